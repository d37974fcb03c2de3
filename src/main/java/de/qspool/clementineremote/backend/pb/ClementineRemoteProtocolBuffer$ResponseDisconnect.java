/*
 * Carries the reason a connection is dropped and an optional delay, converting them to and from
 * the protobuf wire format. The reason follows the usual rule and is left out when its code is 0.
 * The delay has explicit presence: setDelay sets bit 0 of setBits, hasDelay tests that bit, and
 * writeTo writes field 2 whenever the bit is set, even for a delay of 0.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ServerErrorCode;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseDisconnect: why the player closes the connection, and how long to wait before trying again.
 */
public final class ClementineRemoteProtocolBuffer$ResponseDisconnect extends e0 {

    public static final int REASON_DISCONNECT_FIELD_NUMBER = 1;
    public static final int DELAY_FIELD_NUMBER = 2;

    private static final ClementineRemoteProtocolBuffer$ResponseDisconnect DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseDisconnect();

    /**
     * A reader that sees no field 1, or a code that fromCode does not map, keeps this initial
     * Server_Shutdown.
     */
    private ServerErrorCode reasonDisconnect = ServerErrorCode.Server_Shutdown;
    private int delay = 0;
    /**
     * Bit 0 records that delay was given a value. Only bit 0 is used, and no code here clears it.
     */
    private int setBits;

    public static ClementineRemoteProtocolBuffer$ResponseDisconnect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ServerErrorCode getReasonDisconnect() {
        return reasonDisconnect;
    }

    public void setReasonDisconnect(ServerErrorCode value) {
        reasonDisconnect = value;
    }

    public boolean hasDelay() {
        return (setBits & 1) != 0;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int value) {
        delay = value;
        setBits |= 1;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseDisconnect();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (reasonDisconnect.getCode() != 0) {
            output.writeEnum(REASON_DISCONNECT_FIELD_NUMBER, reasonDisconnect.getCode());
        }
        // For example, setDelay(0) makes hasDelay true, so field 2 is written with value 0. A
        // message whose setDelay was never called writes no field 2, and on the reading side
        // hasDelay stays false.
        if (hasDelay()) {
            output.writeInt32(DELAY_FIELD_NUMBER, delay);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case REASON_DISCONNECT_FIELD_NUMBER:
                    {
                        ServerErrorCode value = ServerErrorCode.fromCode(input.readEnum());
                        if (value != null) {
                            setReasonDisconnect(value);
                        }
                    }
                    break;
                case DELAY_FIELD_NUMBER:
                    // Going through setDelay marks presence, so a received 0 still counts as
                    // present.
                    setDelay(input.readInt32());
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

        public Builder setReasonDisconnect(ServerErrorCode value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseDisconnect) n).setReasonDisconnect(value);
            return this;
        }

        public Builder setDelay(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseDisconnect) n).setDelay(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseDisconnect build() {
            return (ClementineRemoteProtocolBuffer$ResponseDisconnect) c();
        }
    }
}
