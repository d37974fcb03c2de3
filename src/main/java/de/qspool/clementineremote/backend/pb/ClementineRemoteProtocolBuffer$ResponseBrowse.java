/*
 * Models one page of browse results: the node URL, a BrowseState, the page offset and total count,
 * a list of BrowseNode children and a setup message, with conversion to and from the protobuf wire
 * format. writeTo writes each scalar only when it differs from its default. It writes each child
 * as its own length-delimited field-4 entry, in list order. mergeFrom walks the tags until end of
 * input: scalars take the last value seen, while node entries are appended. Merging two pages into
 * one object therefore concatenates their nodes.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.BrowseState;
import unnamed.ProtoList;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseBrowse: one page of the children of the browse node at url ("" for the root),
 * starting at offset, out of total_count children.
 */
public final class ClementineRemoteProtocolBuffer$ResponseBrowse extends e0 {

    public static final int URL_FIELD_NUMBER = 1;
    public static final int STATE_FIELD_NUMBER = 2;
    public static final int OFFSET_FIELD_NUMBER = 3;
    public static final int NODES_FIELD_NUMBER = 4;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 5;
    public static final int SETUP_MESSAGE_FIELD_NUMBER = 6;

    private static final ClementineRemoteProtocolBuffer$ResponseBrowse DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseBrowse();

    private String url = "";
    /**
     * writeTo leaves out any state whose code is 0. A reader that receives no field 2 keeps this
     * initial BROWSE_STATE_UNSPECIFIED.
     */
    private BrowseState state = BrowseState.BROWSE_STATE_UNSPECIFIED;
    private int offset = 0;
    /**
     * getNodesList hands out this list itself, not a copy, so it is the same list that writeTo
     * iterates.
     */
    private ProtoList<ClementineRemoteProtocolBuffer$BrowseNode> nodes = new ProtoList<>();
    private int totalCount = 0;
    private String setupMessage = "";

    public static ClementineRemoteProtocolBuffer$ResponseBrowse getDefaultInstance() {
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

    public BrowseState getState() {
        return state;
    }

    public void setState(BrowseState value) {
        state = value;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        offset = value;
    }

    public ProtoList<ClementineRemoteProtocolBuffer$BrowseNode> getNodesList() {
        return nodes;
    }

    public void addNodes(ClementineRemoteProtocolBuffer$BrowseNode value) {
        nodes.add(value);
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int value) {
        totalCount = value;
    }

    public String getSetupMessage() {
        return setupMessage;
    }

    public void setSetupMessage(String value) {
        setupMessage = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseBrowse();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!url.isEmpty()) {
            output.writeString(URL_FIELD_NUMBER, url);
        }
        if (state.getCode() != 0) {
            output.writeEnum(STATE_FIELD_NUMBER, state.getCode());
        }
        if (offset != 0) {
            output.writeInt32(OFFSET_FIELD_NUMBER, offset);
        }
        // Each node is turned into bytes with toByteArray and written as its own field-4 entry.
        // Three nodes produce three entries in list order, and an empty list writes nothing.
        for (ClementineRemoteProtocolBuffer$BrowseNode value : nodes) {
            output.writeByteArray(NODES_FIELD_NUMBER, value.toByteArray());
        }
        if (totalCount != 0) {
            output.writeInt32(TOTAL_COUNT_FIELD_NUMBER, totalCount);
        }
        if (!setupMessage.isEmpty()) {
            output.writeString(SETUP_MESSAGE_FIELD_NUMBER, setupMessage);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // For example, tag 24 (field 3, varint) shifts to 3, the offset, and tag 34 (field 4,
            // length-delimited) shifts to 4, a node entry.
            switch (tag >>> 3) {
                case 0:
                    return;
                case URL_FIELD_NUMBER:
                    setUrl(input.readString());
                    break;
                case STATE_FIELD_NUMBER:
                    {
                        // When fromCode yields null the state keeps its current value instead of
                        // being cleared.
                        BrowseState value = BrowseState.fromCode(input.readEnum());
                        if (value != null) {
                            setState(value);
                        }
                    }
                    break;
                case OFFSET_FIELD_NUMBER:
                    setOffset(input.readInt32());
                    break;
                case NODES_FIELD_NUMBER:
                    // The entry's bytes and a fresh BrowseNode are passed to e0.mergeFrom, and the
                    // result is appended. Repeated entries therefore accumulate instead of
                    // replacing each other.
                    addNodes(e0.mergeFrom(new ClementineRemoteProtocolBuffer$BrowseNode(), input.readByteArray()));
                    break;
                case TOTAL_COUNT_FIELD_NUMBER:
                    setTotalCount(input.readInt32());
                    break;
                case SETUP_MESSAGE_FIELD_NUMBER:
                    setSetupMessage(input.readString());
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

        public Builder setUrl(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseBrowse) n).setUrl(value);
            return this;
        }

        public Builder setState(BrowseState value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseBrowse) n).setState(value);
            return this;
        }

        public Builder setOffset(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseBrowse) n).setOffset(value);
            return this;
        }

        /**
         * Nothing here removes duplicates, so adding the same node twice makes writeTo emit it
         * twice.
         */
        public Builder addNodes(ClementineRemoteProtocolBuffer$BrowseNode value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseBrowse) n).addNodes(value);
            return this;
        }

        public Builder setTotalCount(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseBrowse) n).setTotalCount(value);
            return this;
        }

        public Builder setSetupMessage(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseBrowse) n).setSetupMessage(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseBrowse build() {
            return (ClementineRemoteProtocolBuffer$ResponseBrowse) c();
        }
    }
}
