/*
 * An immutable value of the player's output choice: copy builds changed versions and activeOutput
 * finds the one marked active.
 */
package unnamed;

import java.util.List;

/**
 * The player's audio outputs: whether it can render to this phone, and the outputs it offers.
 */
public final class PlaylistState {
    public final boolean rendering;
    public final List outputs;

    /**
     * Starts with rendering off.
     */
    public PlaylistState() {
        this(false, px0.m);
    }

    public PlaylistState(boolean rendering, List outputs) {
        this.rendering = rendering;
        this.outputs = outputs;
    }

    /** A copy with new values; a set bit in defaults keeps the old one (1: rendering, 2: outputs). */
    public static PlaylistState copy(PlaylistState state, boolean rendering, List outputs, int defaults) {
        // For example, defaults 2 keeps state.outputs but takes the new rendering, and defaults 3
        // gives back both old values.
        return new PlaylistState((defaults & 1) != 0 ? state.rendering : rendering, (defaults & 2) != 0 ? state.outputs : outputs);
    }

    /** The active output, or null. */
    public final OutputItem activeOutput() {
        // The first output marked active wins if several are marked.
        for (Object item : outputs) {
            if (((OutputItem) item).active) {
                return (OutputItem) item;
            }
        }
        return null;
    }
}
