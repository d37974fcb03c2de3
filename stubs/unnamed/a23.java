// Stands in for media3 Player.Listener (renamed a23): every event defaults to nothing.
package unnamed;

interface a23 {
    /** onMediaItemTransition-like event: the item at an index. */
    default void y(int index, nb2 item) {
    }

    /** onPlaybackParametersChanged-like event. */
    default void B(o13 parameters) {
    }

    default void C(Object value) {}
    default void Q(Object controller, z13 events) {}
}
