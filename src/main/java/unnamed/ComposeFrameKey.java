/*
 * Value key made of a group key and an optional group offset, with equals, hashCode and toString
 * built on those two fields.
 */
package unnamed;

public final class ComposeFrameKey {
    public final Integer groupOffset;
    public final int groupKey;

    /**
     * sourceInfo is not stored, and toString prints null in its place.
     */
    public ComposeFrameKey(int groupKey, InsetsTypeIndex sourceInfo, Integer groupOffset) {
        super();
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComposeFrameKey)) {
            return false;
        } else {
            ComposeFrameKey key = (ComposeFrameKey)other;
            if (this.groupKey != key.groupKey) {
                return false;
            } else if (!ComposeUtilsKt.objectEquals(null, null)) {
                return false;
            } else {
                return ComposeUtilsKt.objectEquals(this.groupOffset, key.groupOffset);
            }
        }
    }

    @Override
    public final int hashCode() {
        int groupKey = this.groupKey;
        Integer groupOffset = this.groupOffset;
        int offsetHash;
        if (groupOffset != null) {
            offsetHash = groupOffset.hashCode();
        } else {
            offsetHash = 0;
        }

        // The middle 0 stands where sourceInfo would be hashed. Example: groupKey 2 with a null
        // offset gives (62 + 0) * 31 + 0 = 1922.
        return (groupKey * 31 + 0) * 31 + offsetHash;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }
}
