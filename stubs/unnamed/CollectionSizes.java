// Stands in for CollectionsKt.collectionSizeOrDefault(iterable, 10) under the name CollectionSizes.
package unnamed;

import java.util.Collection;

/**
 * Gives a collection's size, or 10 otherwise.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
