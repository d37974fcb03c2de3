/*
 * Runs once on a thread to start JmDNS on a local IPv4 address and listen for the player service
 * type. JmDNS then calls back as players appear and vanish, and each callback updates services and
 * runs the listener. stop may come from any thread, even before run has made the instance, so both
 * fields are volatile and run checks stopped again.
 */
package unnamed;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceListener;

/**
 * Looks for players on the local network by multicast DNS. It runs on its own thread; the
 * listener is told each time a player is found or goes away.
 */
public final class HostDiscovery implements Runnable, ServiceListener {
    /** The service type that players announce. */
    public static final String SERVICE_TYPE = "_remote-player._tcp.local.";

    /**
     * Copy-on-write lets readers iterate while JmDNS callback threads add and remove entries.
     */
    public final List<DiscoveredService> services = new CopyOnWriteArrayList<>();
    private final Runnable listener;
    private volatile JmDNS jmdns;
    private volatile boolean stopped;

    public HostDiscovery(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            JmDNS dns = JmDNS.create(localAddress());
            jmdns = dns;
            // A stop that ran while create was blocking found jmdns null and could not close the
            // instance, so it is closed here.
            if (stopped) {
                dns.close();
                return;
            }
            dns.addServiceListener(SERVICE_TYPE, this);
        } catch (IOException e) {
            // Also covers a failure to read the interfaces, since SocketException is an
            // IOException.
            stop();
        }
    }

    /**
     * The address that discovery and a player's announcement both use: the first IPv4 address of
     * an interface that is up, not loopback and takes multicast; loopback when there is none.
     */
    public static InetAddress localAddress() throws SocketException {
        for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (nic.isUp() && !nic.isLoopback() && nic.supportsMulticast()) {
                for (InetAddress address : Collections.list(nic.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address;
                    }
                }
            }
        }
        return InetAddress.getLoopbackAddress();
    }

    public void stop() {
        stopped = true;
        JmDNS dns = jmdns;
        if (dns != null) {
            try {
                dns.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void serviceAdded(ServiceEvent event) {
        // Only requests the details; the entry is added when serviceResolved delivers them.
        event.getDNS().requestServiceInfo(event.getType(), event.getName());
    }

    @Override
    public void serviceRemoved(ServiceEvent event) {
        services.removeIf(s -> s.getName().equals(event.getName()));
        // The listener runs on the thread that delivered the event, which need not be the UI
        // thread.
        listener.run();
    }

    @Override
    public void serviceResolved(ServiceEvent event) {
        // Removing by name first means a service that resolves again replaces its entry instead of
        // appearing twice.
        services.removeIf(s -> s.getName().equals(event.getName()));
        services.add(new DiscoveredService(event.getInfo()));
        listener.run();
    }
}
