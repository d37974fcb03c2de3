/*
 * Carries one volume value and writes it to and reads it from protocol buffer field 1 as a 32-bit
 * varint. A volume of 0 is the default and is left out on write, so an empty input parses back to
 * 0. setVolume stores any int exactly as given.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestRenderVolume: RENDER_SET_VOLUME: the volume from 0 to 100.
 */
public final class ClementineRemoteProtocolBuffer$RequestRenderVolume extends e0 {

    public static final int VOLUME_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$RequestRenderVolume DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestRenderVolume();

    private int volume = 0;

    public static ClementineRemoteProtocolBuffer$RequestRenderVolume getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int value) {
        volume = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestRenderVolume();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // For example, volume 50 is written as tag 8 followed by the single varint byte 50, while
        // volume 0 writes no bytes at all.
        if (volume != 0) {
            output.writeInt32(VOLUME_FIELD_NUMBER, volume);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 8 shifted right by three gives field 1.
            switch (tag >>> 3) {
                case 0:
                    return;
                case VOLUME_FIELD_NUMBER:
                    // A repeated field 1 overwrites the earlier value.
                    setVolume(input.readInt32());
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

        public Builder setVolume(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestRenderVolume) n).setVolume(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestRenderVolume build() {
            return (ClementineRemoteProtocolBuffer$RequestRenderVolume) c();
        }
    }
}
