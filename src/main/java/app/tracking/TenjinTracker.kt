/*
 * Implements Tracker for the Tenjin SDK. initialize takes the key from the given TrackerConfig and
 * connects the SDK with the application context, then sets a flag so that later calls only log.
 */
package app.tracking

import android.content.Context
import app.inject.helper.Logger
import com.tenjin.android.TenjinSDK
import dagger.hilt.android.qualifiers.ApplicationContext
import io.zentetia.plankton.internal.data.TrackerConfig
import javax.inject.Inject

class TenjinTracker @Inject constructor(
    @ApplicationContext private val context: Context,
) : Tracker {

    companion object {
        private const val TAG = "TenjinTracker"
    }

    /**
     * Assigned only inside the synchronized block in initialize.
     */
    private var initialized = false

    private val providerName = "Tenjin"

    /**
     * Class names that must be loadable for this tracker; ClassAvailabilityChecker can test each
     * one.
     */
    private val dependencies: List<String> = listOf(
        "com.tenjin.android.TenjinSDK",
    )

    override fun getProviderName(): String = providerName

    override fun isInitialized(): Boolean = initialized

    override fun getDependencies(): List<String> = dependencies

    /**
     * The check and the set of the initialized flag happen under one lock, so concurrent calls
     * connect once.
     */
    override fun initialize(config: TrackerConfig) {
        synchronized(this) {
            if (isInitialized()) {
                Logger.info(TAG, "Tracker already initialized.")
                return
            }

            // If getInstance or connect throws, the flag stays false and a later call tries again.
            TenjinSDK.getInstance(context, config.key).connect()
            initialized = true
        }
    }
}
