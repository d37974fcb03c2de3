/*
 * Immutable player info; the no-argument form gives an empty version and downloads turned off.
 */
package unnamed;

/** What the player told about itself: its version and whether it allows downloads. */
public final class FlowHolder {
    public final String version;
    public final boolean allowDownloads;

    public FlowHolder() {
        this("", false);
    }

    public FlowHolder(String version, boolean allowDownloads) {
        this.version = version;
        this.allowDownloads = allowDownloads;
    }
}
