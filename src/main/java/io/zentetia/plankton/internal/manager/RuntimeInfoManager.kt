/*
 * Gathers app-wide values once, at construction: the parsed asset config, the app's version name
 * and the device id. It also keeps a mutable slot for an AppMetrica id that is filled in later.
 */
package io.zentetia.plankton.internal.manager

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.zentetia.plankton.internal.helper.ConfigHelper
import io.zentetia.plankton.internal.helper.DeviceInfoHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RuntimeInfoManager @Inject constructor(
    @ApplicationContext context: Context,
    deviceInfoHelper: DeviceInfoHelper,
    configHelper: ConfigHelper,
) {

    /**
     * The asset is read during construction, so a bad config file makes constructing this manager
     * throw.
     */
    val planktonConfig = configHelper.getPlanktonConfig()

    /** The app's versionName. */
    val gameVersion: String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /**
     * Read once; later changes to the device value are not picked up.
     */
    val deviceId: String? = deviceInfoHelper.getDeviceId()

    /** Set when AppMetrica hands back its device id. */
    var appMetricaId: String? = null
}
