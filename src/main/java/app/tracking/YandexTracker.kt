/*
 * Starts AppMetrica analytics from a tracker config and stores the AppMetrica device id once it is
 * known. TrackerManager checks its dependency class names before registering it and later calls
 * initialize with the matching config entry. Initialization runs once under a lock: it activates
 * the SDK with the config key and game version, sets the profile id, enables activity auto
 * tracking and asks for the device id asynchronously.
 */
package app.tracking

import android.app.Application
import android.content.Context
import app.inject.helper.Logger
import app.ClassAvailabilityChecker
import com.yandex.metrica.AppMetricaDeviceIDListener
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.zentetia.plankton.internal.data.TrackerConfig
import io.zentetia.plankton.internal.manager.RuntimeInfoManager
import javax.inject.Inject

class YandexTracker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val runtimeInfoManager: RuntimeInfoManager,
) : Tracker {

    companion object {
        private const val TAG = "YandexTracker"
    }

    private var initialized = false

    private val providerName = "Yandex"

    private val dependencies: List<String> = listOf(
        "com.yandex.metrica.YandexMetricaConfig",
        "com.yandex.metrica.YandexMetrica",
    )

    override fun getProviderName(): String = providerName

    override fun isInitialized(): Boolean = initialized

    override fun getDependencies(): List<String> = dependencies

    override fun initialize(config: TrackerConfig) {
        // Concurrent calls are serialized here, so only the first one activates the SDK and the
        // rest return early.
        synchronized(this) {
            if (isInitialized()) {
                Logger.info(TAG, "Tracker already initialized.")
                return
            }
            
            val metricaConfig = YandexMetricaConfig.newConfigBuilder(config.key)
                .withAppVersion(runtimeInfoManager.gameVersion)
                .build()
            YandexMetrica.activate(context, metricaConfig)

            val deviceId = runtimeInfoManager.deviceId
            // Null and empty ids are both skipped, so no blank profile id is set.
            if (deviceId.isNullOrEmpty().not()) {
                Logger.info(TAG, "profileId: $deviceId")
                YandexMetrica.setUserProfileID(deviceId)
            }

            // Auto tracking needs an Application; otherwise the application context is tried, and
            // if that is not one either, auto tracking stays off.
            if (context is Application) {
                YandexMetrica.enableActivityAutoTracking(context)
            } else {
                val appContext = context.getApplicationContext()
                if (appContext is Application) {
                    YandexMetrica.enableActivityAutoTracking(appContext)
                }
            }

            initialized = true

            requestAppMetricaDeviceId()
        }
    }

    private fun requestAppMetricaDeviceId() {
        val requiredClass = "com.yandex.metrica.AppMetricaDeviceIDListener"
        // This listener class is checked here at runtime because it is not in the dependency list.
        if (!ClassAvailabilityChecker.isAvailable(requiredClass)) {
            return
        }

        try {
            YandexMetrica.requestAppMetricaDeviceID(object : AppMetricaDeviceIDListener {
                override fun onLoaded(id: String?) {
                    // Delivered later through the callback and possibly null, so appMetricaId can
                    // still be unset when initialize returns.
                    runtimeInfoManager.appMetricaId = id
                    Logger.info(TAG, "AppMetricaId: $id")
                }

                override fun onError(reason: AppMetricaDeviceIDListener.Reason) {
                    Logger.warn(TAG, "AppMetricaId error: $reason")
                }
            })
        } catch (e: Exception) {
            Logger.info(TAG, "Failed to get AppMetrica deviceId.", e)
        }
    }

}
