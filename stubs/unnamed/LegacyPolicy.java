// Stands in for library statics that the files read on LegacyPolicy (renamed): DEFAULT, the
// platform policy used below API 34.
package unnamed;

public final class LegacyPolicy {
    static final PlatformPolicy DEFAULT = new PlatformPolicy();

    private LegacyPolicy() {
    }
}
