/*
 * Marks a NodeList as RandomAccess; its constructor passes all four arguments straight to
 * NodeList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends NodeList implements RandomAccess {

    public RandomAccessList(Owner owner, Object obj, List list, NodeList nodeList) {
        super(owner, obj, list, nodeList);
    }
}
