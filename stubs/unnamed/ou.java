// Stands in for com.google.protobuf.ByteString (renamed ou): an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public final class ou {
    public static final ou EMPTY = new ou(new byte[0]);
    private final byte[] bytes;

    public ou(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static ou copyFrom(byte[] bytes) {
        return bytes.length == 0 ? EMPTY : new ou(bytes);
    }

    public int size() {
        return bytes.length;
    }

    /** toByteArray: a copy of the bytes. */
    public byte[] n() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ou && Arrays.equals(bytes, ((ou) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
