// Stands in for protobuf-lite's ByteString, which the app's build renamed to ou. The files call
// toByteArray() also n() and writeTo(OutputStream) also p(OutputStream).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class ou {

    public static final ou EMPTY = new ou(new byte[0]);

    private final byte[] bytes;

    private ou(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ou copyFrom(byte[] bytes) {
        return new ou(Arrays.copyOf(bytes, bytes.length));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, bytes.length);
    }

    public byte[] n() {
        return toByteArray();
    }

    public void writeTo(OutputStream output) throws IOException {
        output.write(bytes);
    }

    public void p(OutputStream output) throws IOException {
        writeTo(output);
    }
}
