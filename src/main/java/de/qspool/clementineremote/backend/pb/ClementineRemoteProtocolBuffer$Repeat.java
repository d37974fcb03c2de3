/*
 * Wraps a single repeat-mode value and moves it across the wire as one enum field. writeTo omits
 * Repeat_Off. mergeFrom maps the received code back through RepeatMode.fromCode, so both ends must
 * share the same code table.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;
import unnamed.RepeatMode;

/**
 * The protocol message Repeat: the player's repeat mode, sent both ways.
 */
public final class ClementineRemoteProtocolBuffer$Repeat extends e0 {

    public static final int REPEAT_MODE_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$Repeat DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$Repeat();

    /**
     * Repeat_Off is both the initial value and the one writeTo leaves out, so an empty message
     * reads back as Repeat_Off.
     */
    private RepeatMode repeatMode = RepeatMode.Repeat_Off;

    public static ClementineRemoteProtocolBuffer$Repeat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public RepeatMode getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(RepeatMode value) {
        repeatMode = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$Repeat();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The check compares against the Repeat_Off constant, not against a code; every other mode
        // is sent as its code.
        if (repeatMode != RepeatMode.Repeat_Off) {
            output.writeEnum(REPEAT_MODE_FIELD_NUMBER, repeatMode.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case REPEAT_MODE_FIELD_NUMBER:
                    {
                        // When fromCode yields null the mode is left as it was, so an unrecognised
                        // code reads as no change rather than as an error.
                        RepeatMode value = RepeatMode.fromCode(input.readEnum());
                        if (value != null) {
                            setRepeatMode(value);
                        }
                    }
                    break;
                // Any other field number is skipped, and a false result from skipField stops the
                // loop.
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

        /**
         * value must not be null, because writeTo would then call getCode on it.
         */
        public Builder setRepeatMode(RepeatMode value) {
            f();
            ((ClementineRemoteProtocolBuffer$Repeat) n).setRepeatMode(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$Repeat build() {
            return (ClementineRemoteProtocolBuffer$Repeat) c();
        }
    }
}
