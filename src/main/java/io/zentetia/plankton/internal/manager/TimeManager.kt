/*
 * Has no state or methods; HttpRequestManager takes one.
 */
package io.zentetia.plankton.internal.manager

import javax.inject.Inject

class TimeManager @Inject constructor()
