/*
 * Links a dm host to an entry in a rect manager. t0 first sets host.a to this node. When host.b is
 * set, t0 also creates a w84 for the id n of its layout node, adds it to the manager's chain for
 * that id, sets flag bits on the parent's entry, sets manager.f and calls j. v0 clears the host
 * link, calls b() on the stored w84 and drops it.
 */
package unnamed;

public final class RectTrackingNode extends ii2 {

    public final dm host;

    public w84 attachedNode;

    public RectTrackingNode(dm host) {
        this.host = host;
    }

    @Override
    public final void t0() {
        dm host = this.host;
        host.a = this;
        if (host.b != null) {
            e block =
                    new e(this, host, (byte) 4);

            jt1 coordinates =
                    ph0.f0(this);

            int nodeId =
                    coordinates.n;

            wa3 manager =
                    ((z7) mt1.a(coordinates)).getRectManager();

            n22 layoutGraph =
                    manager.d;

            layoutGraph.getClass();

            al2 map =
                    (al2) layoutGraph.e;

            w84 newNode =
                    new w84(layoutGraph, nodeId,
                            this, block);

            // For a new id, newNode is stored directly. Otherwise it is appended after the last d
            // link, so earlier registrations keep their order.
            w84 existing =
                    (w84) map.b(nodeId);

            if (existing == null) {
                map.h(nodeId, newNode);
                existing = newNode;
            }

            w84 current =
                    existing;

            // append the new node to the end of the chain registered for this id
            if (current != newNode) {
                while (current.d != null) {
                    current = current.d;
                }
                current.d = newNode;
            }

            jt1 parent =
                    ph0.f0(m);

            if (parent.s != -4) {
                d81 map2 =
                        manager.c;

                int index =
                        manager.d(parent);

                long[] arr =
                        (long[]) map2.o;

                // The and-mask clears bits 63 and 60, and the or then sets them, so both end up 1
                // whatever they held; the other 62 bits are kept.
                int idx =
                        index + 2;

                // set the flag bits of the parent's rect entry
                arr[idx] =
                        (arr[idx] & 0x6fffffffffffffffL)
                                | 0x9000000000000000L;
            }

            manager.f = true;
            manager.j();

            this.attachedNode =
                    newNode;
        }
    }

    @Override
    public final void v0() {
        dm host = this.host;
        // host.a is cleared only while it still points at this node, so a host that another node
        // has taken over keeps that link.
        if (host.a == this) {
            host.a = null;
        }
        w84 node = this.attachedNode;
        if (node != null) {
            node.b();
        }
        // Set to null even when it already was, so a second v0 does nothing beyond the host check.
        this.attachedNode = null;
    }
}
