/*
 * Holds the connect screen's observable state as MutableStateFlow fields, which
 * ConnectionMessageHandler writes and ConnectScreen reads. showDialog keeps a single dialog in
 * currentEvent: the first goes there directly, and later ones are appended to eventQueue in
 * arrival order.
 */
package unnamed;

/**
 * The connect screen's state: the progress text, the players found on the network, the host being
 * connected to, and the queue of dialogs (one shown at a time).
 */
public final class ConnectViewModel extends ViewModel {
    /** The string resource of the progress text, or null when none shows. */
    public final MutableStateFlow status = ud4.i(null);
    /** The players found on the network: a List of ServerInfo. */
    public final MutableStateFlow servers = ud4.i(px0.m);
    /** The host that a connect is under way to, or null. */
    public final MutableStateFlow connectingHost = ud4.i(null);
    /** The dialog shown now, or null; the others wait in the queue. */
    public final MutableStateFlow currentEvent = ud4.i(null);
    public final bi eventQueue = new bi();

    public final void showDialog(DialogMessage dialog) {
        // A dialog is shown at once only when none is showing. Otherwise it waits in the queue, so
        // a second error that arrives while the first dialog is open is not lost.
        if (currentEvent.getValue() == null) {
            currentEvent.i(dialog);
        } else {
            eventQueue.addLast(dialog);
        }
    }
}
