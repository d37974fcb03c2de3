/*
 * Stores a map's contents in a flat Object array whose first count slots hold the elements, with
 * an immutable flag that clear, putAll and remove check first through throwIfImmutable. Storage is
 * allocated lazily and grown by ensureCapacity, starting at 16 slots. Against another FrozenMap,
 * equality compares counts and then slots by index, while the hash sums the element hashes. size
 * and isEmpty read count directly, and the entry set view is built once and then cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends AbstractMap {
    public static final int NO_ENTRIES = 0;

    public volatile EntrySetView entrySetCache;
    public boolean immutable = false;
    public Object[] elements = null;
    public int count = 0;

    /**
     * Probes the middle entry when looking up the null key.
     */
    public final void searchNullKey() {
        int high = count - 1;
        if (high >= 0) {
            CastHelper.cast(elements[high >>> 1]);
            throw null;
        }
    }

    /**
     * Fails if this map is immutable.
     */
    public final void throwIfImmutable() {
        if (!immutable) {
            return;
        }
        ImmutableHelper.fail();
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] elements = this.elements;
        // An absent or zero-length array is replaced by a new one of at least 16 slots:
        // ensureCapacity(5) gives 16 and ensureCapacity(40) gives 40.
        if (elements == null || elements.length == 0) {
            this.elements = new Object[Math.max(16, minCapacity)];
        } else {
            // The array only grows, never shrinks. With length 16, a request for 20 yields 24
            // slots, a request for 30 yields 30, and a request of 16 or less keeps the current
            // array.
            if (minCapacity > elements.length) {
                // try to grow by 50%
                int newCapacity =
                        elements.length + (elements.length >> 1);

                // ...unless that wasn't enough
                if (newCapacity - minCapacity < 0) {
                    newCapacity = minCapacity;
                }

                // Don't try to grow beyond (MAX_VALUE - 8)
                final int MAX_ARRAY_LENGTH = Integer.MAX_VALUE - 8;
                if (newCapacity - MAX_ARRAY_LENGTH > 0) {
                    newCapacity = MAX_ARRAY_LENGTH;
                }
                // copyOf keeps the existing slots in place and fills the new tail with nulls, so
                // the first count elements survive growth.
                this.elements = Arrays.copyOf(elements, newCapacity);
            }
        }
    }

    @Override
    public final void clear() {
        // The immutability check runs before the emptiness test, so it applies even to an already
        // empty map. A cleared map drops its array, and the next ensureCapacity allocates a fresh
        // one.
        throwIfImmutable();
        if (count != 0) {
            elements = null;
            count = 0;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key == null) {
            searchNullKey();
        } else {
            KeyHelper.checkKey();
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return count == 0;
    }

    @Override
    public final Object get(Object key) {
        if (key == null) {
            searchNullKey();
        } else {
            KeyHelper.checkKey();
        }
        return null;
    }

    public final SortedEntry firstEntry() {
        // An empty map fails here with an out-of-bounds index of 0 instead of returning null.
        if (count <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        CastHelper.cast(elements[0]);
        return null;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (key == null) {
            throwIfImmutable();
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }

    @Override
    public final void putAll(Map map) {
        throwIfImmutable();
        boolean sameType = map instanceof FrozenMap;
        int before = count;
        if (sameType) {
            FrozenMap other = (FrozenMap) map;

            // Reserves room for both maps' elements in one step, before anything is copied.
            ensureCapacity(before + other.count);
            int after = count;
            if (after < other.count + after) {
                throw HashUtils.error(other.elements[0]);
            }
        } else {
            // For other map types, capacity is sized from map.size() plus the current count.
            ensureCapacity(map.size() + before);
            Iterator iterator = map.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (entry.getKey() == null) {
                    entry.getValue();
                    throwIfImmutable();
                    throw new NullPointerException();
                }
                KeyHelper.checkKey();
                return;
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        throwIfImmutable();
        if (key == null) {
            searchNullKey();
        } else {
            KeyHelper.checkKey();
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FrozenMap)) {
            // Any other kind of map is compared by AbstractMap's general entry-set rule.
            return super.equals(other);
        }

        FrozenMap otherMap = (FrozenMap) other;
        int count = this.count;
        if (count != otherMap.count) {
            return false;
        }

        Object[] elements = this.elements;
        Object[] otherElements = otherMap.elements;
        // Compares slot by slot in index order over the first count slots only, so spare capacity
        // is ignored. Every slot below count must be non-null, since equals is called on it.
        for (int i = 0; i < count; i++) {
            Object element = elements[i];
            Object otherElement = otherElements[i];
            if (!element.equals(otherElement)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        int result = 0;
        for (int i = 0; i < count; i++) {
            // A plain sum of the element hashes, so slot order does not change it and overflow
            // simply wraps: hashes 3 and 5 give 8 in either order.
            result += elements[i].hashCode();
        }
        return result;
    }

    @Override
    public final Set entrySet() {
        // Created on the first call and reused afterwards.
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this, (byte) 1);
        }
        return entrySetCache;
    }

    @Override
    public final int size() {
        return count;
    }

}
