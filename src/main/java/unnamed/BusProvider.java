/*
 * Passes a message to the app's current RemoteConnection. The connection is read once into a
 * local, so the check and the call see the same object.
 */
package unnamed;

import de.qspool.clementineremote.App;

/** Hands a request to the connection thread; without a connection it is dropped. */
public final class BusProvider {
    private BusProvider() {
    }

    public static void post(ClementineMessage msg) {
        RemoteConnection connection = App.connection;
        if (connection != null) {
            connection.post(msg);
        }
    }
}
