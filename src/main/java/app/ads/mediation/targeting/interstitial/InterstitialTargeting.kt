/*
 * Pairs an interstitial ad unit id with the PlanktonTargeting it uses.
 */
package app.ads.mediation.targeting.interstitial

import io.zentetia.plankton.targeting.PlanktonTargeting

class InterstitialTargeting(
    val adUnitId: String,
    val planktonTargeting: PlanktonTargeting,
)
