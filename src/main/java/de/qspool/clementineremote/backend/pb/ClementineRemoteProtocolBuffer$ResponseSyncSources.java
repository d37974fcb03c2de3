/*
 * Wraps a repeated list of SyncSource entries and nothing else. Each entry is written as a
 * separate field-1 record, and each field-1 record read back appends one entry. Order is therefore
 * preserved across a round trip, and an empty list serializes to zero bytes.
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
 * The protocol message ResponseSyncSources: the sources the player offers for sync (SYNC_SOURCES).
 */
public final class ClementineRemoteProtocolBuffer$ResponseSyncSources extends e0 {

    public static final int SOURCE_FIELD_NUMBER = 1;

    private static final ClementineRemoteProtocolBuffer$ResponseSyncSources DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseSyncSources();

    /**
     * Repeated field; it starts empty for each instance, and addSource and mergeFrom only append
     * to it.
     */
    private ProtoList<ClementineRemoteProtocolBuffer$SyncSource> source = new ProtoList<>();

    public static ClementineRemoteProtocolBuffer$ResponseSyncSources getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the list field directly rather than a copy, so edits through it affect later
     * serialization.
     */
    public ProtoList<ClementineRemoteProtocolBuffer$SyncSource> getSourceList() {
        return source;
    }

    public void addSource(ClementineRemoteProtocolBuffer$SyncSource value) {
        source.add(value);
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseSyncSources();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // One length-delimited record per source in list order; for example, two sources produce
        // two field-1 entries.
        for (ClementineRemoteProtocolBuffer$SyncSource value : source) {
            output.writeByteArray(SOURCE_FIELD_NUMBER, value.toByteArray());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case SOURCE_FIELD_NUMBER:
                    // Each field-1 record is passed with a new SyncSource to e0.mergeFrom, and the
                    // result is appended; duplicates are kept.
                    addSource(e0.mergeFrom(new ClementineRemoteProtocolBuffer$SyncSource(), input.readByteArray()));
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Builder whose addSource forwards to the held message after f(), so successive calls
     * accumulate sources.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addSource(ClementineRemoteProtocolBuffer$SyncSource value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSyncSources) n).addSource(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseSyncSources build() {
            return (ClementineRemoteProtocolBuffer$ResponseSyncSources) c();
        }
    }
}
