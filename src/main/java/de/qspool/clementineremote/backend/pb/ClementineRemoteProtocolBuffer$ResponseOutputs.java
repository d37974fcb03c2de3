/*
 * Holds a list of ClementineRemoteProtocolBuffer$Output messages and encodes it as a repeated
 * message field. writeTo writes every output as a separate length-delimited record under field 1,
 * in list order. mergeFrom hands each record to e0.mergeFrom with a new Output and appends the
 * result, so the order is kept.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ProtoList;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseOutputs.
 */
public final class ClementineRemoteProtocolBuffer$ResponseOutputs extends e0 {

    public static final int OUTPUTS_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$ResponseOutputs DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseOutputs();

    private ProtoList<ClementineRemoteProtocolBuffer$Output> outputs = new ProtoList<>();

    public static ClementineRemoteProtocolBuffer$ResponseOutputs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ProtoList<ClementineRemoteProtocolBuffer$Output> getOutputsList() {
        // Returns the field itself, so outputs added to it are the ones writeTo emits.
        return outputs;
    }

    public void addOutputs(ClementineRemoteProtocolBuffer$Output value) {
        outputs.add(value);
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseOutputs();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Nothing is written for an empty list; each output becomes tag 10, its byte length, then
        // its bytes.
        for (ClementineRemoteProtocolBuffer$Output value : outputs) {
            output.writeByteArray(OUTPUTS_FIELD_NUMBER, value.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Only the field number after tag >>> 3 is compared: tag 10 gives 1, and tag 0 at end
            // of input gives 0.
            switch (tag >>> 3) {
                case 0:
                    return;
                case OUTPUTS_FIELD_NUMBER:
                    // Each record adds one output after those already present, so decoding into a
                    // non-empty message grows the list rather than replacing it.
                    addOutputs(e0.mergeFrom(new ClementineRemoteProtocolBuffer$Output(), input.readByteArray()));
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE; addOutputs calls f() before appending through n and returns
     * this, and build() returns what c() returns.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addOutputs(ClementineRemoteProtocolBuffer$Output value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseOutputs) n).addOutputs(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseOutputs build() {
            return (ClementineRemoteProtocolBuffer$ResponseOutputs) c();
        }
    }
}
