package unnamed;

import java.util.function.IntConsumer;

/**
 * What the desktop player is doing as the kept-songs and library code read it: {@code state} is the
 * play state (1 playing), {@code handler} takes an int picked on the library screen.
 */
public final class RemotePlayback {
    public int state;
    public IntConsumer handler = value -> { };
}
