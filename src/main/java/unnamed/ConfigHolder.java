/*
 * Holds one Config value in a public final field set at construction.
 */
package unnamed;

public final class ConfigHolder {
  public final Config config;

  public ConfigHolder(Config config) {
    this.config = config;
  }
}
