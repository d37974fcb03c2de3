/*
 * Maps each SeekMethod ordinal to a load branch number; the static block sets only the
 * stream-offset and byte-range entries, so unspecified and none stay 0.
 */
package unnamed;

/**
 * A rendered item's seek method as the load's branch: 1 loads the stream from 0 and keeps the
 * position as the start offset (the player starts the stream there), 2 loads at the position
 * (the phone seeks in the file), 0 ignores the position.
 */
public final class SeekMethodMapping {
    public static final int[] ORDINALS = new int[SeekMethod.values().length];

    static {
        ORDINALS[SeekMethod.SEEK_METHOD_STREAM_OFFSET.ordinal()] = 1;
        ORDINALS[SeekMethod.SEEK_METHOD_BYTE_RANGE.ordinal()] = 2;
    }

    private SeekMethodMapping() {
    }
}
