/*
 * Supplies the connected player's socket address, or null when there is none.
 */
package unnamed;

import de.qspool.clementineremote.App;

import java.net.InetSocketAddress;
import java.net.Socket;

/** The address of the connected player, against which the URLs it sends are resolved. */
public class AddressProvider {
    /** The player's InetSocketAddress, or null without a connection. */
    public Object get() {
        RemoteConnection connection = App.connection;
        // A null connection or a connection with no socket gives null rather than throwing.
        Socket socket = connection == null ? null : connection.socket;
        return socket == null ? null : (InetSocketAddress) socket.getRemoteSocketAddress();
    }
}
