/*
 * Turns AdConfig's four optional ad unit ids into the four per-format targetings, each through the
 * same let-on-id pattern. Because of the Lazy parameter, AdConfig() with every id null yields four
 * nulls and never builds a PlanktonTargeting.
 */
package app.inject.module

import app.ads.mediation.targeting.appopen.AppOpenTargeting
import app.ads.mediation.targeting.banner.BannerTargeting
import app.ads.mediation.targeting.interstitial.InterstitialTargeting
import app.ads.mediation.targeting.rewarded.RewardedTargeting
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.zentetia.plankton.internal.data.AdConfig
import io.zentetia.plankton.targeting.PlanktonTargeting

/**
 * Each format's targeting, or null when the AdConfig has no ad unit for it; the PlanktonTargeting
 * is read only when a targeting is made.
 */
@Module
@InstallIn(SingletonComponent::class)
object AdModule {

    /**
     * For example, bannerAdUnitId "banner" gives BannerTargeting("banner", targeting.get()), while
     * a null id skips the let block.
     */
    @Provides
    fun provideBannerTargeting(targeting: Lazy<PlanktonTargeting>, adConfig: AdConfig): BannerTargeting? =
        adConfig.bannerAdUnitId?.let { BannerTargeting(it, targeting.get()) }

    @Provides
    fun provideInterstitialTargeting(targeting: Lazy<PlanktonTargeting>, adConfig: AdConfig): InterstitialTargeting? =
        adConfig.interstitialAdUnitId?.let { InterstitialTargeting(it, targeting.get()) }

    @Provides
    fun provideRewardedTargeting(targeting: Lazy<PlanktonTargeting>, adConfig: AdConfig): RewardedTargeting? =
        adConfig.rewardedAdUnitId?.let { RewardedTargeting(it, targeting.get()) }

    /**
     * As with the other formats, a missing id returns null before targeting.get() can run.
     */
    @Provides
    fun provideAppOpenTargeting(targeting: Lazy<PlanktonTargeting>, adConfig: AdConfig): AppOpenTargeting? =
        adConfig.appOpenAdUnitId?.let { AppOpenTargeting(it, targeting.get()) }
}
