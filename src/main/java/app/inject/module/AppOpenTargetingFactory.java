/*
 * Dagger factory that hands the creation of AppOpenTargeting to the provideAppOpenTargeting method
 * of AdModule. The module receives the AdConfig at once and the PlanktonTargeting as a Lazy. The
 * result is marked nullable and is not null-checked.
 */
package app.inject.module;

import app.ads.mediation.targeting.appopen.AppOpenTargeting;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.zentetia.plankton.internal.data.AdConfig;
import io.zentetia.plankton.targeting.PlanktonTargeting;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class AppOpenTargetingFactory implements Factory<AppOpenTargeting> {
  private final Provider<PlanktonTargeting> targetingProvider;

  private final Provider<AdConfig> adConfigProvider;

  public AppOpenTargetingFactory(Provider<PlanktonTargeting> targetingProvider,
      Provider<AdConfig> adConfigProvider) {
    this.targetingProvider = targetingProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  @Nullable
  public AppOpenTargeting get() {
    // DoubleCheck.lazy delays getting PlanktonTargeting until the module calls get on it. It then
    // caches that value, but only within this one Lazy, which is created anew on every call.
    return provideAppOpenTargeting(DoubleCheck.lazy(targetingProvider), adConfigProvider.get());
  }

  public static AppOpenTargetingFactory create(Provider<PlanktonTargeting> targetingProvider,
      Provider<AdConfig> adConfigProvider) {
    return new AppOpenTargetingFactory(targetingProvider, adConfigProvider);
  }

  @Nullable
  public static AppOpenTargeting provideAppOpenTargeting(Lazy<PlanktonTargeting> targeting,
      AdConfig adConfig) {
    return AdModule.INSTANCE.provideAppOpenTargeting(targeting, adConfig);
  }
}
