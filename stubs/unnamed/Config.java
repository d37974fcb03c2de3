// Stands in for a renamed Compose configuration object that composables receive. No members called yet.
package unnamed;

public class Config {
}
