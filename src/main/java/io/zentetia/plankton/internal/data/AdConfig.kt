package io.zentetia.plankton.internal.data

/** One ad unit id per format; a format without one gets no targeting. */
data class AdConfig(
    val bannerAdUnitId: String? = null,
    val interstitialAdUnitId: String? = null,
    val rewardedAdUnitId: String? = null,
    val appOpenAdUnitId: String? = null,
)
