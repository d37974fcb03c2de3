/*
 * Models a PRIV metadata frame holding an owner string and raw bytes. Equality and hashing use
 * both the owner and the byte contents, while toString shows only the frame id and owner.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends MetadataFrame {
    public final String owner;
    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");

        this.owner = owner;
        this.data = data;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.id).append(": owner=").append(this.owner).toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;

        if(this == other) {
            return same;
        }

        if(other == null) {
            return false;
        }

        // Exact class match, so a subclass instance never equals a PrivFrame.
        if(PrivFrame.class != other.getClass()) {
            return false;
        }

        PrivFrame frame = (PrivFrame) other;
        // Bytes are compared by content, so two frames with separate but identical arrays are
        // equal.
        return (this.owner.equals(frame.owner)) && (Arrays.equals(this.data, frame.data)) ? same : false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with the array hashed by content, so equal frames
        // give equal hash codes.
        return Arrays.hashCode(this.data) + ((HashUtils.hashWith(527, 31, this.owner)));
    }
}
