/*
 * Dagger factory that hands the creation of RewardedTargeting to AdModule, passing the AdConfig
 * directly and the PlanktonTargeting behind a Lazy. The nullable result is returned without a
 * check.
 */
package app.inject.module;

import app.ads.mediation.targeting.rewarded.RewardedTargeting;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.zentetia.plankton.internal.data.AdConfig;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class RewardedTargetingFactory implements Factory<RewardedTargeting> {
  private final Provider<PlanktonTargeting> targetingProvider;

  private final Provider<AdConfig> adConfigProvider;

  public RewardedTargetingFactory(Provider<PlanktonTargeting> targetingProvider,
      Provider<AdConfig> adConfigProvider) {
    this.targetingProvider = targetingProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  @Nullable
  public RewardedTargeting get() {
    // DoubleCheck.lazy resolves the targeting provider at most once for this Lazy, and only if the
    // module calls get. Since a new Lazy is made per call, nothing is cached across calls.
    return provideRewardedTargeting(DoubleCheck.lazy(targetingProvider), adConfigProvider.get());
  }

  public static RewardedTargetingFactory create(Provider<PlanktonTargeting> targetingProvider,
      Provider<AdConfig> adConfigProvider) {
    return new RewardedTargetingFactory(targetingProvider, adConfigProvider);
  }

  @Nullable
  public static RewardedTargeting provideRewardedTargeting(Lazy<PlanktonTargeting> targeting,
      AdConfig adConfig) {
    return AdModule.INSTANCE.provideRewardedTargeting(targeting, adConfig);
  }
}
