/*
 * Dagger factory that hands the creation of BannerTargeting to AdModule, passing the AdConfig
 * directly and the PlanktonTargeting as a Lazy. The returned value may be null, and the factory
 * passes it on without any check.
 */
package app.inject.module;

import app.ads.mediation.targeting.banner.BannerTargeting;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.zentetia.plankton.internal.data.AdConfig;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class BannerTargetingFactory implements Factory<BannerTargeting> {
  private final Provider<PlanktonTargeting> targetingProvider;

  private final Provider<AdConfig> adConfigProvider;

  public BannerTargetingFactory(Provider<PlanktonTargeting> targetingProvider,
      Provider<AdConfig> adConfigProvider) {
    this.targetingProvider = targetingProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  @Nullable
  public BannerTargeting get() {
    // A new Lazy is made on each call, so the PlanktonTargeting it resolves is cached for this
    // call only. It is never fetched unless the module reads it.
    return provideBannerTargeting(DoubleCheck.lazy(targetingProvider), adConfigProvider.get());
  }

  public static BannerTargetingFactory create(Provider<PlanktonTargeting> targetingProvider,
      Provider<AdConfig> adConfigProvider) {
    return new BannerTargetingFactory(targetingProvider, adConfigProvider);
  }

  @Nullable
  public static BannerTargeting provideBannerTargeting(Lazy<PlanktonTargeting> targeting,
      AdConfig adConfig) {
    return AdModule.INSTANCE.provideBannerTargeting(targeting, adConfig);
  }
}
