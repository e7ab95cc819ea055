package io.zentetia.plankton.internal.helper

import android.content.Context
import android.provider.Settings
import app.inject.helper.DeviceInfoConfig

class DeviceInfoHelper(
    private val context: Context,
    config: DeviceInfoConfig,
) {

    /** The device's ANDROID_ID, or null where it has none. */
    fun getDeviceId(): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
