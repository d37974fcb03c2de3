/*
 * Holds one seek position as a 32-bit int and writes it to and reads it from protocol buffer field
 * 1. The value 0 is left out on write, so a seek to 0 encodes to no bytes and parses back as 0 on
 * a new instance. Merging that empty input into an instance that already holds another position
 * leaves that position in place.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestSetTrackPosition: the position in the current song to seek to, in seconds.
 */
public final class ClementineRemoteProtocolBuffer$RequestSetTrackPosition extends e0 {

    public static final int POSITION_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$RequestSetTrackPosition DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestSetTrackPosition();

    private int position = 0;

    public static ClementineRemoteProtocolBuffer$RequestSetTrackPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        position = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestSetTrackPosition();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Negative positions are written too, and as an int32 varint each one takes ten bytes.
        if (position != 0) {
            output.writeInt32(POSITION_FIELD_NUMBER, position);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Drops the three wire-type bits, so tag 8 maps to field 1.
            switch (tag >>> 3) {
                case 0:
                    return;
                case POSITION_FIELD_NUMBER:
                    // A later field 1 overwrites an earlier one.
                    setPosition(input.readInt32());
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPosition(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestSetTrackPosition) n).setPosition(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestSetTrackPosition build() {
            return (ClementineRemoteProtocolBuffer$RequestSetTrackPosition) c();
        }
    }
}
