/*
 * Pairs a banner ad unit id with the PlanktonTargeting it uses.
 */
package app.ads.mediation.targeting.banner

import io.zentetia.plankton.targeting.PlanktonTargeting

class BannerTargeting(
    val adUnitId: String,
    val planktonTargeting: PlanktonTargeting,
)
