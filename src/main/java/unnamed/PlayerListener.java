/*
 * Declares four operations: set listener, stop, set track position, read volume.
 */
package unnamed;

public interface PlayerListener {

    void setListener(PlayerEvent listener);

    void stop();

    void setTrackPosition(int posInMs, long length);

    int getVolume();
}
