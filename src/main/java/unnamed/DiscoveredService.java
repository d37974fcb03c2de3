/*
 * Wraps a resolved JmDNS ServiceInfo: the port is copied once, while the name and IPv4 addresses
 * are read from the info on each call.
 */
package unnamed;

import java.net.Inet4Address;

import javax.jmdns.ServiceInfo;

/** A player that announced itself on the network. */
public final class DiscoveredService {
    public final int port;
    private final ServiceInfo info;

    public DiscoveredService(ServiceInfo info) {
        this.info = info;
        this.port = info.getPort();
    }

    public String getName() {
        return info.getName();
    }

    public Inet4Address[] getAddresses() {
        return info.getInet4Addresses();
    }
}
