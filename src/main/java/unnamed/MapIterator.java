/*
 * Base for iterating a MapStore by slot index, checking the store's modification count so that
 * changes made outside the iterator are reported, and removing the last returned entry. The same
 * fields also serve a second use in readShort, where map is a ByteBuffer, lastReturnedIndex a base
 * offset and expectedModCount a length limit.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIterator {
    public Object map;
    public int nextIndex;
    public int expectedModCount;
    public int lastReturnedIndex;

    public void checkModCount() {
        // Fails if the store changed since this iterator last synchronized its count.
        if (((MapStore) this.map).modCount != this.expectedModCount) {
            Failures.concurrentModification();
        }
    }

    public MapIterator() {
        if (SharedInstance.current == null) {
            SharedInstance.current = new SharedInstance((byte) 23);
        }
    }

    public int readShort(int offset) {
        // Offsets at or beyond the limit read as 0 instead of throwing; otherwise reads a short at
        // base plus offset.
        return offset < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturnedIndex + offset) : 0;
    }

    public void skipUnusedSlots() {
        while(true) {
            int index = this.nextIndex;
            MapStore store = (MapStore) this.map;
            // Moves past slots whose presence entry is negative, stopping at the first used slot
            // or at the store's length.
            if(index >= store.length || store.presenceArray[index] >= 0) {
                break;
            }

            ++index;
            this.nextIndex = index;
        }
    }

    public boolean hasNext() {
        return this.nextIndex < ((MapStore) this.map).length;
    }

    public void remove() {
        MapStore store = (MapStore) this.map;
        checkModCount();
        // A value of -1 means no entry may be removed, either because next has not been called or
        // because it was already removed.
        if (this.lastReturnedIndex != -1) {
            store.checkIsMutable();
            store.removeEntryAt(this.lastReturnedIndex);
            this.lastReturnedIndex = -1;
            // Resynchronizes with the store so this iterator's own removal does not trigger the
            // modification check.
            this.expectedModCount = store.modCount;
            return;
        }

        Failures.illegalState("Call next() before removing element from the iterator.");
    }

    public MapIterator(int i) {}
}
