/*
 * Walks a trie depth first with one NodeIterator per level, starting from the root at level 0. In
 * each node's buffer the first slots up to setLimit are entries, and the slots after them are
 * child nodes. advance moves index to the deepest level that still has an entry. It descends into
 * children and climbs back up when a level is used up. next reads from that level and then
 * advances again.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, Cursor {
    public TrieIterator(TrieNode node, NodeIterator[] path) {
        this.iterators = path;
        this.hasMore = true;

        // start with the entries of the root node
        Object[] buffer = node.buffer;
        // Each bitmap bit stands for one entry of two slots; a bitmap of 0b1011 has 3 bits, so the
        // entries fill the first 6 slots.
        int endIndex = Integer.bitCount(node.bitmap) * 2;
        NodeIterator rootIterator = this.iterators[0];
        rootIterator.reset(buffer, endIndex, 0);

        index = 0;
        // Advancing once here sets hasMore to false at once for a trie with no entries, and points
        // index at the first level that holds one.
        advance();
    }

    /**
     * Set to false only after every level is exhausted; hasNext and next rely on this flag instead
     * of rechecking the iterators.
     */
    public boolean hasMore;
    public final NodeIterator[] iterators;
    public int index;

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (hasMore) {
            // Reads first and advances afterwards, so hasMore already tells whether another
            // element follows this one.
            Object next = this.iterators[this.index].next();
            advance();
            return next;
        } else {
            Errors.noSuchElement();
            return null;
        }
    }

    public final void advance() {
        int index = this.index;
        NodeIterator iterator = this.iterators[index];
        // Fast path: the level being read still has entries, so index stays put.
        if (iterator.position < iterator.setLimit) {
            // The current iterator still has elements left
            return;
        }

        int i;
        // Climbs from the current level toward the root and stops at the first level where
        // advanceAt finds an entry.
        for (i = index; i > -1; i--) {
            int previousSteps = advanceAt(i);
            if (previousSteps == -1) {
                NodeIterator iterator1 = this.iterators[i];
                // The subtree under the current child slot yielded nothing, so step past that slot
                // and try the next child at this level.
                if (iterator1.position < iterator1.items.length) {
                    iterator1.position++;
                    previousSteps = advanceAt(i);
                }
            }
            if (previousSteps != -1) {
                this.index = previousSteps;
                return;
            }
            // Level i is used up. The parent is moved past the child slot it was in, and this
            // level is parked on the empty node's buffer before the loop goes up.
            if (i > 0) {
                NodeIterator iterator2 = this.iterators[i - 1];
                iterator2.position++;
            }
            NodeIterator[] iterators = this.iterators;
            Object[] empty = TrieNode.EMPTY.buffer;
            iterators[i].reset(empty, 0, 0);
        }
        this.hasMore = false;
    }

    /**
     * Returns the level that now has an entry to yield, descending through child slots as needed.
     * Returns -1 when this level has passed its last slot or the child it enters yields nothing.
     */
    public final int advanceAt(int index) {
        NodeIterator[] iterators = this.iterators;
        NodeIterator iterator = iterators[index];
        // This iterator still has elements left
        if (iterator.position < iterator.setLimit) return index;

        // Descend into the next child node, if there is one
        Object[] items = iterator.items;
        if (iterator.position < items.length) {
            int index1 = index + 1;
            NodeIterator iterator2 = iterators[index];
            int position = iterator2.position;
            Object[] items2 = iterator2.items;
            Object objekt = items2[position];
            TrieNode trieNode = (TrieNode) objekt;
            // A child reached from level 6 has no bitmap layout, so its whole buffer counts as
            // entries and that level never descends further; shallower children use bitCount times
            // two.
            if (index == 6) {
                NodeIterator iterator1 = iterators[index1];
                Object[] buffer = trieNode.buffer;
                iterator1.reset(buffer, buffer.length, 0);
            } else {
                NodeIterator iterator1 = iterators[index1];
                Object[] buffer = trieNode.buffer;
                int endIndex = Integer.bitCount(trieNode.bitmap) * 2;
                iterator1.reset(buffer, endIndex, 0);
            }
            return advanceAt(index + 1);
        }

        return -1;
    }

    @Override
    public void remove() {
        // The iteration is read-only, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
