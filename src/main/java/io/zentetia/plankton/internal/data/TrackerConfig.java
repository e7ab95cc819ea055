/*
 * Holds one tracker's key, read from its "key" field in the config file.
 */
package io.zentetia.plankton.internal.data;

public class TrackerConfig {
  public final String key;

  public TrackerConfig(String key) {
    this.key = key;
  }
}
