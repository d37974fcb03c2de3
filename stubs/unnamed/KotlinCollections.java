// Stands in for kotlin-stdlib collection helpers: EmptyList (px0 / EmptyList.INSTANCE),
// CollectionsKt.listOf (vj.O), CollectionsKt.dropLast (x20.i0), kotlin.collections.ArrayDeque (bi),
// collectionSizeOrDefault (CollectionUtils.sizeOrDefault, also named sizeOf).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList; px0.m is its one instance. */
final class px0 extends AbstractList<Object> implements RandomAccess {
    static final px0 m = new px0();

    private px0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

/** The name PlayerEventHandler uses for kotlin's EmptyList; it hands on to px0. */
final class EmptyList {
    static final px0 INSTANCE = px0.m;

    private EmptyList() {
    }
}

/** CollectionsKt.listOf. */
final class vj {
    private vj() {
    }

    /**
     * BasicTextField(TextFieldValue, onValueChange, ...): draws nothing; shows the field's text, and
     * text typed under its tag goes to onValueChange as a TextFieldValue.
     */
    static void d(a74 value, q81 onValueChange, ji2 modifier, j84 colors, hg3 style, q81 onTextLayout, cl2 decoration, uv3 interactionSource, boolean singleLine, int maxLines, int minLines, ji1 keyboardOptions, xr1 visualTransformation, boolean enabled, ComposableLambdaImpl cursorBrush, Composer composer, int changed, int changed1) {
        composer.show("[field " + (value != null && value.text != null ? value.text.n : "") + "]");
        composer.valueChange(Composer.tagOr(modifier, "field"), text -> onValueChange.b(new a74(String.valueOf(text), 0L, 0)));
    }

    /** indices of a collection. */
    static nm1 I(java.util.Collection items) {
        return new nm1(0, items.size() - 1, 1);
    }

    /**
     * Copies the items into an unmodifiable list; Kotlin's listOf wraps the array itself, and
     * gives EmptyList when there are none.
     */
    static List O(Object... items) {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(items)));
    }

    static List P(Object[] items) {
        return O(items);
    }

    /** throwIndexOverflow. */
    static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** buildList's builder and its build. */
    static w02 A() {
        return new w02();
    }

    static List u(w02 builder) {
        return Collections.unmodifiableList(new ArrayList<>(builder));
    }

    /** runBlocking(context, block). */
    static Object V(od0 context, e91 block) {
        // The context is ignored, and block runs once on this thread with a null continuation;
        // Kotlin's runBlocking runs an event loop until the coroutine finishes.
        return block.h(nc1.m, null);
    }
}

/** CollectionsKt.dropLast(list, 1). */
final class x20 {
    private x20() {
    }

    /** joinToString(separator, prefix, postfix, transform); the flags tell which were given. */
    static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                     java.util.function.Function transform, int flags) {
        // The flags are never read, so a null prefix or postfix throws here and a null separator
        // appends "null"; Kotlin's default function would fill in ", " and empty strings for them.
        StringBuilder sb = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform == null ? String.valueOf(item) : String.valueOf(transform.apply(item)));
        }
        return sb.append(postfix).toString();
    }

    /** firstOrNull(list). */
    static Object k0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull(index). */
    static Object l0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** toSet. */
    static java.util.Set C0(Iterable items) {
        java.util.Set set = new java.util.LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** first. */
    static Object p0(List list) {
        return list.get(0);
    }

    static List i0(List list) {
        int keep = Math.max(list.size() - 1, 0);
        return keep == 0 ? px0.m : new ArrayList<Object>(list.subList(0, keep));
    }
}

/** kotlin.collections.ArrayDeque. */
final class bi extends java.util.ArrayDeque<Object> {
    bi() {
    }
}

/** collectionSizeOrDefault(10). */
final class CollectionUtils {
    private CollectionUtils() {
    }

    static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
