/*
 * Holds a string id and a BrowseAddResult and converts them to and from protocol buffer wire
 * bytes. writeTo writes the id when it is non-empty and the result when its code is non-zero.
 * mergeFrom reads tags until input ends, overwriting the id on each field-1 record and the result
 * on each field-2 record whose code maps to a constant.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.BrowseAddResult;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message ResponseSmartPlaylistAdd: the player's answer to adding a smart playlist; id repeats the
 * request's smart playlist id.
 */
public final class ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd extends e0 {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int RESULT_FIELD_NUMBER = 2;

    private static final ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd();

    /**
     * Starts empty rather than null, so writeTo can test isEmpty on a fresh message.
     */
    private String id = "";
    /**
     * BROWSE_ADD_RESULT_UNSPECIFIED is what result holds until a recognized code is read or set.
     */
    private BrowseAddResult result = BrowseAddResult.BROWSE_ADD_RESULT_UNSPECIFIED;

    public static ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    public BrowseAddResult getResult() {
        return result;
    }

    public void setResult(BrowseAddResult value) {
        result = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty id is left off the wire; writeString writes the UTF-8 bytes after a length, so
        // a three-letter ASCII id gives tag 10, length 3, then 3 bytes.
        if (!id.isEmpty()) {
            output.writeString(ID_FIELD_NUMBER, id);
        }
        // Compares the code rather than the constant, so a constant with code 0 is never written.
        if (result.getCode() != 0) {
            output.writeEnum(RESULT_FIELD_NUMBER, result.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // tag >>> 3 leaves the field number: tag 10 (id as a string) gives 1 and tag 16
            // (result as a varint) gives 2.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    setId(input.readString());
                    break;
                case RESULT_FIELD_NUMBER:
                    {
                        // When fromCode yields null the number is dropped and result keeps its
                        // earlier value.
                        BrowseAddResult value = BrowseAddResult.fromCode(input.readEnum());
                        if (value != null) {
                            setResult(value);
                        }
                    }
                    break;
                default:
                    // Unknown fields are skipped; a false return from skipField ends the read.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE; each setter calls f() before writing through n and returns
     * this, and build() returns what c() returns.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd) n).setId(value);
            return this;
        }

        public Builder setResult(BrowseAddResult value) {
            f();
            ((ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd) n).setResult(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd build() {
            return (ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd) c();
        }
    }
}
