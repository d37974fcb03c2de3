/*
 * Collects integer indices into a SparseBooleanArray and turns them into one FeatureFlag. Each add
 * and each build first pass !built to y61.w; build then sets built and wraps the array.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.Collections;

public final class IndexSetBuilder {

    public Object storage;
    public boolean built;

    /**
     * Mode 1 starts already built, with a one-null list as storage. Any other mode starts an empty
     * SparseBooleanArray, the only storage that add and build can cast.
     */
    public IndexSetBuilder(byte mode) {
        switch (mode) {
            case 1:
                this.built = true;
                this.storage = Collections.singletonList(null);
                return;
            default:
                this.storage = new SparseBooleanArray();
                return;
        }
    }

    public IndexSetBuilder() {
    }

    /**
     * This constructor and the StorageSource one store a non-array in storage. Calling add or
     * build after either reaches a cast to SparseBooleanArray and throws ClassCastException.
     */
    public IndexSetBuilder(String storageName, boolean built) {
        this.built = built;
        this.storage = storageName;
    }

    public IndexSetBuilder(StorageSource source, int built) {
        this.storage = source;
        this.built = built != 0;
    }

    public void add(int index) {
        y61.w(!this.built);
        ((SparseBooleanArray)this.storage).append(index, true);
    }

    public void addAll(int... indices) {
        int i;
        for(i = 0; i < indices.length; ++i) {
            this.add(indices[i]);
        }
    }

    public FeatureFlag build() {
        y61.w(!this.built);
        this.built = true;
        return new FeatureFlag(((SparseBooleanArray)this.storage));
    }

    public void addSet(FeatureFlag other) {
        int i;
        for(i = 0; i < other.flags.size(); ++i) {
            // Reads other by position through get(i) for each i below other.flags.size(), and adds
            // each result in turn.
            this.add(other.get(i));
        }
    }
}
