package app.tracking

import io.zentetia.plankton.internal.data.TrackerConfig

interface Tracker {

    fun getProviderName(): String

    fun isInitialized(): Boolean

    /** Classes that must load for the tracker to be added. */
    fun getDependencies(): List<String>

    fun initialize(config: TrackerConfig)
}
