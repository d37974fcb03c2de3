/*
 * Stores objects in elements, where the first size slots are live; removals null out the slots
 * they free. Every insertion checks capacity first, calls grow when needed, shifts the tail right
 * with System.arraycopy and then writes the new values. asList hands out one kl2 view, built on
 * first use and cached in listView. Indexes are not checked: insert positions must lie between 0
 * and size, and removal positions must be below size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

// Growable array-backed list; only the first size slots of elements are in use.
public final class ObjectArrayList implements RandomAccess {

    /**
     * Can be longer than size. grow swaps in a larger array, so a reference taken before an
     * insertion may no longer be the current one.
     */
    public Object[] elements;

    public int size;

    public kl2 listView;

    /**
     * The given array is stored itself, and size starts at 0 whatever the array holds, so its
     * length is the starting capacity.
     */
    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    /**
     * Example: with size 3, insert at 1 moves slots 1 and 2 to 2 and 3 and then writes slot 1.
     * When index equals size, nothing is shifted.
     */
    public final void insert(int index, Object value) {
        int requiredSize =
                this.size + 1;

        Object[] currentArray =
                this.elements;

        if (currentArray.length < requiredSize)
            grow(requiredSize);

        // Read again here because grow may have replaced the array.
        Object[] workingArray =
                this.elements;

        int currentIndex =
                this.size;

        if (index != currentIndex) {
            System.arraycopy(
                    workingArray,
                    index,
                    workingArray,
                    index + 1,
                    currentIndex - index
            );
        }

        workingArray[index] = value;

        this.size =
                this.size + 1;
    }

    public final void add(Object value) {
        int requiredSize =
                this.size + 1;

        Object[] currentArray =
                this.elements;

        if (currentArray.length < requiredSize)
            grow(requiredSize);

        Object[] workingArray =
                this.elements;

        int insertIndex =
                this.size;

        workingArray[insertIndex] = value;

        this.size =
                this.size + 1;
    }

    /**
     * Example: this holds [a,b,c], source holds [x,y] and index is 1. b and c move to slots 3 and
     * 4, x and y fill slots 1 and 2, and size becomes 5. An empty source returns before any
     * growth.
     */
    public final void insertAll(int index, ObjectArrayList source) {

        int additionalSize =
                source.size;

        if (additionalSize == 0)
            return;

        int requiredSize =
                this.size + additionalSize;

        if (this.elements.length < requiredSize)
            grow(requiredSize);

        Object[] workingArray =
                this.elements;

        int currentIndex =
                this.size;

        if (index != currentIndex) {
            System.arraycopy(
                    workingArray,
                    index,
                    workingArray,
                    index + additionalSize,
                    currentIndex - index
            );
        }

        Object[] sourceArray =
                source.elements;

        System.arraycopy(
                sourceArray,
                0,
                workingArray,
                index,
                additionalSize
        );

        this.size =
                this.size + additionalSize;
    }

    /**
     * Shifts the same way as insertAll, then reads the elements by position with get. An empty
     * list changes nothing.
     */
    public final void insertAllList(int index, List source) {

        boolean isEmpty =
                source.isEmpty();

        if (isEmpty)
            return;

        int additionalSize =
                source.size();

        int requiredSize =
                this.size + additionalSize;

        Object[] currentArray =
                this.elements;

        if (currentArray.length < requiredSize)
            grow(requiredSize);

        Object[] workingArray =
                this.elements;

        int currentIndex =
                this.size;

        if (index != currentIndex) {
            System.arraycopy(
                    workingArray,
                    index,
                    workingArray,
                    index + additionalSize,
                    currentIndex - index
            );
        }

        int sourceSize =
                source.size();

        int counter = 0;

        while (counter < sourceSize) {
            Object element =
                    source.get(counter);

            int targetIndex =
                    counter + index;

            workingArray[targetIndex] = element;

            counter =
                    counter + 1;
        }

        this.size =
                this.size + additionalSize;
    }

    /**
     * Returns false and changes nothing for an empty collection, and true otherwise. Elements are
     * written in iterator order, starting at index.
     */
    public final boolean insertAllCollection(int index, Collection source) {

        boolean isEmpty =
                source.isEmpty();

        if (isEmpty)
            return false;

        int additionalSize =
                source.size();

        int requiredSize =
                this.size + additionalSize;

        Object[] currentArray =
                this.elements;

        if (currentArray.length < requiredSize)
            grow(requiredSize);

        Object[] workingArray =
                this.elements;

        int currentIndex =
                this.size;

        if (index != currentIndex) {
            System.arraycopy(
                    workingArray,
                    index,
                    workingArray,
                    index + additionalSize,
                    currentIndex - index
            );
        }

        int counter = 0;

        Iterator iterator =
                source.iterator();

        while (iterator.hasNext()) {

            Object element =
                    iterator.next();

            int currentCounter =
                    counter;

            counter =
                    counter + 1;

            int targetIndex =
                    currentCounter + index;

            // currentCounter turns negative only if the int counter wraps past Integer.MAX_VALUE.
            if (currentCounter < 0) {
                vj.Y();
                throw null;
            }

            workingArray[targetIndex] = element;
        }

        this.size =
                this.size + additionalSize;

        return true;
    }

    /**
     * The view is created on the first call, and the same object is returned afterwards.
     */
    public final List asList() {
        kl2 view =
                this.listView;

        if (view == null) {
            view = new kl2(this, (byte) 1);
            this.listView = view;
        }

        return view;
    }

    /**
     * Nulls only the live slots and keeps the array, so capacity is unchanged.
     */
    public final void clear() {
        Object[] array =
                this.elements;

        int limit =
                this.size;

        int counter = 0;

        while (counter < limit) {
            array[counter] = null;

            counter =
                    counter + 1;
        }

        this.size = 0;
    }

    /**
     * Stops at the first element for which qo1.u(element, value) is true. With size 0, limit is -1
     * and the loop body never runs. Note that indexOf passes the two arguments in the other order.
     */
    public final boolean contains(Object value) {

        int index = 0;

        int limit =
                this.size - 1;

        while (limit >= 0) {

            Object[] array =
                    this.elements;

            Object current =
                    array[index];

            boolean equals =
                    qo1.u(current, value);

            if (equals)
                return true;

            if (index == limit)
                return false;

            index =
                    index + 1;
        }

        return false;
    }

    public final int indexOf(Object value) {
        Object[] array =
                this.elements;

        int limit =
                this.size;

        int index = 0;

        while (index < limit) {

            Object current =
                    array[index];

            boolean equals =
                    qo1.u(value, current);

            if (equals)
                return index;

            index =
                    index + 1;
        }

        return -1;
    }

    /**
     * Removes only the first match found by indexOf.
     */
    public final boolean remove(Object value) {
        int idx =
                indexOf(value);

        if (idx >= 0) {
            removeAt(idx);
            return true;
        }

        return false;
    }

    /**
     * Example: with size 5, removeAt(1) copies slots 2 to 4 down to 1 to 3, size drops to 4 and
     * slot 4 is nulled. Removing the last element skips the copy.
     */
    public final Object removeAt(int index) {
        Object[] array =
                this.elements;

        Object removed =
                array[index];

        int currentSize =
                this.size;

        if (index != currentSize - 1) {

            System.arraycopy(
                    array,
                    index + 1,
                    array,
                    index,
                    currentSize - (index + 1)
            );
        }

        this.size += -1;

        array[this.size] = null;

        return removed;
    }

    /**
     * start is inclusive and end is exclusive, and end must be at most size; if end is not above
     * start, nothing changes. Example: with size 10, removeRange(2, 5) moves slots 5 to 9 down to
     * 2 to 6, size becomes 7 and slots 7 to 9 are nulled.
     */
    public final void removeRange(int start, int end) {

        int currentSize =
                this.size;

        if (end > start) {
            if (end < currentSize) {
                Object[] arr =
                        this.elements;

                System.arraycopy(
                        arr,
                        end,
                        arr,
                        start,
                        currentSize - end
                );
            }

            currentSize =
                    this.size;

            int newSize =
                    currentSize - (end - start);

            int lastIndex =
                    currentSize - 1;

            // clear the slots freed at the tail
            if (newSize <= lastIndex) {
                int idx = newSize;

                while (true) {
                    this.elements[idx] = null;

                    if (idx == lastIndex)
                        break;

                    idx += 1;
                }
            }

            this.size = newSize;
        }
    }

    /**
     * The new capacity is the larger of the requested size and twice the current length. A length
     * of 4 needing 5 gives 8, a length of 4 needing 13 gives 13, and a length of 0 gives exactly
     * the request. All old slots are copied, and size is left unchanged.
     */
    public final void grow(int size) {
        Object[] array =
                this.elements;

        int currentCapacity =
                array.length;

        Object[] newArray =
                new Object[Math.max(size, currentCapacity * 2)];

        System.arraycopy(
                array,
                0,
                newArray,
                0,
                currentCapacity
        );

        this.elements = newArray;
    }
}
