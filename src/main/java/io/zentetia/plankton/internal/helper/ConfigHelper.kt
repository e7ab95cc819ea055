/*
 * Parses plankton_config.json from the assets into a PlanktonConfig and maps each member of its
 * "trackers" object to a TrackerConfig keyed by provider name.
 */
package io.zentetia.plankton.internal.helper

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.zentetia.plankton.internal.data.PlanktonConfig
import io.zentetia.plankton.internal.data.TrackerConfig
import org.json.JSONObject
import javax.inject.Inject

class ConfigHelper @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    companion object {
        private const val CONFIG_FILE = "plankton_config.json"
    }

    /**
     * Reads the config from the app's assets. A tracker entry that is not an object maps to null.
     */
    fun getPlanktonConfig(): PlanktonConfig {
        // Throws if the asset is missing or is not a JSON object; use closes the reader either
        // way.
        val json = JSONObject(context.assets.open(CONFIG_FILE).bufferedReader().use { it.readText() })
        val config = PlanktonConfig()
        val trackers = json.optJSONObject("trackers") ?: return config
        // For example, {"Tenjin":{"key":"k"},"x":1} gives Tenjin mapped to TrackerConfig("k") and
        // x mapped to null, while an object with no "key" makes getString throw.
        config.trackers = trackers.keys().asSequence().associateWith { name ->
            trackers.optJSONObject(name)?.let { TrackerConfig(it.getString("key")) }
        }
        return config
    }
}
