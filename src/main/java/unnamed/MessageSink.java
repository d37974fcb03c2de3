/*
 * Callback for a start signal and for messages given as an int code plus a payload.
 */
package unnamed;

public interface MessageSink {
    void onMessage(int what, Object payload);

    void onStart();
}
