/*
 * A read-only list view over an array of enum constants that uses each constant's ordinal as its
 * index. contains, indexOf and lastIndexOf all look up the array slot at the argument's ordinal
 * and compare by identity, so a lookup takes constant time instead of a scan.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractListBase implements EnumEntries, RandomAccess, Serializable {

    public final Enum[] values;

    public EnumList(Enum[] entries) {
        // The size comes from the array via size2, not from the value passed to the base class.
        super(0);
        values = entries;
    }

    @Override
    public int size2() {
        return values.length;
    }

    @Override
    public boolean contains(Object o) {
        Enum enumValue;
        // An ordinal outside the array, or a slot holding a different object, yields false; an
        // enum of another type that shares an ordinal fails the identity test.
        if (!(o instanceof Enum) || ((Enum) o).ordinal() < 0 || ((Enum) o).ordinal() >= values.length) {
            enumValue = null;
        } else {
            enumValue = values[((Enum) o).ordinal()];
        }
        return o instanceof Enum && enumValue == o;
    }

    @Override
    public Object get(int index) {
        int length = values.length;
        if (index < 0 || index >= length) {
            // An index outside 0 to size - 1 is reported through Errors.indexError with a message
            // built from the index and the size.
            Errors.indexError(DatabaseUtil.rangeMessage(index, length, "index: ", ", size: "));
            return null;
        }
        return values[index];
    }

    @Override
    public int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) o).ordinal();
        Enum enumValue;
        if (ordinal < 0 || ordinal >= values.length) {
            enumValue = null;
        } else {
            enumValue = values[ordinal];
        }
        // With values A, B, C, indexOf(B) reads slot 1, finds B and returns 1.
        return enumValue == o ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) o).ordinal();
        Enum enumValue;
        if (ordinal < 0 || ordinal >= values.length) {
            enumValue = null;
        } else {
            enumValue = values[ordinal];
        }
        // Uses the same single ordinal lookup as indexOf, so both return the same result.
        return (enumValue == o ? ordinal : -1);
    }
}
