/*
 * Places list items that are no longer or not yet among a layout pass's positioned items, working
 * on keyed collections kept between passes. The byte constructor picks one of two field setups:
 * variant 1 fills the fields with mutable state cells and float cells, while any other value
 * creates a key map, a key set and five lists. A third constructor stores the objects it is given.
 * updateItems casts the fields to the default setup's types. It gathers the map's keys that are
 * not positioned this pass, sorts startItems and endItems by the previous key-index map, stacks
 * the prepend and append lists by running size plus spacing, splices them around positionedItems,
 * and then clears the working collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class LazyListPlacement {

    /**
     * Typed as Object because each constructor stores different kinds of objects here. The methods
     * cast them back to the types the default branch creates.
     */
    public final Object itemsByKey;
    /**
     * Not final because updateItems swaps in each pass's map, so between calls it holds the one
     * from the previous pass.
     */
    public Object keyIndexMap;
    public final Object retainedKeys;
    public final Object startItems;
    public final Object endItems;
    public final Object prependItems;
    public final Object appendItems;
    public final Object pendingItems;

    public LazyListPlacement(byte variant) {
        switch (variant) {
            case 1: {
                Boolean initial = Boolean.FALSE;
                this.itemsByKey = StateFactory.mutableOf(initial);
                this.keyIndexMap = new FloatCell(1.0F);
                retainedKeys = StateFactory.mutableOf(initial);
                startItems = new FloatCell(1.0F);
                endItems = StateFactory.mutableOf(initial);
                long offset = PackedOffset.DEFAULT;
                this.prependItems = StateFactory.mutableOf(new PackedOffset(offset));
                appendItems = StateFactory.mutableOf(initial);
                long color = PackedColor.DEFAULT;
                pendingItems = StateFactory.mutableOf(new PackedColor(color));
                return;
            }
            default: {
                this.itemsByKey = new KeyedItemMap();
                retainedKeys = new KeySet();
                startItems = new ArrayList<>();
                endItems = new ArrayList<>();
                this.prependItems = new ArrayList<>();
                appendItems = new ArrayList<>();
                pendingItems = new ArrayList<>();
                return;
            }
        }
    }

    /**
     * Adds the item's size and spacing to the running offset and returns it, never below zero.
     */
    public static int accumulateOffset(int[] offset, MeasuredItem item) {
        int previous = offset[0];
        return Math.max(0, offset[0] = item.size + item.spacing + previous);
    }

    /**
     * Returns 0 when nothing is pending.
     */
    public long pendingBounds() {
        ArrayList pendingItems = (ArrayList) this.pendingItems;
        if (pendingItems.size() > 0) {
            CastHelper.cast(pendingItems.get(0));
            throw null;
        }
        return 0L;
    }

    public void updateItems(int layoutWidth, int layoutHeight, ArrayList positionedItems, KeyIndexMap keyIndexMap,
            TaskScope scope, boolean useFirstOffset, boolean hasPreviousPass, int minOffset, int maxOffset) {
        ArrayList endItems = (ArrayList) this.endItems;
        ArrayList startItems = (ArrayList) this.startItems;
        KeySet retainedKeys = (KeySet) this.retainedKeys;
        KeyedItemMap itemMap = (KeyedItemMap) this.itemsByKey;
        ArrayList appendItems = (ArrayList) this.appendItems;
        ArrayList prependItems = (ArrayList) this.prependItems;
        KeyIndexMap previousKeyIndexMap = (KeyIndexMap) this.keyIndexMap;
        // The old map is kept locally, so that startItems and endItems can be ordered by where
        // their keys were in the previous pass.
        this.keyIndexMap = keyIndexMap;
        int size = positionedItems.size();
        for (int index = 0; index < size; index++) {
            MeasuredItem item = (MeasuredItem) positionedItems.get(index);
            int placeableCount = item.placeables.size();
            for (int p = 0; p < placeableCount; p++) {
                ((ChildPlaceable) item.placeables.get(p)).parentData();
            }
        }
        // With nothing tracked, reset clears state and the method returns before any list is
        // sorted, placed or spliced.
        if (itemMap.isEmpty()) {
            reset();
            return;
        }
        MeasuredItem firstItem = (MeasuredItem) ListAccess.firstOrNull(positionedItems);
        // Set when useFirstOffset is true or there was no previous pass. It gates the start/end
        // sorting and the animation calls below.
        boolean setUpAnimations = useFirstOffset || !hasPreviousPass;
        // visit every occupied slot of the map and remember its key
        Object[] keys = itemMap.keys;
        long[] metadata = itemMap.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is skipped only when every byte has its high bit set and its low bit
                // clear. The negative constant is 0x8080808080808080L written in decimal.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(group - lastGroup) >>> 31 is 0 while group is below lastGroup and 1 when
                    // they are equal. So groups before the last scan 8 slots, and the last group
                    // scans 7 and then stops.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 (high bit clear) marks an occupied slot. Shifting
                        // right by 8 then brings the next slot's byte down.
                        if ((slots & 0xffL) < 128L) {
                            retainedKeys.add(keys[(group << 3) + slot]);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int itemCount = positionedItems.size();
        for (int index = 0; index < itemCount; index++) {
            MeasuredItem item = (MeasuredItem) positionedItems.get(index);
            Object key = item.key;
            List placeables = item.placeables;
            // Removing every positioned key leaves retainedKeys holding only the map's keys that
            // are not positioned this pass. The item's entry is also removed from itemMap.
            retainedKeys.remove(key);
            int placeableCount = placeables.size();
            for (int p = 0; p < placeableCount; p++) {
                ((ChildPlaceable) placeables.get(p)).parentData();
            }
            Object itemKey = item.key;
            CastHelper.cast(itemMap.remove(itemKey));
        }
        // One counter is shared by the lists below and reset to zero by Arrays.fill after each
        // list, so every list stacks from zero.
        int[] offset = new int[1];
        // Start and end items are sorted only when animations are being set up and a previous
        // pass's map exists to order them by.
        if (setUpAnimations && previousKeyIndexMap != null) {
            if (!startItems.isEmpty()) {
                if (startItems.size() > 1) {
                    ListSorting.sortWith(startItems, new ItemOrderComparator(previousKeyIndexMap, (byte) 2));
                }
                if (startItems.size() > 0) {
                    MeasuredItem item = (MeasuredItem) startItems.get(0);
                    accumulateOffset(offset, item);
                    Object info = itemMap.get(item.key);
                    CastHelper.cast(info);
                    item.offsetAt(0);
                    throw null;
                }
                Arrays.fill(offset, 0, 1, 0);
            }
            if (!endItems.isEmpty()) {
                if (endItems.size() > 1) {
                    ListSorting.sortWith(endItems, new ItemOrderComparator(previousKeyIndexMap, (byte) 0));
                }
                if (endItems.size() > 0) {
                    MeasuredItem item = (MeasuredItem) endItems.get(0);
                    accumulateOffset(offset, item);
                    Object info = itemMap.get(item.key);
                    CastHelper.cast(info);
                    item.offsetAt(0);
                    throw null;
                }
                Arrays.fill(offset, 0, 1, 0);
            }
        }
        // look up every key that is no longer positioned
        Object[] retained = retainedKeys.elements;
        long[] retainedMetadata = retainedKeys.metadata;
        int lastRetainedGroup = retainedMetadata.length - 2;
        if (lastRetainedGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = retainedMetadata[group];
                // Same group scan as above, now over the keys left unpositioned, reading each
                // one's entry from itemMap.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastRetainedGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 0xffL) < 128L) {
                            CastHelper.cast(itemMap.get(retained[(group << 3) + slot]));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastRetainedGroup) {
                    break;
                }
                group++;
            }
        }
        // Prepended items are ordered by the current pass's map, unlike the start and end items.
        if (!prependItems.isEmpty()) {
            if (prependItems.size() > 1) {
                ListSorting.sortWith(prependItems, new ItemOrderComparator(keyIndexMap, (byte) 3));
            }
            int prependCount = prependItems.size();
            for (int index = 0; index < prependCount; index++) {
                MeasuredItem item = (MeasuredItem) prependItems.get(index);
                Object info = itemMap.get(item.key);
                CastHelper.cast(info);
                int accumulated = accumulateOffset(offset, item);
                // Each prepended item sits above the base by its running total. The base is the
                // low 32 bits of the first positioned item's offset when useFirstOffset is set,
                // and 0 otherwise. With base 100 and items of size+spacing 40 then 30, they land
                // at 60 and 30.
                item.position((useFirstOffset ? (int) (((MeasuredItem) ListAccess.first(positionedItems)).offsetAt(0) & 0xffffffffL) : 0) - accumulated, layoutWidth, layoutHeight);
                if (setUpAnimations) {
                    startAnimation(item, true);
                    throw null;
                }
            }
            Arrays.fill(offset, 0, 1, 0);
        }
        if (!appendItems.isEmpty()) {
            if (appendItems.size() > 1) {
                ListSorting.sortWith(appendItems, new ItemOrderComparator(keyIndexMap, (byte) 1));
            }
            int appendCount = appendItems.size();
            for (int index = 0; index < appendCount; index++) {
                MeasuredItem item = (MeasuredItem) appendItems.get(index);
                Object info = itemMap.get(item.key);
                CastHelper.cast(info);
                int accumulated = accumulateOffset(offset, item);
                // Each appended item starts at the running total before it: with size+spacing 40
                // then 30, the items land at 0 and 40.
                item.position(0 - (item.size + item.spacing) + accumulated, layoutWidth, layoutHeight);
                if (setUpAnimations) {
                    startAnimation(item, true);
                    throw null;
                }
            }
        }
        // Prepended items were stacked outward from the first item, so reversing them puts the
        // farthest one first and keeps positionedItems in ascending position order.
        Collections.reverse(prependItems);
        positionedItems.addAll(0, prependItems);
        positionedItems.addAll(appendItems);
        // Emptying the working collections lets the next pass start fresh; pendingItems is not
        // cleared here.
        startItems.clear();
        endItems.clear();
        prependItems.clear();
        appendItems.clear();
        retainedKeys.clear();
    }

    public void reset() {
        KeyedItemMap itemMap = (KeyedItemMap) this.itemsByKey;
        // An empty map is left untouched. Otherwise the slots are scanned with the same group
        // layout as in updateItems, and the map is then cleared.
        if (itemMap.count != 0) {
            Object[] values = itemMap.values;
            long[] metadata = itemMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & slots) < 128L) {
                                CastHelper.cast(values[(group << 3) + slot]);
                                throw null;
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            itemMap.clear();
        }
    }

    public void startAnimation(MeasuredItem item, boolean movingAway) {
        Object info = ((KeyedItemMap) itemsByKey).get(item.key);
        CastHelper.cast(info);
        throw null;
    }

    public LazyListPlacement(ItemRegistry itemsByKey, PlacementSource keyIndexMap, KeyRetainer retainedKeys,
            StartItemSource startItems, ClickCallback endItems, PrependSource prependItems, AppendSource appendItems,
            ClickCallback pendingItems) {
        // Each argument is stored unchanged in the field of the same name.
        this.itemsByKey = itemsByKey;
        this.keyIndexMap = keyIndexMap;
        this.retainedKeys = retainedKeys;
        this.startItems = startItems;
        this.endItems = endItems;
        this.prependItems = prependItems;
        this.appendItems = appendItems;
        this.pendingItems = pendingItems;
    }
}
