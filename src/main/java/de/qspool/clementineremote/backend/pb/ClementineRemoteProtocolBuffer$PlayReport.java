/*
 * Carries an item key, a played-at value and a listened duration, both stored as 64-bit integers,
 * plus an outcome string, and encodes them to and from the protobuf wire format. writeTo leaves
 * out empty strings and zero numbers. mergeFrom sends each tag by field number to a setter until
 * readTag yields 0 or a skip fails. The nested Builder forwards each setter to the message in n
 * and returns itself, and build() yields the finished message.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message PlayReport: one play of a synced item on the phone.
 */
public final class ClementineRemoteProtocolBuffer$PlayReport extends e0 {

    /**
     * These numbers are fixed on the wire, because each tag is the field number shifted left by
     * three with the wire type in the low bits, so they must not be renumbered.
     */
    public static final int ITEM_KEY_FIELD_NUMBER = 1;
    public static final int PLAYED_AT_FIELD_NUMBER = 2;
    public static final int LISTENED_MS_FIELD_NUMBER = 3;
    public static final int OUTCOME_FIELD_NUMBER = 4;

    private static final ClementineRemoteProtocolBuffer$PlayReport DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$PlayReport();

    private String itemKey = "";
    /**
     * Both longs start at 0, which writeTo never emits, so a report sent without playedAt or
     * listenedMs decodes back to 0 for them.
     */
    private long playedAt = 0L;
    private long listenedMs = 0L;
    private String outcome = "";

    public static ClementineRemoteProtocolBuffer$PlayReport getDefaultInstance() {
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

    public long getPlayedAt() {
        return playedAt;
    }

    public void setPlayedAt(long value) {
        playedAt = value;
    }

    public long getListenedMs() {
        return listenedMs;
    }

    public void setListenedMs(long value) {
        listenedMs = value;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String value) {
        outcome = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$PlayReport();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only non-default values are written, in field-number order; for example, itemKey "a"
        // with every other field at its default encodes as tag 10 (1 << 3 | 2), then length 1,
        // then the single character.
        if (!itemKey.isEmpty()) {
            output.writeString(ITEM_KEY_FIELD_NUMBER, itemKey);
        }
        if (playedAt != 0) {
            // writeInt64 uses a varint, so a value such as 1500 takes two bytes after the tag,
            // while any negative value takes ten.
            output.writeInt64(PLAYED_AT_FIELD_NUMBER, playedAt);
        }
        if (listenedMs != 0) {
            output.writeInt64(LISTENED_MS_FIELD_NUMBER, listenedMs);
        }
        if (!outcome.isEmpty()) {
            output.writeString(OUTCOME_FIELD_NUMBER, outcome);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Dropping the three wire-type bits leaves the field number; for example, playedAt's
            // tag 16 (2 << 3 | 0) becomes 2. A tag of 0 means the input is used up.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ITEM_KEY_FIELD_NUMBER:
                    // Each setter overwrites the current value, so a repeated field ends with the
                    // last value read, and fields missing from the input keep whatever this
                    // instance already held.
                    setItemKey(input.readString());
                    break;
                case PLAYED_AT_FIELD_NUMBER:
                    setPlayedAt(input.readInt64());
                    break;
                case LISTENED_MS_FIELD_NUMBER:
                    setListenedMs(input.readInt64());
                    break;
                case OUTCOME_FIELD_NUMBER:
                    setOutcome(input.readString());
                    break;
                default:
                    // Unknown fields are discarded; a false return from skipField means an
                    // end-group tag was reached and ends the merge.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Constructed with DEFAULT_INSTANCE; each setter calls f() first, writes through the message
     * in n and returns this, so calls chain up to build().
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setItemKey(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$PlayReport) n).setItemKey(value);
            return this;
        }

        public Builder setPlayedAt(long value) {
            f();
            ((ClementineRemoteProtocolBuffer$PlayReport) n).setPlayedAt(value);
            return this;
        }

        public Builder setListenedMs(long value) {
            f();
            ((ClementineRemoteProtocolBuffer$PlayReport) n).setListenedMs(value);
            return this;
        }

        public Builder setOutcome(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$PlayReport) n).setOutcome(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$PlayReport build() {
            return (ClementineRemoteProtocolBuffer$PlayReport) c();
        }
    }
}
