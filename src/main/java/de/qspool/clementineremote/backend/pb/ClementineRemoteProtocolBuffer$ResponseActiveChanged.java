/*
 * Carries a single int32 id and converts it to and from the protobuf wire format. writeTo writes
 * the id under field 1 only when it is nonzero, so an id of 0 encodes to an empty message.
 * mergeFrom reads tags until end of input and lets the last id seen win.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseActiveChanged.
 */
public final class ClementineRemoteProtocolBuffer$ResponseActiveChanged extends e0 {

    public static final int ID_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$ResponseActiveChanged DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseActiveChanged();

    private int id = 0;

    public static ClementineRemoteProtocolBuffer$ResponseActiveChanged getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        id = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseActiveChanged();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (id != 0) {
            output.writeInt32(ID_FIELD_NUMBER, id);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 shifts right by 3 to field 1, the id. A tag of 0 from readTag marks end of
            // input.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    setId(input.readInt32());
                    break;
                // Other field numbers are skipped and discarded. A false return from skipField
                // ends the merge early.
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Each setter calls f(), changes the cast n and returns this, so calls chain as in
     * newBuilder().setId(3).build().
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseActiveChanged) n).setId(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseActiveChanged build() {
            return (ClementineRemoteProtocolBuffer$ResponseActiveChanged) c();
        }
    }
}
