/*
 * A value key built from an id, an offset, a length and a byte array, where the array is compared
 * by its contents rather than by its identity.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int id;
    public final byte[] payload;

    public final int offset;
    public final int length;

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other != null) {
                Class otherClass = other.getClass();

                // This is an exact class match rather than instanceof. Since CacheKey is final,
                // the two tests agree.
                if(CacheKey.class == otherClass) {
                    CacheKey otherKey = (CacheKey) other;

                    if(this.id == otherKey.id && this.offset == otherKey.offset && this.length == otherKey.length &&
                            Arrays.equals(this.payload, otherKey.payload)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The same four fields as equals, so equal keys hash alike. The whole payload is hashed,
        // not only the offset and length window, just as equals compares the whole array.
        return ((Arrays.hashCode(this.payload) + (this.id * 31)) * 31 + this.offset) * 31 + this.length;
    }

    public CacheKey(int id, int offset, int length, byte[] payload) {
        this.id = id;
        // The array is stored as passed in, so later writes to it change this key's equality and
        // hash.
        this.payload = payload;
        this.offset = offset;
        this.length = length;
    }
}
