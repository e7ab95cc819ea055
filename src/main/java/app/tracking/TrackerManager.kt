/*
 * Keeps a name-keyed map of analytics trackers and starts those named in the runtime config.
 * initialize must run first: it creates the map and registers each injected tracker whose
 * dependency classes are all present. initializeAllTrackers then walks the config's tracker names
 * and gives each registered, not yet started tracker its own config entry.
 */
package app.tracking

import app.inject.helper.Logger
import app.ClassAvailabilityChecker
import io.zentetia.plankton.internal.data.TrackerConfig
import io.zentetia.plankton.internal.manager.RuntimeInfoManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackerManager @Inject constructor(
    private val runtimeInfoManager: RuntimeInfoManager,
    private val yandexTracker: YandexTracker,
    private val tenjinTracker: TenjinTracker
) {
    
    companion object {
        private const val TAG = "TrackerManager"
    }

    /**
     * Created only in initialize; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trackerMap: MutableMap<String, Tracker>

    private fun getTrackerConfig(name: String): TrackerConfig? {
        val trackersConfig = runtimeInfoManager.planktonConfig.trackers
        return trackersConfig[name]
    }

    private fun registerTrackers() {
        addTracker(yandexTracker)
        addTracker(tenjinTracker)
    }

    private fun addTracker(tracker: Tracker) {
        val name = tracker.getProviderName()
        // Verify tracker classes
        var isReady = true
        // Checks every class instead of stopping at the first miss, so each absent one is logged.
        for (className in tracker.getDependencies()) {
            if (!ClassAvailabilityChecker.isAvailable(className)) {
                Logger.error(TAG, "Tracker class not found. provider: $name, class: $className")
                isReady = false
            }
        }

        if (!isReady) {
            Logger.error(TAG, "Tracker dependencies not found: $name")
            return
        }

        try {
            // Keyed by provider name, so a later tracker with the same name replaces the earlier
            // one.
            this.trackerMap[name] = tracker
            Logger.info(TAG, "Added tracker: $name")
        } catch (e: Exception) {
            Logger.info(TAG, "Could not add tracker: $name", e)
        }
    }

    private fun initializeTracker(name: String) {
        val tracker = trackerMap[name]
        // Config names with no registered tracker give null here and are skipped, as are trackers
        // already started.
        if (tracker != null && !tracker.isInitialized()) {
            val trackerConfig = getTrackerConfig(name)
            if (trackerConfig != null) {
                tracker.initialize(trackerConfig)
                if (!tracker.isInitialized()) {
                    Logger.warn(TAG, "Tracker not initialized: $name")
                    return
                }
            } else {
                Logger.info(TAG, "Tracker info not found: $name")
                return
            }
            Logger.info(TAG, "Initialized tracker: $name")
        }
    }

    fun initialize() {
        trackerMap = mutableMapOf()
        registerTrackers()
    }

    fun initializeAllTrackers() {
        val trackersInfo = runtimeInfoManager.planktonConfig.trackers
        if(trackersInfo != null) {
            for (name in trackersInfo.keys) {
                initializeTracker(name)
            }
        } else {
            Logger.warn(TAG, "Failed to initialize: Missing trackers config.")
        }
    }

}
