/*
 * Lets the call complete first, then logs the status code and the URL of the request behind the
 * response.
 */
package app.inject.network.interceptor

import app.inject.helper.Logger
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class ResponseInterceptor @Inject constructor() : Interceptor {

    companion object {
        private const val TAG = "ResponseInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Exceptions from the call propagate before anything is logged, so a failed call leaves no
        // response line.
        val response = chain.proceed(chain.request())
        Logger.info(TAG, "Response: ${response.code} ${response.request.url}")
        return response
    }
}
