/*
 * Holds a render load request made of a nested item, a 64-bit position and a start state, and
 * converts it to and from protocol buffer wire form. The item is written as a length-delimited
 * block holding its own encoded bytes. On reading, that block is decoded into a new RenderItem.
 * The position and start state are written only when they differ from zero. mergeFrom loops over
 * tags until the input ends, so several encoded chunks can be merged into one instance, with later
 * values replacing earlier ones.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.LoadStartState;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestRenderLoad: RENDER_LOAD: the item to play, the position in ms and whether to start playing.
 */
public final class ClementineRemoteProtocolBuffer$RequestRenderLoad extends e0 {

    public static final int ITEM_FIELD_NUMBER = 1;
    public static final int POSITION_FIELD_NUMBER = 2;
    public static final int START_STATE_FIELD_NUMBER = 3;

    private static final ClementineRemoteProtocolBuffer$RequestRenderLoad DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestRenderLoad();

    /**
     * Null means no item. hasItem reports this, and writeTo then leaves field 1 out.
     */
    private ClementineRemoteProtocolBuffer$RenderItem item = null;
    private long position = 0L;
    /**
     * Starts as the first LoadStartState constant. writeTo leaves the field out only when the code
     * is 0, so this default is skipped only if that constant's code is 0.
     */
    private LoadStartState startState = LoadStartState.values()[0];

    public static ClementineRemoteProtocolBuffer$RequestRenderLoad getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean hasItem() {
        return item != null;
    }

    public ClementineRemoteProtocolBuffer$RenderItem getItem() {
        return item;
    }

    public void setItem(ClementineRemoteProtocolBuffer$RenderItem value) {
        item = value;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long value) {
        position = value;
    }

    public LoadStartState getStartState() {
        return startState;
    }

    public void setStartState(LoadStartState value) {
        startState = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestRenderLoad();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (item != null) {
            // The item is encoded to bytes first and written as a length-prefixed field. This is
            // the same form that mergeFrom reads back with readByteArray.
            output.writeByteArray(ITEM_FIELD_NUMBER, item.toByteArray());
        }
        // Only non-zero positions are written. A new instance reading input without field 2 keeps
        // 0.
        if (position != 0L) {
            output.writeInt64(POSITION_FIELD_NUMBER, position);
        }
        if (startState.getCode() != 0) {
            output.writeEnum(START_STATE_FIELD_NUMBER, startState.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case ITEM_FIELD_NUMBER:
                    // A second item field replaces the first item instead of merging into it.
                    setItem(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RenderItem(), input.readByteArray()));
                    break;
                case POSITION_FIELD_NUMBER:
                    setPosition(input.readInt64());
                    break;
                case START_STATE_FIELD_NUMBER:
                    {
                        // Reads the wire code and applies every constant whose code matches it. An
                        // unknown code leaves the current start state unchanged.
                        int code = input.readEnum();
                        for (LoadStartState value : LoadStartState.values()) {
                            if (value.getCode() == code) {
                                setStartState(value);
                            }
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

    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setItem(ClementineRemoteProtocolBuffer$RenderItem value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestRenderLoad) n).setItem(value);
            return this;
        }

        public Builder setPosition(long value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestRenderLoad) n).setPosition(value);
            return this;
        }

        public Builder setStartState(LoadStartState value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestRenderLoad) n).setStartState(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestRenderLoad build() {
            return (ClementineRemoteProtocolBuffer$RequestRenderLoad) c();
        }
    }
}
