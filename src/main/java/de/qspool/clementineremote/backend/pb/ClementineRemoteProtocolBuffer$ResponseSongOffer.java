/*
 * Carries one boolean, accepted. It uses the same skip-the-default write and tag-driven read loop
 * as the other messages here, so a message holding false serializes to no bytes at all.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseSongOffer.
 */
public final class ClementineRemoteProtocolBuffer$ResponseSongOffer extends e0 {

    public static final int ACCEPTED_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$ResponseSongOffer DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseSongOffer();

    private boolean accepted = false;

    public static ClementineRemoteProtocolBuffer$ResponseSongOffer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(boolean value) {
        accepted = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseSongOffer();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // False is the default, so only true is written; when the field is missing, the message
        // reads back with accepted left at false.
        if (accepted) {
            output.writeBool(ACCEPTED_FIELD_NUMBER, accepted);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // The field number comes from the tag's upper bits; for example, tag 8 is field 1 with
            // wire type 0 (varint). A tag of 0 means end of input.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ACCEPTED_FIELD_NUMBER:
                    setAccepted(input.readBool());
                    break;
                default:
                    // Unrecognised fields are stepped over so that newer senders can add fields; a
                    // false result from skipField ends the loop.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Builder with the same pattern as the other builders: f() is called, then the held message n
     * is updated, then this is returned.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAccepted(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSongOffer) n).setAccepted(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseSongOffer build() {
            return (ClementineRemoteProtocolBuffer$ResponseSongOffer) c();
        }
    }
}
