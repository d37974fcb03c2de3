// Stands in for media3 ListenerSet.Event (renamed b22): b runs the event on one listener.
package unnamed;

interface b22 {
    void b(Object listener);
}
