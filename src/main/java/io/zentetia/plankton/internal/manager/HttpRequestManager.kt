/*
 * Only stores the RuntimeInfoManager, Retrofit and TimeManager it is constructed with.
 */
package io.zentetia.plankton.internal.manager

import retrofit2.Retrofit
import javax.inject.Inject

class HttpRequestManager @Inject constructor(
    private val runtimeInfoManager: RuntimeInfoManager,
    private val retrofit: Retrofit,
    private val timeManager: TimeManager,
)
