/*
 * Holds one output entry, made of an id string, a name string and an OutputState, and converts it
 * to and from the protobuf wire format. writeTo emits only the fields that differ from their
 * starting values. mergeFrom reads tags until the input ends, sends each one by field number to
 * the matching setter and skips any field it does not know. Builder instances start from the
 * shared default instance and forward every setter to the message held in n, so calls can be
 * chained up to build().
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.OutputState;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message Output.
 */
public final class ClementineRemoteProtocolBuffer$Output extends e0 {

    /**
     * These numbers appear in every encoded tag, so renumbering one would make data that is
     * already encoded decode into the wrong field.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int STATE_FIELD_NUMBER = 3;

    /**
     * Shared instance that getDefaultInstance returns and that every new Builder is constructed
     * with.
     */
    private static final ClementineRemoteProtocolBuffer$Output DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$Output();

    private String id = "";
    private String name = "";
    /**
     * writeTo skips any state whose code is 0, so when field 3 is absent the decoded message keeps
     * whatever state it started with.
     */
    private OutputState state = OutputState.OUTPUT_STATE_UNSPECIFIED;

    public static ClementineRemoteProtocolBuffer$Output getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public OutputState getState() {
        return state;
    }

    public void setState(OutputState value) {
        state = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$Output();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings and a zero state code are never written, so a message whose fields are all
        // at their starting values encodes to zero bytes and the reader keeps its own starting
        // values.
        if (!id.isEmpty()) {
            output.writeString(ID_FIELD_NUMBER, id);
        }
        if (!name.isEmpty()) {
            output.writeString(NAME_FIELD_NUMBER, name);
        }
        if (state.getCode() != 0) {
            output.writeEnum(STATE_FIELD_NUMBER, state.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // The low three bits of a tag hold the wire type and the remaining bits hold the field
            // number; for example, state's tag 24 (3 << 3 | 0) shifts down to 3. readTag returns 0
            // at the end of input, which ends the loop.
            switch (tag >>> 3) {
                case 0:
                    return;
                // A field that appears twice overwrites the earlier value, so the last one read
                // wins, and absent fields keep their current values.
                case ID_FIELD_NUMBER:
                    setId(input.readString());
                    break;
                case NAME_FIELD_NUMBER:
                    setName(input.readString());
                    break;
                case STATE_FIELD_NUMBER:
                    {
                        OutputState value = OutputState.fromCode(input.readEnum());
                        // When fromCode maps the code to null, the current state is left as it is
                        // instead of being set to null.
                        if (value != null) {
                            setState(value);
                        }
                    }
                    break;
                default:
                    // Unknown field numbers are skipped so that extra fields do not stop decoding;
                    // skipField returns false on an end-group tag, which also ends the merge.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Each setter calls f() before it writes through the message in n and returns this; build()
     * returns the result of c() cast to Output.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$Output) n).setId(value);
            return this;
        }

        public Builder setName(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$Output) n).setName(value);
            return this;
        }

        public Builder setState(OutputState value) {
            f();
            ((ClementineRemoteProtocolBuffer$Output) n).setState(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$Output build() {
            return (ClementineRemoteProtocolBuffer$Output) c();
        }
    }
}
