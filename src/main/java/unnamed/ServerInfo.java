/*
 * Holds one discovered player's host, port and display name as immutable fields for the connect
 * screen.
 */
package unnamed;

/** A player found on the network, as the connect screen lists it. */
public final class ServerInfo {
    public final int port;
    public final String name;
    public final String host;

    public ServerInfo(int port, String name, String host) {
        this.port = port;
        this.name = name;
        this.host = host;
    }
}
