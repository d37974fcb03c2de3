/*
 * Packs a list of url strings and one action enum for the wire. writeTo emits one field-1 entry
 * per url in list order, and emits the action only when its code is not 0. mergeFrom appends each
 * url it reads and sets the action only for codes that BrowseAddActionType.fromCode accepts.
 * Builder adds urls one at a time and sets the action before build().
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.BrowseAddActionType;
import unnamed.ProtoList;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestBrowseAdd: adds the browse nodes at urls to the player's playlist in the way
 * that action says; the answer is a ResponseBrowseAdd with the same urls.
 */
public final class ClementineRemoteProtocolBuffer$RequestBrowseAdd extends e0 {

    public static final int URLS_FIELD_NUMBER = 1;
    public static final int ACTION_FIELD_NUMBER = 2;

    private static final ClementineRemoteProtocolBuffer$RequestBrowseAdd DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestBrowseAdd();

    /**
     * This is a repeated field: order is kept and duplicate urls are not removed.
     */
    private ProtoList<String> urls = new ProtoList<>();
    private BrowseAddActionType action = BrowseAddActionType.BROWSE_ADD_ACTION_UNSPECIFIED;

    public static ClementineRemoteProtocolBuffer$RequestBrowseAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns the field itself rather than a copy of it.
     */
    public ProtoList<String> getUrlsList() {
        return urls;
    }

    public void addUrls(String value) {
        urls.add(value);
    }

    public BrowseAddActionType getAction() {
        return action;
    }

    public void setAction(BrowseAddActionType value) {
        action = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestBrowseAdd();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each url becomes its own length-delimited entry, so the urls ["x", "y"] write field 1
        // twice, and an empty list writes nothing.
        for (String value : urls) {
            output.writeString(URLS_FIELD_NUMBER, value);
        }
        // An action with code 0 is left out, and the reader then keeps its initial
        // BROWSE_ADD_ACTION_UNSPECIFIED.
        if (action.getCode() != 0) {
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
                case URLS_FIELD_NUMBER:
                    // Appends rather than replaces, so merging into a message that already has
                    // urls keeps the old ones ahead of the new ones.
                    addUrls(input.readString());
                    break;
                case ACTION_FIELD_NUMBER:
                    {
                        // A code that fromCode maps to null leaves the action unchanged.
                        BrowseAddActionType value = BrowseAddActionType.fromCode(input.readEnum());
                        if (value != null) {
                            setAction(value);
                        }
                    }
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

        public Builder addUrls(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestBrowseAdd) n).addUrls(value);
            return this;
        }

        public Builder setAction(BrowseAddActionType value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestBrowseAdd) n).setAction(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestBrowseAdd build() {
            return (ClementineRemoteProtocolBuffer$RequestBrowseAdd) c();
        }
    }
}
