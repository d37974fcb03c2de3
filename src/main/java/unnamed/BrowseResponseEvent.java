/*
 * Declares the one accessor a browse answer offers, an int read through getConnection.
 */
package unnamed;

/** A browse answer from the player, tagged with the browse generation it arrived in. */
public interface BrowseResponseEvent {
    int getConnection();
}
