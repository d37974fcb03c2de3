/*
 * Keeps an int in the inherited ring buffer and treats the newest entry as the current value. Both
 * getValue and increment read that entry while locked on this instance.
 */
package unnamed;

public final class IntCounterFlow extends Subject implements IntValueFlow {
    public IntCounterFlow(int initialValue, int bufferSize, BufferPolicy bufferPolicy) {
        super(initialValue, bufferSize, bufferPolicy);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] objArr = this.buffer;
            // The newest slot is replayIndex plus the span up to replayCount plus tail, minus one,
            // masked by length minus one, so the buffer length must be a power of two; with length
            // 8 a position of 9 maps to slot 1.
            return Integer.valueOf(((Number) (objArr[(int) (replayIndex + (int) (replayCount() + tail - replayIndex) - 1L) & (objArr.length - 1)])).intValue());
        }
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            // Reading and writing under the same lock stops two concurrent increments from both
            // building on the same old value.
            setValueInternal(Integer.valueOf(((Number) (objArr[(int) (replayIndex + (int) (replayCount() + tail - replayIndex) - 1L) & (objArr.length - 1)])).intValue() + delta));
        }
    }
}
