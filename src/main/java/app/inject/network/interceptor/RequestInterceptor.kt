/*
 * Logs each outgoing call's method and URL at info level, then passes the request on unchanged.
 */
package app.inject.network.interceptor

import app.inject.helper.Logger
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class RequestInterceptor @Inject constructor() : Interceptor {

    companion object {
        private const val TAG = "RequestInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Nothing is logged while Logger.infoEnabled is off, since force is not set.
        Logger.info(TAG, "Request: ${request.method} ${request.url}")
        return chain.proceed(request)
    }
}
