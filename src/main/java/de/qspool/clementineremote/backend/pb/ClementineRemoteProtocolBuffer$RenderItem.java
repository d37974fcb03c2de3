/*
 * Holds an item with an integer id, a URL string and a SeekMethod, and reads and writes it in the
 * protobuf wire format. writeTo skips a zero id, an empty URL and a seek method whose code is 0.
 * mergeFrom dispatches on field numbers and turns the seek code back into a constant by scanning
 * SeekMethod.values(). The Builder starts from the shared default instance, forwards each setter
 * to the message in n and returns itself for chaining until build().
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.SeekMethod;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RenderItem: an item that the player asks this phone to render: its id, the URL to play and how to seek in it.
 */
public final class ClementineRemoteProtocolBuffer$RenderItem extends e0 {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int SEEK_METHOD_FIELD_NUMBER = 3;

    private static final ClementineRemoteProtocolBuffer$RenderItem DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RenderItem();

    private int id = 0;
    private String url = "";
    /**
     * Starts as the first constant declared in SeekMethod; writeTo omits the field only when the
     * current method's code is 0.
     */
    private SeekMethod seekMethod = SeekMethod.values()[0];

    public static ClementineRemoteProtocolBuffer$RenderItem getDefaultInstance() {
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        url = value;
    }

    public SeekMethod getSeekMethod() {
        return seekMethod;
    }

    public void setSeekMethod(SeekMethod value) {
        seekMethod = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RenderItem();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // As in the other fields, a zero id is not written, so the reader sees 0 whether the id
        // was 0 or was never set.
        if (id != 0) {
            output.writeInt32(ID_FIELD_NUMBER, id);
        }
        if (!url.isEmpty()) {
            output.writeString(URL_FIELD_NUMBER, url);
        }
        // The enum is written as its code rather than its ordinal, so reordering the SeekMethod
        // constants does not change the encoded data.
        if (seekMethod.getCode() != 0) {
            output.writeEnum(SEEK_METHOD_FIELD_NUMBER, seekMethod.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 24 (3 << 3 | 0) shifts down to field 3, and a tag of 0 signals the end of input.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    setId(input.readInt32());
                    break;
                case URL_FIELD_NUMBER:
                    setUrl(input.readString());
                    break;
                case SEEK_METHOD_FIELD_NUMBER:
                    {
                        // Every constant is compared with the code: a code with no match leaves
                        // the seek method unchanged, and if several constants share a code, the
                        // last one in declaration order is kept.
                        int code = input.readEnum();
                        for (SeekMethod value : SeekMethod.values()) {
                            if (value.getCode() == code) {
                                setSeekMethod(value);
                            }
                        }
                    }
                    break;
                default:
                    // Unknown fields are skipped; when skipField returns false on an end-group
                    // tag, the merge ends.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Each setter calls f() before it changes the message in n and returns this so calls chain;
     * build() casts the result of c() to RenderItem.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RenderItem) n).setId(value);
            return this;
        }

        public Builder setUrl(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$RenderItem) n).setUrl(value);
            return this;
        }

        public Builder setSeekMethod(SeekMethod value) {
            f();
            ((ClementineRemoteProtocolBuffer$RenderItem) n).setSeekMethod(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RenderItem build() {
            return (ClementineRemoteProtocolBuffer$RenderItem) c();
        }
    }
}
