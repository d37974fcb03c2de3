/*
 * Holds two int counters, processed and total, and nothing in this file relates them or computes a
 * ratio between them. writeTo emits each counter only when it is non-zero, and mergeFrom restores
 * whichever fields appear in the input. A counter that is absent from the input stays at 0, which
 * matches the value that caused it to be omitted on the way out.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseTranscoderStatus.
 */
public final class ClementineRemoteProtocolBuffer$ResponseTranscoderStatus extends e0 {

    public static final int PROCESSED_FIELD_NUMBER = 1;
    public static final int TOTAL_FIELD_NUMBER = 2;

    private static final ClementineRemoteProtocolBuffer$ResponseTranscoderStatus DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseTranscoderStatus();

    /**
     * Both counters start at 0, which is also the value that writeTo treats as absent.
     */
    private int processed = 0;
    private int total = 0;

    public static ClementineRemoteProtocolBuffer$ResponseTranscoderStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getProcessed() {
        return processed;
    }

    public void setProcessed(int value) {
        processed = value;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int value) {
        total = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseTranscoderStatus();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero values are omitted. For example, processed 0 with total 12 writes only field 2, and
        // the reader sees processed as 0 from its initial value.
        if (processed != 0) {
            output.writeInt32(PROCESSED_FIELD_NUMBER, processed);
        }
        if (total != 0) {
            output.writeInt32(TOTAL_FIELD_NUMBER, total);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 16 gives field 2 (total) with wire type 0, because 16 >>> 3 is 2; tag 0 marks
            // the end of input.
            switch (tag >>> 3) {
                case 0:
                    return;
                case PROCESSED_FIELD_NUMBER:
                    setProcessed(input.readInt32());
                    break;
                case TOTAL_FIELD_NUMBER:
                    setTotal(input.readInt32());
                    break;
                default:
                    // Other fields are skipped; a false return from skipField ends parsing early.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Builder setters call f(), then forward to the held message n, then return this for chaining.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setProcessed(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseTranscoderStatus) n).setProcessed(value);
            return this;
        }

        public Builder setTotal(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseTranscoderStatus) n).setTotal(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseTranscoderStatus build() {
            return (ClementineRemoteProtocolBuffer$ResponseTranscoderStatus) c();
        }
    }
}
