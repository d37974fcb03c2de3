/*
 * Describes one paged browse request with a url and two ints, and serialises it in the protocol
 * buffer wire format. All three fields follow the same rule: writeTo omits each one that is at its
 * default, and mergeFrom overwrites each one that is present. A reader therefore sees offset 0 and
 * limit 0 for a page that was never set. The Builder fills the fields one by one and build()
 * returns the message.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestBrowse: asks for a page of the children of the browse node at url ("" for the
 * root), from offset, at most limit of them.
 */
public final class ClementineRemoteProtocolBuffer$RequestBrowse extends e0 {

    public static final int URL_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    public static final int LIMIT_FIELD_NUMBER = 3;

    private static final ClementineRemoteProtocolBuffer$RequestBrowse DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestBrowse();

    /**
     * The empty string stands for the root node and is also what writeTo leaves off the wire. A
     * root request with offset 0 and limit 0 therefore encodes as zero bytes.
     */
    private String url = "";
    private int offset = 0;
    /**
     * A limit of 0 is the default and is never written; what the other side does with 0 is not
     * decided here.
     */
    private int limit = 0;

    public static ClementineRemoteProtocolBuffer$RequestBrowse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        url = value;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        offset = value;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int value) {
        limit = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestBrowse();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // With url "a", offset 20 and limit 10, fields 1, 2 and 3 are written in that order, and
        // the next page of ten would use offset 30.
        if (!url.isEmpty()) {
            output.writeString(URL_FIELD_NUMBER, url);
        }
        if (offset != 0) {
            // The type allows negative values, and writeInt32 encodes a negative number as a
            // ten-byte varint.
            output.writeInt32(OFFSET_FIELD_NUMBER, offset);
        }
        if (limit != 0) {
            output.writeInt32(LIMIT_FIELD_NUMBER, limit);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // The field number is the tag shifted right by three, so an offset sent with tag 16
            // lands in case 2.
            switch (tag >>> 3) {
                case 0:
                    return;
                case URL_FIELD_NUMBER:
                    setUrl(input.readString());
                    break;
                case OFFSET_FIELD_NUMBER:
                    setOffset(input.readInt32());
                    break;
                case LIMIT_FIELD_NUMBER:
                    setLimit(input.readInt32());
                    break;
                // Unknown fields are skipped, and reading stops when skipField returns false.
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

        public Builder setUrl(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestBrowse) n).setUrl(value);
            return this;
        }

        public Builder setOffset(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestBrowse) n).setOffset(value);
            return this;
        }

        public Builder setLimit(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestBrowse) n).setLimit(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestBrowse build() {
            return (ClementineRemoteProtocolBuffer$RequestBrowse) c();
        }
    }
}
