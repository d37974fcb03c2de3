/*
 * Holds one mode value for display defaults; it is volatile, so writes are seen across threads.
 */
package unnamed;

/** The app's display settings that its CompositionLocal defaults read: mode 1 gives true. */
public final class AppConfig {
    public volatile int mode;
}
