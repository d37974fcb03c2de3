/*
 * Holds a search id and a GlobalSearchStatus and converts them to and from protocol buffer wire
 * bytes. writeTo emits only fields that differ from their defaults. mergeFrom reads tags until
 * input ends and stores each field it recognizes, so a message holding only defaults encodes to
 * zero bytes and decodes back to the same defaults.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.GlobalSearchStatus;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseGlobalSearchStatus: a global search has started or finished.
 */
public final class ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus extends e0 {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;

    /**
     * One shared instance, returned by getDefaultInstance and passed to every Builder's
     * constructor.
     */
    private static final ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus();

    private int id = 0;
    private GlobalSearchStatus status = GlobalSearchStatus.GlobalSearchStarted;

    public static ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus getDefaultInstance() {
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

    public GlobalSearchStatus getStatus() {
        return status;
    }

    public void setStatus(GlobalSearchStatus value) {
        status = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A zero id writes nothing, and the reader's own default of 0 restores it; a negative id
        // such as -1 becomes a ten-byte varint under writeInt32.
        if (id != 0) {
            output.writeInt32(ID_FIELD_NUMBER, id);
        }
        // Tests the enum's numeric code rather than the constant, so any constant whose code is 0
        // is left off the wire.
        if (status.getCode() != 0) {
            output.writeEnum(STATUS_FIELD_NUMBER, status.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag holds the field number above a three-bit wire type; status sent as a varint
            // has tag 16, and 16 >>> 3 is 2.
            switch (tag >>> 3) {
                // readTag returns 0 once input is exhausted, which ends the loop.
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    setId(input.readInt32());
                    break;
                case STATUS_FIELD_NUMBER:
                    {
                        GlobalSearchStatus value = GlobalSearchStatus.fromCode(input.readEnum());
                        // When fromCode yields null the read number is dropped and status keeps
                        // the value it held before.
                        if (value != null) {
                            setStatus(value);
                        }
                    }
                    break;
                // Unrecognized fields are skipped so the rest of the message still parses;
                // skipField returning false, as on an end-group tag, stops reading.
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE; every setter calls f() before writing through n and returns
     * this so calls chain, and build() returns what c() returns.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus) n).setId(value);
            return this;
        }

        public Builder setStatus(GlobalSearchStatus value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus) n).setStatus(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus build() {
            return (ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus) c();
        }
    }
}
