/*
 * Wraps the player's ResponseBrowseAdd with the browse generation it belongs to.
 */
package unnamed;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseBrowseAdd;

/** The player's answer to adding a browsed item, tagged with the browse generation. */
public final class BrowseAddResponseMessage implements BrowseResponseEvent {
    /**
     * The generation the answer belongs to, as returned by getConnection.
     */
    public final int connection;
    public final ClementineRemoteProtocolBuffer$ResponseBrowseAdd response;

    public BrowseAddResponseMessage(int connection, ClementineRemoteProtocolBuffer$ResponseBrowseAdd response) {
        this.connection = connection;
        this.response = response;
    }

    @Override
    public final int getConnection() {
        return this.connection;
    }
}
