/*
 * Stores a channel that is fixed at construction; the class offers no way to replace it.
 */
package unnamed;

import java.nio.channels.Channel;

/** Holds the channel that a RemoteConnectionService listens on. */
public final class ConnectionManager {
    public final Channel channel;

    public ConnectionManager(Channel channel) {
        this.channel = channel;
    }
}
