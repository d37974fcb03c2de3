/*
 * Carries one ShuffleMode value. writeTo converts the mode to its numeric code through getCode,
 * and mergeFrom maps a code back through fromCode. The default Shuffle_Off is never written. A
 * code that fromCode does not map is ignored, so the mode already held is left untouched.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;
import unnamed.ShuffleMode;

/**
 * The protocol message Shuffle: the player's shuffle mode, sent both ways.
 */
public final class ClementineRemoteProtocolBuffer$Shuffle extends e0 {

    public static final int SHUFFLE_MODE_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$Shuffle DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$Shuffle();

    /**
     * Shuffle_Off is both the initial value and the value that writeTo treats as absent.
     */
    private ShuffleMode shuffleMode = ShuffleMode.Shuffle_Off;

    public static ClementineRemoteProtocolBuffer$Shuffle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public ShuffleMode getShuffleMode() {
        return shuffleMode;
    }

    public void setShuffleMode(ShuffleMode value) {
        shuffleMode = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$Shuffle();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only a mode other than Shuffle_Off is emitted, as an enum varint holding its getCode
        // number; an Off message therefore serializes to zero bytes.
        if (shuffleMode != ShuffleMode.Shuffle_Off) {
            output.writeEnum(SHUFFLE_MODE_FIELD_NUMBER, shuffleMode.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case SHUFFLE_MODE_FIELD_NUMBER:
                    {
                        // When fromCode returns null, the setter is not called, so an unmapped
                        // code on the wire leaves the current mode as it was rather than clearing
                        // it.
                        ShuffleMode value = ShuffleMode.fromCode(input.readEnum());
                        if (value != null) {
                            setShuffleMode(value);
                        }
                    }
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Builder setter calls f(), forwards the mode to the held message n, and returns this.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setShuffleMode(ShuffleMode value) {
            f();
            ((ClementineRemoteProtocolBuffer$Shuffle) n).setShuffleMode(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$Shuffle build() {
            return (ClementineRemoteProtocolBuffer$Shuffle) c();
        }
    }
}
