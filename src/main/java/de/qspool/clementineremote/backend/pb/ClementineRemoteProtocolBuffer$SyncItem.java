/*
 * Holds one SyncItem's nine fields and converts them to and from the protocol buffer wire format.
 * writeTo writes each field under its FIELD_NUMBER constant in ascending order and leaves out any
 * field still at its default, meaning an empty string, zero or an empty array. mergeFrom reads
 * tags until the input ends and sends each known field number to the matching setter. The nested
 * Builder starts from DEFAULT_INSTANCE and forwards every setter to the message setter of the same
 * name, so both paths end in the same fields. Defaults are never written and absent fields are
 * never touched on reading, so an item read into a fresh instance comes back with the values it
 * was written with.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message SyncItem: one item of a sync manifest; delivery is a SyncDelivery number, metadata the item's SongMetadata bytes, data its file (inline delivery), art_data the cover of art_key.
 */
public final class ClementineRemoteProtocolBuffer$SyncItem extends e0 {

    /**
     * writeTo and mergeFrom both key on these numbers, so they must match the other end's
     * SyncItem; changing one breaks reading in either direction.
     */
    public static final int ITEM_KEY_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 2;
    public static final int MIME_TYPE_FIELD_NUMBER = 3;
    public static final int SIZE_BYTES_FIELD_NUMBER = 4;
    public static final int DELIVERY_FIELD_NUMBER = 5;
    public static final int ART_KEY_FIELD_NUMBER = 6;
    public static final int ART_DATA_FIELD_NUMBER = 7;
    public static final int METADATA_FIELD_NUMBER = 8;
    public static final int DATA_FIELD_NUMBER = 9;

    /**
     * One shared instance, returned by getDefaultInstance and used as the Builder's starting
     * point; its fields hold the defaults below.
     */
    private static final ClementineRemoteProtocolBuffer$SyncItem DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$SyncItem();

    /**
     * These defaults are exactly what writeTo skips, so a field left at its default is absent on
     * the wire and a reader keeps the same default.
     */
    private String itemKey = "";
    private String version = "";
    private String mimeType = "";
    private long sizeBytes = 0L;
    private int delivery = 0;
    private String artKey = "";
    private byte[] artData = new byte[0];
    private byte[] metadata = new byte[0];
    private byte[] data = new byte[0];

    public static ClementineRemoteProtocolBuffer$SyncItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String value) {
        itemKey = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        version = value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        mimeType = value;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public void setSizeBytes(long value) {
        sizeBytes = value;
    }

    public int getDelivery() {
        return delivery;
    }

    public void setDelivery(int value) {
        delivery = value;
    }

    public String getArtKey() {
        return artKey;
    }

    public void setArtKey(String value) {
        artKey = value;
    }

    public byte[] getArtData() {
        return artData;
    }

    public void setArtData(byte[] value) {
        artData = value;
    }

    public byte[] getMetadata() {
        return metadata;
    }

    public void setMetadata(byte[] value) {
        metadata = value;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] value) {
        data = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$SyncItem();
    }

    /**
     * Example: an item with only itemKey set and sizeBytes 0 produces just the field 1 string;
     * sizeBytes is left out and reads back as 0.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!itemKey.isEmpty()) {
            output.writeString(ITEM_KEY_FIELD_NUMBER, itemKey);
        }
        if (!version.isEmpty()) {
            output.writeString(VERSION_FIELD_NUMBER, version);
        }
        if (!mimeType.isEmpty()) {
            output.writeString(MIME_TYPE_FIELD_NUMBER, mimeType);
        }
        if (sizeBytes != 0) {
            output.writeInt64(SIZE_BYTES_FIELD_NUMBER, sizeBytes);
        }
        if (delivery != 0) {
            output.writeInt32(DELIVERY_FIELD_NUMBER, delivery);
        }
        if (!artKey.isEmpty()) {
            output.writeString(ART_KEY_FIELD_NUMBER, artKey);
        }
        // Arrays are skipped only when empty; any non-empty art, metadata or data array is written
        // whole, so inline data makes the message at least as large as the file.
        if (artData.length != 0) {
            output.writeByteArray(ART_DATA_FIELD_NUMBER, artData);
        }
        if (metadata.length != 0) {
            output.writeByteArray(METADATA_FIELD_NUMBER, metadata);
        }
        if (data.length != 0) {
            output.writeByteArray(DATA_FIELD_NUMBER, data);
        }
    }

    /**
     * tag >>> 3 drops the three wire-type bits and leaves the field number. For example, tag 74 is
     * field 9 (data) and tag 32 is field 4 (sizeBytes). A field that appears twice keeps the last
     * value, and fields absent from the input keep what this instance already held.
     */
    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                    return;
                case ITEM_KEY_FIELD_NUMBER:
                    setItemKey(input.readString());
                    break;
                case VERSION_FIELD_NUMBER:
                    setVersion(input.readString());
                    break;
                case MIME_TYPE_FIELD_NUMBER:
                    setMimeType(input.readString());
                    break;
                case SIZE_BYTES_FIELD_NUMBER:
                    setSizeBytes(input.readInt64());
                    break;
                case DELIVERY_FIELD_NUMBER:
                    setDelivery(input.readInt32());
                    break;
                case ART_KEY_FIELD_NUMBER:
                    setArtKey(input.readString());
                    break;
                case ART_DATA_FIELD_NUMBER:
                    setArtData(input.readByteArray());
                    break;
                case METADATA_FIELD_NUMBER:
                    setMetadata(input.readByteArray());
                    break;
                case DATA_FIELD_NUMBER:
                    setData(input.readByteArray());
                    break;
                // Unknown field numbers are skipped and dropped; skipField returns false on an
                // end-group tag, which also stops reading.
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Each setter calls f(), sets the field on n cast to SyncItem and returns this so calls chain;
     * build() returns c() cast the same way.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setItemKey(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncItem) n).setItemKey(value);
            return this;
        }

        public Builder setVersion(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncItem) n).setVersion(value);
            return this;
        }

        public Builder setMimeType(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncItem) n).setMimeType(value);
            return this;
        }

        public Builder setSizeBytes(long value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncItem) n).setSizeBytes(value);
            return this;
        }

        public Builder setDelivery(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncItem) n).setDelivery(value);
            return this;
        }

        public Builder setArtKey(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncItem) n).setArtKey(value);
            return this;
        }

        public Builder setArtData(byte[] value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncItem) n).setArtData(value);
            return this;
        }

        public Builder setMetadata(byte[] value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncItem) n).setMetadata(value);
            return this;
        }

        public Builder setData(byte[] value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncItem) n).setData(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$SyncItem build() {
            return (ClementineRemoteProtocolBuffer$SyncItem) c();
        }
    }
}
