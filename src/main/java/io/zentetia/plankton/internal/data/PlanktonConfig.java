package io.zentetia.plankton.internal.data;

import java.util.Map;

/**
 * The app's config. trackers maps a provider name to its TrackerConfig and is null when the config
 * has no trackers section.
 */
public class PlanktonConfig {
  public Map<String, TrackerConfig> trackers;
}
