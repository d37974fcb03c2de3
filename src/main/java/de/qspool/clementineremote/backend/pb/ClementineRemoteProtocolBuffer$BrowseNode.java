/*
 * A protobuf-style message with seven fields: mergeFrom reads it from a CodedInputStream and
 * writeTo writes it in field-number order. Title, url and the three enums follow proto3 rules, so
 * a default value (an empty string or enum code 0) is not written and reads back the same as
 * absence. detail and data keep their presence in setBits, so an explicitly set empty value is
 * still written and hasDetail/hasData report it. The Builder forwards each setter to the message
 * and returns itself for chaining.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.BrowseChildren;
import unnamed.BrowseNodeType;
import unnamed.BrowsePlayability;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message BrowseNode: one entry of a page of the player's browse tree; its url opens it or adds it.
 */
public final class ClementineRemoteProtocolBuffer$BrowseNode extends e0 {

    /**
     * A tag is field number × 8 + wire type. Title, url and detail are length-delimited (type 2),
     * giving tags 10, 18 and 26; the enums are varints (type 0), giving 32, 40 and 48; data gets
     * tag 58.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int DETAIL_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int CHILDREN_FIELD_NUMBER = 5;
    public static final int PLAYABILITY_FIELD_NUMBER = 6;
    public static final int DATA_FIELD_NUMBER = 7;

    /**
     * Shared by getDefaultInstance and handed to every Builder's constructor; its setters are
     * public, so changing it changes what every later caller of getDefaultInstance sees.
     */
    private static final ClementineRemoteProtocolBuffer$BrowseNode DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$BrowseNode();

    private String title = "";
    private String url = "";
    private String detail = "";
    private BrowseNodeType type = BrowseNodeType.BROWSE_NODE_TYPE_UNSPECIFIED;
    private BrowseChildren children = BrowseChildren.BROWSE_CHILDREN_UNSPECIFIED;
    private BrowsePlayability playability = BrowsePlayability.BROWSE_PLAYABILITY_UNSPECIFIED;
    private ByteString data = ByteString.EMPTY;
    /**
     * Bit 1 marks detail as set and bit 2 marks data; nothing in this class clears either bit.
     */
    private int setBits;

    public static ClementineRemoteProtocolBuffer$BrowseNode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        url = value;
    }

    /**
     * True after any setDetail, even setDetail(""), whereas getDetail alone cannot tell an unset
     * detail from an empty one.
     */
    public boolean hasDetail() {
        return (setBits & 1) != 0;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String value) {
        detail = value;
        setBits |= 1;
    }

    public BrowseNodeType getType() {
        return type;
    }

    public void setType(BrowseNodeType value) {
        type = value;
    }

    public BrowseChildren getChildren() {
        return children;
    }

    public void setChildren(BrowseChildren value) {
        children = value;
    }

    public BrowsePlayability getPlayability() {
        return playability;
    }

    public void setPlayability(BrowsePlayability value) {
        playability = value;
    }

    public boolean hasData() {
        return (setBits & 2) != 0;
    }

    public ByteString getData() {
        return data;
    }

    public void setData(ByteString value) {
        data = value;
        setBits |= 2;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$BrowseNode();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty title or url is left out, and a reader then keeps its own default "", so empty
        // and absent look alike.
        if (!title.isEmpty()) {
            output.writeString(TITLE_FIELD_NUMBER, title);
        }
        if (!url.isEmpty()) {
            output.writeString(URL_FIELD_NUMBER, url);
        }
        if (hasDetail()) {
            output.writeString(DETAIL_FIELD_NUMBER, detail);
        }
        // Enums are written by code, and a code of 0 is left out, as proto3 does for enum
        // defaults.
        if (type.getCode() != 0) {
            output.writeEnum(TYPE_FIELD_NUMBER, type.getCode());
        }
        if (children.getCode() != 0) {
            output.writeEnum(CHILDREN_FIELD_NUMBER, children.getCode());
        }
        if (playability.getCode() != 0) {
            output.writeEnum(PLAYABILITY_FIELD_NUMBER, playability.getCode());
        }
        if (hasData()) {
            // The bytes are copied out with toByteArray and written after their tag and length.
            output.writeByteArray(DATA_FIELD_NUMBER, data.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        // Reads tag after tag until readTag returns 0 at the end of input. Each field number is
        // the tag shifted right by 3, e.g. tag 26 >>> 3 = 3 for detail. A field seen twice keeps
        // its last value.
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case TITLE_FIELD_NUMBER:
                    setTitle(input.readString());
                    break;
                case URL_FIELD_NUMBER:
                    setUrl(input.readString());
                    break;
                case DETAIL_FIELD_NUMBER:
                    setDetail(input.readString());
                    break;
                case TYPE_FIELD_NUMBER:
                    {
                        // For a code it does not know, fromCode yields null and the field keeps
                        // its earlier value, so a fresh node stays at the unspecified default.
                        BrowseNodeType value = BrowseNodeType.fromCode(input.readEnum());
                        if (value != null) {
                            setType(value);
                        }
                    }
                    break;
                case CHILDREN_FIELD_NUMBER:
                    {
                        BrowseChildren value = BrowseChildren.fromCode(input.readEnum());
                        if (value != null) {
                            setChildren(value);
                        }
                    }
                    break;
                case PLAYABILITY_FIELD_NUMBER:
                    {
                        BrowsePlayability value = BrowsePlayability.fromCode(input.readEnum());
                        if (value != null) {
                            setPlayability(value);
                        }
                    }
                    break;
                case DATA_FIELD_NUMBER:
                    // copyFrom copies the bytes into a new ByteString, so the node keeps no tie to
                    // the array that was read.
                    setData(ByteString.copyFrom(input.readByteArray()));
                    break;
                default:
                    // Unknown field numbers are skipped, so a peer that sends extra fields is
                    // still read; skipField returns false on an end-group tag, which ends the
                    // read.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Each setter calls f(), applies the message's own setter to n cast to this type, and returns
     * the builder so calls chain. build() returns c() cast to BrowseNode.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTitle(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$BrowseNode) n).setTitle(value);
            return this;
        }

        public Builder setUrl(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$BrowseNode) n).setUrl(value);
            return this;
        }

        /**
         * Like the message's setter, this marks detail as present, so it is written even when
         * empty.
         */
        public Builder setDetail(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$BrowseNode) n).setDetail(value);
            return this;
        }

        public Builder setType(BrowseNodeType value) {
            f();
            ((ClementineRemoteProtocolBuffer$BrowseNode) n).setType(value);
            return this;
        }

        public Builder setChildren(BrowseChildren value) {
            f();
            ((ClementineRemoteProtocolBuffer$BrowseNode) n).setChildren(value);
            return this;
        }

        public Builder setPlayability(BrowsePlayability value) {
            f();
            ((ClementineRemoteProtocolBuffer$BrowseNode) n).setPlayability(value);
            return this;
        }

        public Builder setData(ByteString value) {
            f();
            ((ClementineRemoteProtocolBuffer$BrowseNode) n).setData(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$BrowseNode build() {
            return (ClementineRemoteProtocolBuffer$BrowseNode) c();
        }
    }
}
