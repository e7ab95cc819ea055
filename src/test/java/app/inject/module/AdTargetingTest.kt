/*
 * Checks all four targeting factories against AdConfig. With every unit id set, each factory
 * returns its own id paired with the single PlanktonTargeting the provider hands out; with none
 * set, each returns null. The asked counter shows whether the lazy targeting was ever built.
 */
package app.inject.module

import io.zentetia.plankton.internal.data.AdConfig
import io.zentetia.plankton.targeting.PlanktonTargeting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import javax.inject.Provider

class AdTargetingTest {

    /**
     * Counts targetingProvider calls; JUnit makes a new instance for each test method, so the
     * count starts at 0 every time.
     */
    private var asked = 0

    private val targeting = PlanktonTargeting()

    /**
     * The provider always returns the same targeting object, so assertSame can compare against it.
     */
    private val targetingProvider = Provider { asked++; targeting }

    @Test
    fun eachFormatWithItsUnitGetsItsTargeting() {
        // The positional arguments fill banner, interstitial, rewarded and app-open, in that
        // order.
        val adConfig = Provider { AdConfig("banner", "interstitial", "rewarded", "app-open") }
        val banner = BannerTargetingFactory.create(targetingProvider, adConfig).get()!!
        val interstitial = InterstitialTargetingFactory.create(targetingProvider, adConfig).get()!!
        val rewarded = RewardedTargetingFactory.create(targetingProvider, adConfig).get()!!
        val appOpen = AppOpenTargetingFactory.create(targetingProvider, adConfig).get()!!
        assertEquals(listOf("banner", "interstitial", "rewarded", "app-open"),
            listOf(banner.adUnitId, interstitial.adUnitId, rewarded.adUnitId, appOpen.adUnitId))
        listOf(banner.planktonTargeting, interstitial.planktonTargeting, rewarded.planktonTargeting,
            appOpen.planktonTargeting).forEach { assertSame(targeting, it) }
    }

    @Test
    fun formatWithoutUnitGetsNullAndNeverAsksForTargeting() {
        val adConfig = Provider { AdConfig() }
        assertNull(BannerTargetingFactory.create(targetingProvider, adConfig).get())
        assertNull(InterstitialTargetingFactory.create(targetingProvider, adConfig).get())
        assertNull(RewardedTargetingFactory.create(targetingProvider, adConfig).get())
        assertNull(AppOpenTargetingFactory.create(targetingProvider, adConfig).get())
        // Zero shows that no factory read its Lazy while the id was null.
        assertEquals(0, asked)
    }
}
