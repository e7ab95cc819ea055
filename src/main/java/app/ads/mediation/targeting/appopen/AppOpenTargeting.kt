/*
 * Pairs an app-open ad unit id with the PlanktonTargeting it uses.
 */
package app.ads.mediation.targeting.appopen

import io.zentetia.plankton.targeting.PlanktonTargeting

class AppOpenTargeting(
    val adUnitId: String,
    val planktonTargeting: PlanktonTargeting,
)
