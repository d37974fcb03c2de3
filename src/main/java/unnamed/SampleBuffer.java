/*
 * Keeps a fixed ring of byte counts: add overwrites the slot at index and moves index on, so once
 * full, the oldest value sits at index.
 */
package unnamed;

import java.util.List;

/** The last few samples of a download's byte count, one every timer tick, written round the slots. */
public final class SampleBuffer {
    public final int size;
    public int index;
    public List samples;

    public SampleBuffer(byte size) {
        this.size = size;
    }

    public synchronized void add(int value) {
        // samples must already hold its slots before add is called; the method is synchronized so
        // that the write and the index move happen together.
        samples.set(index, value);
        // For example, with 4 slots index goes 3 to 0.
        index = (index + 1) % samples.size();
    }
}
