/*
 * Pairs a string id with a string name. Each string is written only when it is non-empty and read
 * back through the shared tag loop. A round trip therefore preserves both values, and an empty
 * string is indistinguishable from an absent one.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message SmartPlaylist.
 */
public final class ClementineRemoteProtocolBuffer$SmartPlaylist extends e0 {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;

    private static final ClementineRemoteProtocolBuffer$SmartPlaylist DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$SmartPlaylist();

    /**
     * Both strings start empty, and writeTo treats empty as absent.
     */
    private String id = "";
    private String name = "";

    public static ClementineRemoteProtocolBuffer$SmartPlaylist getDefaultInstance() {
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

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$SmartPlaylist();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are omitted. For example, an id of "7" with an empty name writes only
        // field 1.
        if (!id.isEmpty()) {
            output.writeString(ID_FIELD_NUMBER, id);
        }
        if (!name.isEmpty()) {
            output.writeString(NAME_FIELD_NUMBER, name);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 gives field 1 and tag 18 gives field 2, both with wire type 2
            // (length-delimited).
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    // readString reads a length-delimited field; a later record with the same
                    // number overwrites the earlier one.
                    setId(input.readString());
                    break;
                case NAME_FIELD_NUMBER:
                    setName(input.readString());
                    break;
                default:
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Builder setters call f(), forward to the held message n, and return this for chaining.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SmartPlaylist) n).setId(value);
            return this;
        }

        public Builder setName(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$SmartPlaylist) n).setName(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$SmartPlaylist build() {
            return (ClementineRemoteProtocolBuffer$SmartPlaylist) c();
        }
    }
}
