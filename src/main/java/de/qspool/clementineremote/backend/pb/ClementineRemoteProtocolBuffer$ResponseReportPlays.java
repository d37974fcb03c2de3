/*
 * Wraps a single integer count of accepted plays and converts it to and from protocol buffer
 * bytes. writeTo omits it when it is 0, and mergeFrom stores the last field-1 value it sees until
 * input ends, so a count of 0 travels as an empty message.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseReportPlays: how many of the reported plays the player took (REPORT_PLAYS_RESULT).
 */
public final class ClementineRemoteProtocolBuffer$ResponseReportPlays extends e0 {

    public static final int ACCEPTED_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$ResponseReportPlays DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseReportPlays();

    /**
     * 0 is both the initial value and what an empty message decodes to.
     */
    private int accepted = 0;

    public static ClementineRemoteProtocolBuffer$ResponseReportPlays getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getAccepted() {
        return accepted;
    }

    public void setAccepted(int value) {
        accepted = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseReportPlays();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A count of 0 writes nothing; 5 writes tag 8 and the one-byte varint 5.
        if (accepted != 0) {
            output.writeInt32(ACCEPTED_FIELD_NUMBER, accepted);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case ACCEPTED_FIELD_NUMBER:
                    // If field 1 appears more than once, the last value read is kept.
                    setAccepted(input.readInt32());
                    break;
                default:
                    // Unknown fields are skipped; a false return from skipField ends the read.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE; setAccepted calls f() before writing through n and returns
     * this, and build() returns what c() returns.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAccepted(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseReportPlays) n).setAccepted(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseReportPlays build() {
            return (ClementineRemoteProtocolBuffer$ResponseReportPlays) c();
        }
    }
}
