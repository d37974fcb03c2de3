/*
 * Holds an id, a 64-bit position and a URL for a render update, and converts them to and from
 * protocol buffer fields 1, 2 and 3. Each field is written only when it differs from its default,
 * which is 0, 0 and the empty string. mergeFrom passes each field it meets to the matching setter
 * until the input ends. After a round trip, an empty URL and an absent URL look the same, since
 * both come back as the empty string.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestRenderUpdate: RENDER_SEEK: a new position in ms for the item of this id, with a new URL to load or an empty one.
 */
public final class ClementineRemoteProtocolBuffer$RequestRenderUpdate extends e0 {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int POSITION_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 3;

    private static final ClementineRemoteProtocolBuffer$RequestRenderUpdate DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestRenderUpdate();

    private int id = 0;
    private long position = 0L;
    /**
     * Starts as the empty string so that writeTo's isEmpty check has a value to test before any
     * setUrl call.
     */
    private String url = "";

    public static ClementineRemoteProtocolBuffer$RequestRenderUpdate getDefaultInstance() {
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        url = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestRenderUpdate();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (id != 0) {
            output.writeInt32(ID_FIELD_NUMBER, id);
        }
        if (position != 0L) {
            // Every position except 0 is written as a 64-bit varint. A negative value takes ten
            // bytes on the wire.
            output.writeInt64(POSITION_FIELD_NUMBER, position);
        }
        if (!url.isEmpty()) {
            output.writeString(URL_FIELD_NUMBER, url);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // For example, field 3 as a string has tag (3 << 3) | 2 = 26, which shifts to 3.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    setId(input.readInt32());
                    break;
                case POSITION_FIELD_NUMBER:
                    setPosition(input.readInt64());
                    break;
                case URL_FIELD_NUMBER:
                    // If the URL field repeats, the later one replaces the earlier one.
                    setUrl(input.readString());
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

        public Builder setId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestRenderUpdate) n).setId(value);
            return this;
        }

        public Builder setPosition(long value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestRenderUpdate) n).setPosition(value);
            return this;
        }

        public Builder setUrl(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestRenderUpdate) n).setUrl(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestRenderUpdate build() {
            return (ClementineRemoteProtocolBuffer$RequestRenderUpdate) c();
        }
    }
}
