/*
 * Holds a request to insert song URLs into a playlist and converts it to and from protocol buffer
 * wire bytes. Values are set directly through the setters or through the nested Builder, which
 * forwards to the same setters. writeTo writes each field under its field number, but only when
 * the field differs from its default. mergeFrom reads tags until the input ends and sends each
 * field number to its setter. A reader that starts from a new instance gets the default back for
 * every field the writer left out, so the defaults here and the checks in writeTo must stay in
 * step.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestInsertUrls: song URLs to add to a playlist of the player, at a
 * position (-1: at the end), optionally playing the first of them.
 */
public final class ClementineRemoteProtocolBuffer$RequestInsertUrls extends e0 {

    public static final int PLAYLIST_ID_FIELD_NUMBER = 1;
    public static final int URLS_FIELD_NUMBER = 2;
    public static final int POSITION_FIELD_NUMBER = 3;
    public static final int PLAY_NOW_FIELD_NUMBER = 4;

    private static final ClementineRemoteProtocolBuffer$RequestInsertUrls DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestInsertUrls();

    private int playlistId = 0;
    private List<String> urls = new ArrayList<>();
    /**
     * The default is -1, not 0, and writeTo compares against -1. So a position of 0 is written and
     * -1 is left off the wire, and both come back correctly on a new instance.
     */
    private int position = -1;
    private boolean playNow = false;

    public static ClementineRemoteProtocolBuffer$RequestInsertUrls getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(int value) {
        playlistId = value;
    }

    /**
     * Returns a read-only view over the live list, so later addUrls calls show through it.
     * Changing the list through the view throws UnsupportedOperationException.
     */
    public List<String> getUrlsList() {
        return Collections.unmodifiableList(urls);
    }

    public void addUrls(String value) {
        urls.add(value);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        position = value;
    }

    public boolean getPlayNow() {
        return playNow;
    }

    public void setPlayNow(boolean value) {
        playNow = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestInsertUrls();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (playlistId != 0) {
            output.writeInt32(PLAYLIST_ID_FIELD_NUMBER, playlistId);
        }
        // Each URL is written as its own field-2 entry in list order. An empty list writes
        // nothing, and duplicate URLs are kept.
        for (String url : urls) {
            output.writeString(URLS_FIELD_NUMBER, url);
        }
        if (position != -1) {
            output.writeInt32(POSITION_FIELD_NUMBER, position);
        }
        // Only true is written, since false matches the default.
        if (playNow) {
            output.writeBool(PLAY_NOW_FIELD_NUMBER, playNow);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // The low three bits of a tag hold the wire type and the rest hold the field number.
            // For example, a string in field 2 has tag (2 << 3) | 2 = 18, and 18 >>> 3 = 2.
            switch (tag >>> 3) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                    return;
                case PLAYLIST_ID_FIELD_NUMBER:
                    setPlaylistId(input.readInt32());
                    break;
                case URLS_FIELD_NUMBER:
                    // Appends rather than replaces, so merging the same bytes twice doubles the
                    // URL list.
                    addUrls(input.readString());
                    break;
                case POSITION_FIELD_NUMBER:
                    setPosition(input.readInt32());
                    break;
                case PLAY_NOW_FIELD_NUMBER:
                    setPlayNow(input.readBool());
                    break;
                default:
                    // Unknown field numbers are skipped so the rest still parses, and a false
                    // result from skipField ends reading.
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

        public Builder setPlaylistId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestInsertUrls) n).setPlaylistId(value);
            return this;
        }

        public Builder addUrls(String value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestInsertUrls) n).addUrls(value);
            return this;
        }

        public Builder setPosition(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestInsertUrls) n).setPosition(value);
            return this;
        }

        public Builder setPlayNow(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestInsertUrls) n).setPlayNow(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestInsertUrls build() {
            return (ClementineRemoteProtocolBuffer$RequestInsertUrls) c();
        }
    }
}
