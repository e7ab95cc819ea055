/*
 * Has no state; the singleton component creates one with DeviceInfoConfig::new.
 */
package app.inject.helper

import javax.inject.Inject

class DeviceInfoConfig @Inject constructor()
