/*
 * Builds the OkHttpClient through the module's factory and sends one real call to a MockWebServer,
 * checking the body, the request path and the order of the two interceptor log lines. It then
 * builds an HttpRequestManager from providers that record their own calls, and shows that the
 * factory asks for each dependency once, in constructor order.
 */
package app.inject.module

import android.content.Context
import app.inject.helper.DeviceInfoConfig
import app.inject.manager.HttpRequestManagerFactory
import app.inject.manager.RuntimeInfoManagerFactory
import app.inject.network.interceptor.RequestInterceptor
import app.inject.network.interceptor.ResponseInterceptor
import io.zentetia.plankton.internal.helper.ConfigHelper
import io.zentetia.plankton.internal.helper.DeviceInfoHelper
import io.zentetia.plankton.internal.manager.TimeManager
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import retrofit2.Retrofit
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Test
    fun clientLogsRequestThenResponseAndHttpRequestManagerIsBuilt() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("pong"))
            val url = server.url("/ping")
            // The lambdas act as providers, each making a new interceptor.
            val client = OkHttpClientFactory.create({ RequestInterceptor() }, { ResponseInterceptor() }).get()
            // Clearing here removes earlier log lines, so only this call's two lines are compared.
            ShadowLog.clear()
            client.newCall(Request.Builder().url(url).build()).execute().use {
                assertEquals("pong", it.body!!.string())
            }
            assertEquals("/ping", server.takeRequest().path)
            // Both lines end in the full URL with the server's host and port, because each
            // interceptor logs the whole request URL.
            assertEquals(listOf("Request: GET $url", "Response: 200 $url"), ShadowLog.getLogs().map { it.msg })

            val context: Context = RuntimeEnvironment.getApplication()
            val asked = mutableListOf<String>()
            val manager = HttpRequestManagerFactory.create(
                Provider {
                    asked += "runtime info"
                    // Builds a real RuntimeInfoManager, so this succeeds only if
                    // plankton_config.json can be read from the assets.
                    RuntimeInfoManagerFactory.newInstance(context, DeviceInfoHelper(context, DeviceInfoConfig()), ConfigHelper(context))
                },
                Provider { asked += "retrofit"; Retrofit.Builder().baseUrl(server.url("/")).client(client).build() },
                Provider { asked += "time"; TimeManager() },
            ).get()
            assertNotNull(manager)
            // Each provider runs exactly once, in the order runtime info, retrofit, time.
            assertEquals(listOf("runtime info", "retrofit", "time"), asked)
        }
    }
}
