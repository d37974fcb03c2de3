/*
 * Carries one output id as a string and converts it to and from protocol buffer field 1. The id
 * starts empty, and writeTo writes it only when it is non-empty. So an empty id sends no bytes and
 * is read back as empty.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestSetOutput: SET_OUTPUT: the id of the output the player is to play on.
 */
public final class ClementineRemoteProtocolBuffer$RequestSetOutput extends e0 {

    public static final int ID_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$RequestSetOutput DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestSetOutput();

    private String id = "";

    public static ClementineRemoteProtocolBuffer$RequestSetOutput getDefaultInstance() {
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

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestSetOutput();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // For example, the id "ab" is written as tag 10, a length byte of 2, and then the two
        // characters encoded as UTF-8.
        if (!id.isEmpty()) {
            output.writeString(ID_FIELD_NUMBER, id);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 shifted right by three gives field 1.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    // If field 1 repeats, the last string read wins.
                    setId(input.readString());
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

        public Builder setId(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestSetOutput) n).setId(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestSetOutput build() {
            return (ClementineRemoteProtocolBuffer$RequestSetOutput) c();
        }
    }
}
