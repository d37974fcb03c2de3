/*
 * Wraps one protocol message, or an error in its place, and frames messages on the socket stream.
 * Outgoing messages come from newBuilder or of and are written by write. Incoming frames are
 * returned by read as raw bytes, which the caller parses and wraps. isError tells the two forms
 * apart: when error is set, message is usually null and getType reports UNKNOWN.
 */
package unnamed;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The app's wrapper of a protocol message: the message, or the error that stands in its place.
 * On the socket each message is framed as a 4-byte big-endian length, then the encoded message.
 */
public final class ClementineMessage {

    /** Status 1 is a message; 2 bytes that did not parse; 3 a protocol version that is too old. */
    public int status;
    public ClementineRemoteProtocolBuffer$Message message;
    public MessageError error;
    /** Where a CONNECT request goes. */
    public String host;
    public int port;

    public ClementineMessage() {
    }

    /**
     * Status 1 leaves error null. Any status other than 1, 2 or 3 leaves both fields null, so
     * isError is false while getType gives UNKNOWN.
     */
    public ClementineMessage(int status) {
        this.status = status;
        if (status == 2) {
            this.error = MessageError.INVALID_DATA;
        } else if (status == 3) {
            this.error = MessageError.OLD_PROTO;
        }
    }

    /**
     * status stays 0 here; code that handles errors tests isError, not status.
     */
    public ClementineMessage(MessageError error) {
        this.error = error;
    }

    public ClementineMessage(ClementineRemoteProtocolBuffer$Message.Builder builder) {
        this.status = 1;
        this.message = builder.build();
    }

    public ClementineMessage(ClementineRemoteProtocolBuffer$Message message) {
        this.status = 1;
        this.message = message;
    }

    /** A builder of a message of this type, with the protocol version set. */
    public static ClementineRemoteProtocolBuffer$Message.Builder newBuilder(MessageType type) {
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineRemoteProtocolBuffer$Message.newBuilder();
        builder.setType(type);
        // The version is taken from the schema's default instance, so every built message carries
        // the default version.
        builder.setVersion(ClementineRemoteProtocolBuffer$Message.getDefaultInstance().getVersion());
        return builder;
    }

    /** A message of this type with no other field. */
    public static ClementineMessage of(MessageType type) {
        return new ClementineMessage(newBuilder(type));
    }

    public boolean isError() {
        return error != null;
    }

    public MessageType getType() {
        // An error wrapper has no message, so it reports UNKNOWN instead of failing.
        return message == null ? MessageType.UNKNOWN : message.getType();
    }

    public ClementineRemoteProtocolBuffer$Message getMessage() {
        return message;
    }

    /** Writes the message with its length in front, whole, while other threads write to the same stream. */
    public static void write(DataOutputStream output, ClementineRemoteProtocolBuffer$Message message) throws IOException {
        // Encoding happens before the lock, so the lock covers only the write.
        byte[] data = message.toByteArray();
        // Locking the stream keeps the length and body of two messages from interleaving, and the
        // flush inside the lock sends each message whole.
        synchronized (output) {
            output.writeInt(data.length);
            output.write(data);
            output.flush();
        }
    }

    /** Reads the length, then that many bytes of a message; throws EOFException at the end. */
    public static byte[] read(DataInputStream input) throws IOException {
        // For example, the bytes 00 00 01 00 give length 256, and then exactly 256 bytes are read.
        // readFully blocks until they arrive or throws EOFException.
        int length = input.readInt();
        // A negative length is refused before any array is allocated.
        if (length < 0) {
            throw new IOException("Negative message length " + length);
        }
        byte[] data = new byte[length];
        input.readFully(data);
        return data;
    }
}
