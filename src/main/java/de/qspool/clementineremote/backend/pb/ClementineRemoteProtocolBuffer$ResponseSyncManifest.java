/*
 * Pairs a source identifier and a found flag with a repeated list of SyncItem entries. writeTo
 * emits the identifier and the flag only when they are not at their defaults, followed by one
 * length-delimited record per item in list order. mergeFrom walks the tags and appends one item
 * for every field-3 record, so the list is rebuilt in wire order. Because reading only appends,
 * merging into a message that already holds items extends the list rather than replacing it.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ProtoList;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseSyncManifest: the items of one source (SYNC_MANIFEST); found is false for a source the player no longer has.
 */
public final class ClementineRemoteProtocolBuffer$ResponseSyncManifest extends e0 {

    public static final int SOURCE_ID_FIELD_NUMBER = 1;
    public static final int FOUND_FIELD_NUMBER = 2;
    public static final int ITEM_FIELD_NUMBER = 3;

    private static final ClementineRemoteProtocolBuffer$ResponseSyncManifest DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseSyncManifest();

    private String sourceId = "";
    private boolean found = false;
    /**
     * Each instance starts with its own empty list; addItem and mergeFrom only ever append to it.
     */
    private ProtoList<ClementineRemoteProtocolBuffer$SyncItem> item = new ProtoList<>();

    public static ClementineRemoteProtocolBuffer$ResponseSyncManifest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String value) {
        sourceId = value;
    }

    public boolean getFound() {
        return found;
    }

    public void setFound(boolean value) {
        found = value;
    }

    /**
     * Returns the live list field itself, so changes made through it change what writeTo later
     * emits.
     */
    public ProtoList<ClementineRemoteProtocolBuffer$SyncItem> getItemList() {
        return item;
    }

    /**
     * Appends without checks, so duplicates are kept and insertion order is the order written on
     * the wire.
     */
    public void addItem(ClementineRemoteProtocolBuffer$SyncItem value) {
        item.add(value);
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseSyncManifest();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty identifier is treated as the default and omitted, and a reader then keeps its
        // own initial empty string.
        if (!sourceId.isEmpty()) {
            output.writeString(SOURCE_ID_FIELD_NUMBER, sourceId);
        }
        if (found) {
            output.writeBool(FOUND_FIELD_NUMBER, found);
        }
        // Each element becomes its own field-3 record. Three items therefore produce three
        // consecutive length-delimited entries, and an empty list writes nothing.
        for (ClementineRemoteProtocolBuffer$SyncItem value : item) {
            output.writeByteArray(ITEM_FIELD_NUMBER, value.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case SOURCE_ID_FIELD_NUMBER:
                    setSourceId(input.readString());
                    break;
                case FOUND_FIELD_NUMBER:
                    setFound(input.readBool());
                    break;
                case ITEM_FIELD_NUMBER:
                    // Each field-3 record yields one new SyncItem filled through e0.mergeFrom and
                    // appended, so N records on the wire give N list entries.
                    addItem(e0.mergeFrom(new ClementineRemoteProtocolBuffer$SyncItem(), input.readByteArray()));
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

        public Builder setSourceId(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSyncManifest) n).setSourceId(value);
            return this;
        }

        public Builder setFound(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSyncManifest) n).setFound(value);
            return this;
        }

        /**
         * Forwards to the message's addItem, so repeated builder calls accumulate items rather
         * than overwrite them.
         */
        public Builder addItem(ClementineRemoteProtocolBuffer$SyncItem value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSyncManifest) n).addItem(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseSyncManifest build() {
            return (ClementineRemoteProtocolBuffer$ResponseSyncManifest) c();
        }
    }
}
