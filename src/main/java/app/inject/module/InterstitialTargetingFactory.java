/*
 * Dagger factory for InterstitialTargeting. It defers to AdModule, which receives the AdConfig and
 * a lazily resolved PlanktonTargeting. A null result from the module is allowed and returned as
 * is.
 */
package app.inject.module;

import app.ads.mediation.targeting.interstitial.InterstitialTargeting;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.zentetia.plankton.internal.data.AdConfig;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class InterstitialTargetingFactory implements Factory<InterstitialTargeting> {
  private final Provider<PlanktonTargeting> targetingProvider;

  private final Provider<AdConfig> adConfigProvider;

  public InterstitialTargetingFactory(Provider<PlanktonTargeting> targetingProvider,
      Provider<AdConfig> adConfigProvider) {
    this.targetingProvider = targetingProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  @Nullable
  public InterstitialTargeting get() {
    // Wrapping the provider in DoubleCheck.lazy means the targeting is fetched at most once per
    // get call, and only if the module asks for it.
    return provideInterstitialTargeting(DoubleCheck.lazy(targetingProvider), adConfigProvider.get());
  }

  public static InterstitialTargetingFactory create(Provider<PlanktonTargeting> targetingProvider,
      Provider<AdConfig> adConfigProvider) {
    return new InterstitialTargetingFactory(targetingProvider, adConfigProvider);
  }

  @Nullable
  public static InterstitialTargeting provideInterstitialTargeting(Lazy<PlanktonTargeting> targeting,
      AdConfig adConfig) {
    return AdModule.INSTANCE.provideInterstitialTargeting(targeting, adConfig);
  }
}
