/*
 * Holds a smart playlist id and an add action, and converts them to and from protocol buffer
 * fields 1 and 2. The id is written as a string when it is non-empty. The action is written as its
 * numeric code when that code is not 0. On reading, the code is mapped back through
 * BrowseAddActionType.fromCode. Values can be set with the plain setters or the nested Builder,
 * which forwards to them.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.BrowseAddActionType;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestSmartPlaylistAdd: adds the songs of the smart playlist of this id to the player's
 * playlist in the way that action says; the answer is a ResponseSmartPlaylistAdd with the same id.
 */
public final class ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd extends e0 {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;

    private static final ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd();

    private String id = "";
    /**
     * Starts as BROWSE_ADD_ACTION_UNSPECIFIED. writeTo leaves field 2 out whenever the action's
     * code is 0.
     */
    private BrowseAddActionType action = BrowseAddActionType.BROWSE_ADD_ACTION_UNSPECIFIED;

    public static ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd getDefaultInstance() {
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

    public BrowseAddActionType getAction() {
        return action;
    }

    public void setAction(BrowseAddActionType value) {
        action = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!id.isEmpty()) {
            output.writeString(ID_FIELD_NUMBER, id);
        }
        if (action.getCode() != 0) {
            // The number written is whatever getCode returns, which is the same kind of value that
            // fromCode is given when reading.
            output.writeEnum(ACTION_FIELD_NUMBER, action.getCode());
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    setId(input.readString());
                    break;
                case ACTION_FIELD_NUMBER:
                    {
                        // When fromCode returns null for a code, the null check keeps the previous
                        // action instead of storing null.
                        BrowseAddActionType value = BrowseAddActionType.fromCode(input.readEnum());
                        if (value != null) {
                            setAction(value);
                        }
                    }
                    break;
                default:
                    // Unknown fields are skipped, and a false result from skipField ends reading.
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

        public Builder setId(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd) n).setId(value);
            return this;
        }

        public Builder setAction(BrowseAddActionType value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd) n).setAction(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd build() {
            return (ClementineRemoteProtocolBuffer$RequestSmartPlaylistAdd) c();
        }
    }
}
