/*
 * Turns URLs sent by the player into ones the phone can reach, using the address of the player
 * connection. Host-less paths get its host and port, loopback hosts are replaced by its host, and
 * other http or https URLs are returned unchanged. hostOf prefers the numeric address text and
 * uses the host string when the address is unresolved.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;

/** Makes the URLs that the player sends to render playable from the phone. */
public final class UrlResolver {
    private UrlResolver() {
    }

    /**
     * An http(s) URL is kept, a host-less one ("/stream/1") gets the player's host and port, and
     * a loopback host is replaced by the player's host. Anything else (empty, another scheme, a
     * malformed string) is not a URL: null.
     */
    public static String resolve(String url, InetSocketAddress server) {
        URI uri;
        try {
            // A null url makes the URI constructor throw NullPointerException, which this catch
            // does not handle.
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            // Without a server there is nothing to put in front of the path, so null is returned.
            // A path without a leading slash, such as "stream/1", is also rejected.
            if (server == null || uri.getPath() == null || !uri.getPath().startsWith("/")) {
                return null;
            }
            return "http://" + hostOf(server) + ":" + server.getPort() + uri.getRawPath()
                    + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        }
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        // The loopback test is on the text only: "localhost" or any "127." prefix. An IPv6
        // loopback host is not matched.
        if (server != null && (host.equals("localhost") || host.startsWith("127."))) {
            return url.replaceFirst("//" + host.replace(".", "\\."), "//" + hostOf(server));
        }
        return url;
    }

    private static String hostOf(InetSocketAddress server) {
        return server.getAddress() != null ? server.getAddress().getHostAddress() : server.getHostString();
    }
}
