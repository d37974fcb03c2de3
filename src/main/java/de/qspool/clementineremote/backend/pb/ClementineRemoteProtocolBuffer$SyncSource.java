/*
 * Holds a SyncSource's id, title, kind and item count and converts them to and from the protocol
 * buffer wire format. writeTo writes each field under its FIELD_NUMBER constant and leaves out any
 * field still at its default. mergeFrom reads tags until the input ends and hands each known field
 * to its setter. The nested Builder starts from DEFAULT_INSTANCE and forwards to the same setters.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message SyncSource: a source of the player that the phone can keep (a playlist or an album); kind is a SyncSourceKind number.
 */
public final class ClementineRemoteProtocolBuffer$SyncSource extends e0 {

    /**
     * Both writeTo and mergeFrom switch on these numbers, so they must match the SyncSource at the
     * other end.
     */
    public static final int SOURCE_ID_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int KIND_FIELD_NUMBER = 3;
    public static final int ITEM_COUNT_FIELD_NUMBER = 4;

    private static final ClementineRemoteProtocolBuffer$SyncSource DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$SyncSource();

    private String sourceId = "";
    private String title = "";
    private int kind = 0;
    private int itemCount = 0;

    public static ClementineRemoteProtocolBuffer$SyncSource getDefaultInstance() {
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int value) {
        kind = value;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int value) {
        itemCount = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$SyncSource();
    }

    /**
     * An itemCount of 0 is never written, so a receiver cannot tell zero items from an unset
     * count; both read back as 0. writeInt32 still writes negative kind or itemCount values, as
     * ten-byte varints.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!sourceId.isEmpty()) {
            output.writeString(SOURCE_ID_FIELD_NUMBER, sourceId);
        }
        if (!title.isEmpty()) {
            output.writeString(TITLE_FIELD_NUMBER, title);
        }
        if (kind != 0) {
            output.writeInt32(KIND_FIELD_NUMBER, kind);
        }
        if (itemCount != 0) {
            output.writeInt32(ITEM_COUNT_FIELD_NUMBER, itemCount);
        }
    }

    /**
     * tag >>> 3 is the field number. For example, tag 24 is field 3 (kind) and tag 18 is field 2
     * (title). A field seen twice keeps the last value, and fields absent from the input keep
     * their current values.
     */
    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                // A zero tag means the input has ended.
                case 0:
                    return;
                case SOURCE_ID_FIELD_NUMBER:
                    setSourceId(input.readString());
                    break;
                case TITLE_FIELD_NUMBER:
                    setTitle(input.readString());
                    break;
                case KIND_FIELD_NUMBER:
                    setKind(input.readInt32());
                    break;
                case ITEM_COUNT_FIELD_NUMBER:
                    setItemCount(input.readInt32());
                    break;
                // Unknown fields are skipped; a false from skipField, as for an end-group tag,
                // stops reading.
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Setters call f(), set the field on n cast to SyncSource and return the builder so calls
     * chain; build() returns c() cast to SyncSource.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSourceId(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncSource) n).setSourceId(value);
            return this;
        }

        public Builder setTitle(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncSource) n).setTitle(value);
            return this;
        }

        public Builder setKind(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncSource) n).setKind(value);
            return this;
        }

        public Builder setItemCount(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$SyncSource) n).setItemCount(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$SyncSource build() {
            return (ClementineRemoteProtocolBuffer$SyncSource) c();
        }
    }
}
