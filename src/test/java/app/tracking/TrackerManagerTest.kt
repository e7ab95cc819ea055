/*
 * Robolectric tests that build a RuntimeInfoManager from the test application, start a
 * TrackerManager with a Yandex and a Tenjin tracker, and check each tracker's initialised state
 * and the log lines. The start helper clears ShadowLog on every call, so logged() shows only the
 * latest run. The second test edits planktonConfig.trackers on one manager between two starts.
 */
package app.tracking

import android.content.Context
import android.provider.Settings
import app.ClassAvailabilityChecker
import app.inject.helper.DeviceInfoConfig
import app.inject.manager.RuntimeInfoManagerFactory
import io.zentetia.plankton.internal.data.TrackerConfig
import io.zentetia.plankton.internal.helper.ConfigHelper
import io.zentetia.plankton.internal.helper.DeviceInfoHelper
import io.zentetia.plankton.internal.manager.RuntimeInfoManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TrackerManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a fresh manager, so state set on one test's manager does not reach another.
     */
    private fun runtimeInfo(): RuntimeInfoManager = RuntimeInfoManagerFactory.newInstance(
        context, DeviceInfoHelper(context, DeviceInfoConfig()), ConfigHelper(context))

    private fun start(runtimeInfo: RuntimeInfoManager): Pair<YandexTracker, TenjinTracker> {
        // Without this, messages from an earlier start in the same test would satisfy later log
        // checks.
        ShadowLog.clear()
        // Only the trackers are returned; the TrackerManager is dropped once both initialise calls
        // have run.
        val trackers = YandexTracker(context, runtimeInfo) to TenjinTracker(context)
        TrackerManager(runtimeInfo, trackers.first, trackers.second).apply {
            initialize()
            initializeAllTrackers()
        }
        return trackers
    }

    private fun logged() = ShadowLog.getLogs().map { it.msg }

    @Test
    fun shippedConfigStartsBothTrackersWithTheDeviceIdAsProfile() {
        // Set before runtimeInfo() is built, so the manager sees the id whenever it reads it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val runtimeInfo = runtimeInfo()
        assertEquals("1.0", runtimeInfo.gameVersion)
        assertEquals("device-1", runtimeInfo.deviceId)

        val (yandex, tenjin) = start(runtimeInfo)
        assertTrue(yandex.isInitialized() && tenjin.isInitialized())
        assertTrue(logged().containsAll(listOf("profileId: device-1", "Initialized tracker: Yandex",
            "connect: io.zentetia.plankton, api key TENJIN_API_KEY", "Initialized tracker: Tenjin")))
    }

    @Test
    fun trackerWithoutInfoOrConfigWithoutTrackersStaysUninitialised() {
        val runtimeInfo = runtimeInfo()
        // Yandex has a key but a null config and is expected to stay uninitialised, while Tenjin's
        // config starts it.
        runtimeInfo.planktonConfig.trackers = mapOf("Yandex" to null, "Tenjin" to TrackerConfig("key"))
        val (yandex, tenjin) = start(runtimeInfo)
        assertFalse(yandex.isInitialized())
        assertTrue(tenjin.isInitialized())
        assertTrue(logged().contains("Tracker info not found: Yandex"))

        // The same manager is reused, and the second start() clears the first run's logs before
        // this case is checked.
        runtimeInfo.planktonConfig.trackers = null
        val (noYandex, noTenjin) = start(runtimeInfo)
        assertFalse(noYandex.isInitialized() || noTenjin.isInitialized())
        assertTrue(logged().contains("Failed to initialize: Missing trackers config."))
    }

    @Test
    fun onlyLoadableClassesAreAvailable() {
        // Passes only if this class can be loaded on the test classpath.
        assertTrue(ClassAvailabilityChecker.isAvailable("com.yandex.metrica.YandexMetrica"))
        assertFalse(ClassAvailabilityChecker.isAvailable("com.tenjin.android.Missing"))
    }
}
