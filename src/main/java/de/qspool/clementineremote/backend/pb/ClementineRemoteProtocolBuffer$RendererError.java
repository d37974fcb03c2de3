/*
 * Holds one renderer error as three plain fields and converts it to and from the protocol buffer
 * wire format. writeTo emits only fields that differ from their defaults. mergeFrom reads tags
 * until the input ends, overwrites each field it finds and skips unknown ones, so a field left off
 * the wire comes back as its default. The nested Builder forwards each value to the matching
 * setter and returns itself so calls chain, and build() returns the finished message.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.RendererErrorScope;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RendererError: RENDERER_ERROR: the item that failed, the message and how far the error reaches.
 */
public final class ClementineRemoteProtocolBuffer$RendererError extends e0 {

    /**
     * These are the wire field numbers, and the peer must use the same ones. Each number becomes
     * the top bits of a tag, so field 3 sent as a varint has tag 3 << 3 = 24.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    public static final int SCOPE_FIELD_NUMBER = 3;

    private static final ClementineRemoteProtocolBuffer$RendererError DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RendererError();

    private int id = 0;
    private String message = "";
    /**
     * Starts as the first declared constant; writeTo leaves scope off the wire whenever its code
     * is 0.
     */
    private RendererErrorScope scope = RendererErrorScope.values()[0];

    public static ClementineRemoteProtocolBuffer$RendererError getDefaultInstance() {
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        message = value;
    }

    public RendererErrorScope getScope() {
        return scope;
    }

    public void setScope(RendererErrorScope value) {
        scope = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RendererError();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero values are never written, so a message with id 0, an empty message and a scope of
        // code 0 serialises to no bytes at all.
        if (id != 0) {
            output.writeInt32(ID_FIELD_NUMBER, id);
        }
        // message must not be null, because isEmpty is called on it here and setMessage does not
        // check its argument.
        if (!message.isEmpty()) {
            output.writeString(MESSAGE_FIELD_NUMBER, message);
        }
        if (scope.getCode() != 0) {
            output.writeEnum(SCOPE_FIELD_NUMBER, scope.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // The low three bits of a tag hold the wire type and the rest hold the field number,
            // so shifting right by three picks the field. readTag gives 0 at the end of input, and
            // that ends the loop.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    setId(input.readInt32());
                    break;
                case MESSAGE_FIELD_NUMBER:
                    setMessage(input.readString());
                    break;
                case SCOPE_FIELD_NUMBER:
                    {
                        // The code is matched against every constant; a code that no constant
                        // carries leaves scope as it was rather than failing.
                        int code = input.readEnum();
                        for (RendererErrorScope value : RendererErrorScope.values()) {
                            if (value.getCode() == code) {
                                setScope(value);
                            }
                        }
                    }
                    break;
                // Unknown field numbers are skipped so a peer can send fields this class does not
                // know. skipField returns false on an end-group tag, which also stops reading.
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

        public Builder setId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RendererError) n).setId(value);
            return this;
        }

        public Builder setMessage(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$RendererError) n).setMessage(value);
            return this;
        }

        public Builder setScope(RendererErrorScope value) {
            f();
            ((ClementineRemoteProtocolBuffer$RendererError) n).setScope(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RendererError build() {
            return (ClementineRemoteProtocolBuffer$RendererError) c();
        }
    }
}
