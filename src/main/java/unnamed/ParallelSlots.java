/*
 * Two arrays of the same fixed capacity, values and states, indexed in parallel. size starts at
 * zero and is advanced by the code that fills them.
 */
package unnamed;

public final class ParallelSlots {
    public int size;
    public final md0 owner;
    public final Object[] values;
    public final p84[] states;

    public ParallelSlots(int capacity, md0 owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.states = new p84[capacity];
    }
}
