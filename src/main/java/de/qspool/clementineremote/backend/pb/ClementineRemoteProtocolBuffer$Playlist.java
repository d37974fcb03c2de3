/*
 * Represents a playlist with an integer id, a name, an item count and three boolean flags, and
 * converts it to and from the protobuf wire format. writeTo writes each field only when it differs
 * from its default of zero, empty or false. mergeFrom reads tags in a loop, maps field numbers 1
 * to 6 to the matching setters and skips any other number. The Builder begins from the shared
 * default instance, forwards every setter to the message in n and returns itself so that calls
 * chain until build().
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message Playlist: one of the player's playlists.
 */
public final class ClementineRemoteProtocolBuffer$Playlist extends e0 {

    /**
     * Every encoded tag carries one of these numbers, so reusing or renumbering one would make
     * data that is already encoded land in the wrong field.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int ITEM_COUNT_FIELD_NUMBER = 3;
    public static final int ACTIVE_FIELD_NUMBER = 4;
    public static final int CLOSED_FIELD_NUMBER = 5;
    public static final int FAVORITE_FIELD_NUMBER = 6;

    private static final ClementineRemoteProtocolBuffer$Playlist DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$Playlist();

    /**
     * Every field starts at the value writeTo leaves out, so a freshly created instance encodes to
     * no bytes at all.
     */
    private int id = 0;
    private String name = "";
    private int itemCount = 0;
    private boolean active = false;
    private boolean closed = false;
    private boolean favorite = false;

    public static ClementineRemoteProtocolBuffer$Playlist getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getId() {
        return id;
    }

    public void setId(int value) {
        id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int value) {
        itemCount = value;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean value) {
        active = value;
    }

    public boolean getClosed() {
        return closed;
    }

    public void setClosed(boolean value) {
        closed = value;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean value) {
        favorite = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$Playlist();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // writeInt32 writes a varint, so a small id such as 5 takes one byte after the tag, while
        // a negative id takes ten bytes.
        if (id != 0) {
            output.writeInt32(ID_FIELD_NUMBER, id);
        }
        if (!name.isEmpty()) {
            output.writeString(NAME_FIELD_NUMBER, name);
        }
        if (itemCount != 0) {
            output.writeInt32(ITEM_COUNT_FIELD_NUMBER, itemCount);
        }
        // A false flag is never written, so the reader cannot tell a false flag from one that was
        // never sent; both read back as false.
        if (active) {
            // A boolean is written as a one-byte varint; for example, active set to true gives tag
            // 32 (4 << 3 | 0) followed by 1.
            output.writeBool(ACTIVE_FIELD_NUMBER, active);
        }
        if (closed) {
            output.writeBool(CLOSED_FIELD_NUMBER, closed);
        }
        if (favorite) {
            output.writeBool(FAVORITE_FIELD_NUMBER, favorite);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // The field number is the tag without its three wire-type bits; for example,
            // favorite's tag 48 (6 << 3 | 0) gives 6. A zero tag marks the end of input and
            // returns.
            switch (tag >>> 3) {
                case 0:
                    return;
                case ID_FIELD_NUMBER:
                    setId(input.readInt32());
                    break;
                case NAME_FIELD_NUMBER:
                    setName(input.readString());
                    break;
                case ITEM_COUNT_FIELD_NUMBER:
                    setItemCount(input.readInt32());
                    break;
                case ACTIVE_FIELD_NUMBER:
                    // Each case calls the setter directly, so a repeated field overwrites the
                    // earlier value and a missing field keeps the current one.
                    setActive(input.readBool());
                    break;
                case CLOSED_FIELD_NUMBER:
                    setClosed(input.readBool());
                    break;
                case FAVORITE_FIELD_NUMBER:
                    setFavorite(input.readBool());
                    break;
                default:
                    // Unknown numbers such as 7 are skipped so that extra fields do not stop
                    // decoding; a false return, which comes from an end-group tag, stops reading.
                    if (!input.skipField(tag)) {
                        return;
                    }
            }
        }
    }

    /**
     * Every setter calls f() before it writes into the message held in n and then returns this;
     * build() returns c() cast to Playlist.
     */
    public static final class Builder extends ma1 implements sg2 {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$Playlist) n).setId(value);
            return this;
        }

        public Builder setName(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$Playlist) n).setName(value);
            return this;
        }

        public Builder setItemCount(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$Playlist) n).setItemCount(value);
            return this;
        }

        public Builder setActive(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$Playlist) n).setActive(value);
            return this;
        }

        public Builder setClosed(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$Playlist) n).setClosed(value);
            return this;
        }

        public Builder setFavorite(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$Playlist) n).setFavorite(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$Playlist build() {
            return (ClementineRemoteProtocolBuffer$Playlist) c();
        }
    }
}
