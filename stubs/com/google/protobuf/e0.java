// Stands in for protobuf-lite's GeneratedMessageLite, which the app's build renamed to e0: the
// base of the app's protocol messages. The bytes are done by protobuf-javalite's coded streams.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public abstract class e0 extends a {
    /** getSerializedSize(schema): the length of the wire bytes. */
    @Override
    public int b(Object schema) {
        // The schema argument is ignored here and the whole message is serialized on every call.
        // Protobuf-lite's message instead asks the schema for the size.
        return toByteArray().length;
    }

    /** writeTo(output) for a FieldSet: output is an unnamed.ProtoWriter. */
    @Override
    public void e(Object output) {
        try {
            writeTo(((unnamed.ProtoWriter) output).coded);
        } catch (IOException ex) {
            throw new java.io.UncheckedIOException(ex);
        }
    }


    /** A new, empty message of the same type, for a builder to fill. */
    public abstract e0 newMutableInstance();

    /** Writes the fields that are set, in the protobuf wire format. */
    public abstract void writeTo(CodedOutputStream output) throws IOException;

    /** Reads fields until the input ends; unknown fields are skipped. */
    public abstract void mergeFrom(CodedInputStream input) throws IOException;

    public final void writeTo(OutputStream output) throws IOException {
        CodedOutputStream coded = CodedOutputStream.newInstance(output);
        writeTo(coded);
        coded.flush();
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            writeTo(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** A deep copy, which a builder takes before it changes a message it has already built. */
    public final e0 copy() {
        e0 copy = newMutableInstance();
        try {
            copy.mergeFrom(CodedInputStream.newInstance(toByteArray()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    /**
     * Value equality, as generated messages have: same message class and the same fields set to the same
     * values, which the fields' encoding (always written in field-number order) shows.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return Arrays.equals(toByteArray(), ((e0) other).toByteArray());
    }

    @Override
    public int hashCode() {
        // Recomputed from a fresh serialization on every call. Protobuf-lite's generated messages
        // cache their hash code once it has been computed.
        return 31 * getClass().getName().hashCode() + Arrays.hashCode(toByteArray());
    }

    /** Fills the message from the bytes of a nested field. */
    public static <T extends e0> T mergeFrom(T message, byte[] data) throws IOException {
        message.mergeFrom(CodedInputStream.newInstance(data));
        return message;
    }
}
