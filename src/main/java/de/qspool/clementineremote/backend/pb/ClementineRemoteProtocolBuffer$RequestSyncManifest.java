/*
 * Holds a request for one source's sync manifest as three plain fields and converts it to and from
 * the protobuf wire format. writeTo writes each field only when it differs from its default (empty
 * string or 0), so a request with every field at its default encodes to zero bytes. mergeFrom
 * reads tags until end of input and overwrites each field as its tag arrives, so when a field
 * repeats on the wire the last value wins. The nested Builder starts from DEFAULT_INSTANCE and
 * chains setters before build().
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestSyncManifest: asks for the items of one source (REQUEST_SYNC_MANIFEST); a limit of 0 is none.
 */
public final class ClementineRemoteProtocolBuffer$RequestSyncManifest extends e0 {

    public static final int SOURCE_ID_FIELD_NUMBER = 1;
    public static final int LIMIT_ITEMS_FIELD_NUMBER = 2;
    public static final int LIMIT_BYTES_FIELD_NUMBER = 3;

    /**
     * Returned by getDefaultInstance and passed to every Builder's constructor. The setters change
     * this object in place, so anything set on it is seen by every caller of getDefaultInstance.
     */
    private static final ClementineRemoteProtocolBuffer$RequestSyncManifest DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestSyncManifest();

    private String sourceId = "";
    private int limitItems = 0;
    private long limitBytes = 0L;

    public static ClementineRemoteProtocolBuffer$RequestSyncManifest getDefaultInstance() {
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

    public int getLimitItems() {
        return limitItems;
    }

    public void setLimitItems(int value) {
        limitItems = value;
    }

    public long getLimitBytes() {
        return limitBytes;
    }

    public void setLimitBytes(long value) {
        limitBytes = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestSyncManifest();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A field equal to its default is never written, so a reader cannot tell an explicit value
        // from an absent one. For example, setLimitItems(0) and never calling setLimitItems both
        // produce no field 2, and both read back as 0.
        if (!sourceId.isEmpty()) {
            output.writeString(SOURCE_ID_FIELD_NUMBER, sourceId);
        }
        if (limitItems != 0) {
            output.writeInt32(LIMIT_ITEMS_FIELD_NUMBER, limitItems);
        }
        if (limitBytes != 0) {
            output.writeInt64(LIMIT_BYTES_FIELD_NUMBER, limitBytes);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // The low three bits of a tag hold the wire type and the remaining bits hold the field
            // number. For example, tag 16 shifts to 2, the limit_items field. readTag returns 0 at
            // end of input, and that ends the loop.
            switch (tag >>> 3) {
                case 0:
                    return;
                case SOURCE_ID_FIELD_NUMBER:
                    setSourceId(input.readString());
                    break;
                case LIMIT_ITEMS_FIELD_NUMBER:
                    setLimitItems(input.readInt32());
                    break;
                case LIMIT_BYTES_FIELD_NUMBER:
                    setLimitBytes(input.readInt64());
                    break;
                // Fields with other numbers are skipped and not kept, so calling writeTo after a
                // merge drops them. A false return from skipField also ends the merge.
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
            ((ClementineRemoteProtocolBuffer$RequestSyncManifest) n).setSourceId(value);
            return this;
        }

        public Builder setLimitItems(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestSyncManifest) n).setLimitItems(value);
            return this;
        }

        public Builder setLimitBytes(long value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestSyncManifest) n).setLimitBytes(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestSyncManifest build() {
            return (ClementineRemoteProtocolBuffer$RequestSyncManifest) c();
        }
    }
}
