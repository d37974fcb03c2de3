// Stands in for kotlin-stdlib list helpers under the name ListUtils: dropLast(1) (withoutLast, also
// named reorderedCopy), take, drop, plus (list + list), plus (list + element: plusElement), toList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List withoutLast(List list) {
        return x20.i0(list);
    }

    public static List reorderedCopy(List list) {
        return withoutLast(list);
    }

    public static List take(List list, int count) {
        // A negative count gives an empty list, unlike Kotlin's take, which throws
        // IllegalArgumentException.
        return new ArrayList<Object>(list.subList(0, Math.min(Math.max(count, 0), list.size())));
    }

    public static List drop(List list, int count) {
        // A negative count drops nothing, unlike Kotlin's drop, which throws
        // IllegalArgumentException.
        return new ArrayList<Object>(list.subList(Math.min(Math.max(count, 0), list.size()), list.size()));
    }

    public static List plus(Collection first, Iterable second) {
        ArrayList<Object> result = new ArrayList<Object>(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static List plusElement(Collection list, Object element) {
        ArrayList<Object> result = new ArrayList<Object>(list);
        result.add(element);
        return result;
    }

    public static List toList(Iterable items) {
        ArrayList<Object> result = new ArrayList<Object>();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    /** concat: the list plus the other list's elements (CollectionsKt.plus). */
    public static List concat(Collection first, List second) {
        return plus(first, second);
    }

    /** intersects: whether the two share an element (any element of second in first). */
    public static boolean intersects(Iterable first, Collection second) {
        if (second == null) {
            return false;
        }
        for (Object item : first) {
            if (second.contains(item)) {
                return true;
            }
        }
        return false;
    }
}
