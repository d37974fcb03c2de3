/*
 * Carries a renderer's playback report (item id, position and playing flag) and reads and writes
 * it in the protocol buffer wire format. writeTo and mergeFrom mirror each other on field numbers
 * 1 to 3. Defaults are left out on writing and read back as zero or false. Builder collects the
 * three values and build() hands back the message.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RendererStatus: RENDERER_STATUS and RENDERER_TRACK_ENDED: the rendered item, its position in ms and whether it plays.
 */
public final class ClementineRemoteProtocolBuffer$RendererStatus extends e0 {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int POSITION_FIELD_NUMBER = 2;
    public static final int PLAYING_FIELD_NUMBER = 3;

    private static final ClementineRemoteProtocolBuffer$RendererStatus DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RendererStatus();

    private int id = 0;
    /**
     * The position is a long, so it goes out with writeInt64; a millisecond position fits with
     * room to spare, since one hour is 3,600,000.
     */
    private long position = 0L;
    private boolean playing = false;

    public static ClementineRemoteProtocolBuffer$RendererStatus getDefaultInstance() {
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

    public long getPosition() {
        return position;
    }

    public void setPosition(long value) {
        position = value;
    }

    public boolean getPlaying() {
        return playing;
    }

    public void setPlaying(boolean value) {
        playing = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RendererStatus();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only non-default values go out. A status with id 7, position 0 and playing false writes
        // just field 1, and the reader still sees position 0 and playing false because those are
        // its defaults.
        if (id != 0) {
            output.writeInt32(ID_FIELD_NUMBER, id);
        }
        if (position != 0L) {
            output.writeInt64(POSITION_FIELD_NUMBER, position);
        }
        // A false flag is not written, so the reader cannot tell a stopped item from a message
        // that never set the flag; both read back as false.
        if (playing) {
            output.writeBool(PLAYING_FIELD_NUMBER, playing);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Position arrives with tag 2 << 3 | 0 = 16, and 16 >>> 3 gives 2, which selects the
            // readInt64 branch.
            switch (tag >>> 3) {
                case 0:
                    return;
                // If a field appears twice in the input, the later value overwrites the earlier
                // one.
                case ID_FIELD_NUMBER:
                    setId(input.readInt32());
                    break;
                case POSITION_FIELD_NUMBER:
                    setPosition(input.readInt64());
                    break;
                case PLAYING_FIELD_NUMBER:
                    setPlaying(input.readBool());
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

        /**
         * Builder setters return the builder itself, so calls chain, as in
         * newBuilder().setId(3).setPlaying(true).build().
         */
        public Builder setId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RendererStatus) n).setId(value);
            return this;
        }

        public Builder setPosition(long value) {
            f();
            ((ClementineRemoteProtocolBuffer$RendererStatus) n).setPosition(value);
            return this;
        }

        public Builder setPlaying(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$RendererStatus) n).setPlaying(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RendererStatus build() {
            return (ClementineRemoteProtocolBuffer$RendererStatus) c();
        }
    }
}
