/*
 * Runs the app under Robolectric, which creates PlanktonApplication before each test body, so
 * onCreate's tracker start-up has already logged by then. start checks the component wiring end to
 * end: two activities get distinct PlanktonPlayServices, RuntimeInfoManager stays a single
 * instance, and a plain ViewModel can still be created. The second test shows which messaging
 * lines survive while Logger.infoEnabled is off.
 */
package app

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.inject.helper.Logger
import com.google.firebase.messaging.RemoteMessage
import io.zentetia.plankton.cloudmessaging.PlanktonFirebaseMessaging
import io.zentetia.plankton.playservices.TransparentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The app as its host starts it: the Application from the manifest, TransparentActivity opened,
 * a push message and a new token handed to the messaging service as Firebase would.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * An ordinary ViewModel without Hilt annotations, used to check that the empty Hilt view-model
     * map still lets it be created.
     */
    class PlainViewModel : ViewModel()

    /**
     * Returns only the message text of each line logged under the tag, in logging order.
     */
    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as PlanktonApplication
        val component = app.generatedComponent() as DaggerPlanktonApplication_HiltComponents_SingletonC.SingletonCImpl
        // containsAll ignores both order and any extra lines that TrackerManager logs.
        assertTrue(logged("TrackerManager").containsAll(listOf("Initialized tracker: Yandex", "Initialized tracker: Tenjin")))

        val first = Robolectric.buildActivity(TransparentActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(TransparentActivity::class.java).setup().get()
        assertTrue(first.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        println("TransparentActivity resumed, planktonPlayServices: ${first.planktonPlayServices}")
        // They differ because ActivityCImpl builds a new PlanktonPlayServices on every inject
        // call.
        assertNotSame(first.planktonPlayServices, second.planktonPlayServices)
        // The same instance comes back because the singleton provider is wrapped in DoubleCheck.
        assertSame(component.runtimeInfoManagerProvider.get(), component.runtimeInfoManagerProvider.get())
        assertNotNull(ViewModelProvider(first)[PlainViewModel::class.java])

        val service = Robolectric.setupService(PlanktonFirebaseMessaging::class.java)
        // The expected Data shows only score, so neither from nor the gcm.n.* keys count as data;
        // gcm.n.e set to "1" supplies the "Your turn" body.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "1234567890")
            putString("score", "42")
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Your turn")
        }))
        service.onNewToken("token-1")
        assertTrue(logged("PlanktonFirebaseMessaging").containsAll(listOf(
            "Remote message from: 1234567890, Data: {score=42}, Your turn", "Refreshed token: token-1")))
    }

    @Test
    fun messageLineIsForcedOutWhileInfoIsOff() {
        val service = Robolectric.setupService(PlanktonFirebaseMessaging::class.java)
        Logger.infoEnabled = false
        try {
            // Without gcm.n.e the message has no notification, and the expected line ends in null.
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("from", "1234567890")
                putString("level", "3")
            }))
            service.onNewToken("token-2")
        } finally {
            // Logger is a process-wide object, so restoring the flag in finally keeps later tests
            // from losing their info lines.
            Logger.infoEnabled = true
        }
        assertEquals(listOf("Remote message from: 1234567890, Data: {level=3}, null"), logged("PlanktonFirebaseMessaging"))
    }
}
