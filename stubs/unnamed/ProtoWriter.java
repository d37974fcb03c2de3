// Stands in for protobuf-lite's CodedOutputStream as FieldSet writes through it (renamed
// ProtoWriter); the bytes are done by protobuf-javalite's CodedOutputStream, which `coded` holds.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class ProtoWriter {
    public final CodedOutputStream coded;

    public ProtoWriter(CodedOutputStream coded) {
        this.coded = coded;
    }

    void writeTag(int fieldNumber, int wireType) throws ProtoWriteException {
        try {
            coded.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            // Each method wraps the IOException in a ProtoWriteException, where
            // CodedOutputStream's own methods let the IOException itself propagate to the caller.
            throw new ProtoWriteException(e);
        }
    }

    void writeFixed64(long value) throws ProtoWriteException {
        try {
            coded.writeFixed64NoTag(value);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }

    void writeFixed32(int value) throws ProtoWriteException {
        try {
            coded.writeFixed32NoTag(value);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }

    void writeUInt64(long value) throws ProtoWriteException {
        try {
            coded.writeUInt64NoTag(value);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }

    void writeInt32(int value) throws ProtoWriteException {
        try {
            coded.writeInt32NoTag(value);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }

    void writeUInt32(int value) throws ProtoWriteException {
        try {
            coded.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }

    void writeByte(byte value) throws ProtoWriteException {
        try {
            coded.write(value);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }

    void writeString(String value) throws ProtoWriteException {
        try {
            coded.writeStringNoTag(value);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }

    void writeBytes(byte[] value, int offset, int length) throws ProtoWriteException {
        try {
            coded.write(value, offset, length);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }
}
