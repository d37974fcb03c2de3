/*
 * Holds an optional nested RenderItem and writes it to and reads it from protocol buffer field 1.
 * The field is a length-delimited block of the item's own encoded bytes. With no item set, writeTo
 * writes nothing, and an empty input parses to a message whose hasItem is false. The item is set
 * through setItem or through the nested Builder, which forwards to the same setter.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestRenderNext: RENDER_PRELOAD: the item to play after the current one.
 */
public final class ClementineRemoteProtocolBuffer$RequestRenderNext extends e0 {

    public static final int ITEM_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$RequestRenderNext DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestRenderNext();

    private ClementineRemoteProtocolBuffer$RenderItem item = null;

    public static ClementineRemoteProtocolBuffer$RequestRenderNext getDefaultInstance() {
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

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestRenderNext();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Any non-null item is written whatever its contents, so whether field 1 appears depends
        // on presence, not on the item's values.
        if (item != null) {
            output.writeByteArray(ITEM_FIELD_NUMBER, item.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Shifting right by three drops the wire type. For example, field 1 as a
            // length-delimited block has tag (1 << 3) | 2 = 10, and 10 >>> 3 = 1.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ITEM_FIELD_NUMBER:
                    // Each item field builds a new RenderItem, so when field 1 repeats, the last
                    // one wins.
                    setItem(e0.mergeFrom(new ClementineRemoteProtocolBuffer$RenderItem(), input.readByteArray()));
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
            ((ClementineRemoteProtocolBuffer$RequestRenderNext) n).setItem(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestRenderNext build() {
            return (ClementineRemoteProtocolBuffer$RequestRenderNext) c();
        }
    }
}
