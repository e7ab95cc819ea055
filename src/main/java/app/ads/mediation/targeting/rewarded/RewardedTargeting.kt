/*
 * Pairs a rewarded ad unit id with the PlanktonTargeting it uses.
 */
package app.ads.mediation.targeting.rewarded

import io.zentetia.plankton.targeting.PlanktonTargeting

class RewardedTargeting(
    val adUnitId: String,
    val planktonTargeting: PlanktonTargeting,
)
