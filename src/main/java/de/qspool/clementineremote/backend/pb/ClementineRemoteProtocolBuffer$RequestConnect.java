/*
 * Builds the connect message from an int code and three boolean switches, and handles its wire
 * form. Unlike the other fields, the auth code records in bit 0 of setBits whether it was set.
 * writeTo tests that bit rather than the value, so an explicit code of 0 is still sent. The
 * booleans go out only when true, and mergeFrom reads field numbers 1, 2, 3 and 140 and skips
 * anything else.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestConnect: the first message from the app, with the auth code.
 */
public final class ClementineRemoteProtocolBuffer$RequestConnect extends e0 {

    public static final int AUTH_CODE_FIELD_NUMBER = 1;
    public static final int SEND_PLAYLIST_SONGS_FIELD_NUMBER = 2;
    public static final int DOWNLOADER_FIELD_NUMBER = 3;
    /** Set when this phone can play what the player sends it (pref_renderer): the player then lists it as an output. */
    public static final int RENDERER_FIELD_NUMBER = 140;

    private static final ClementineRemoteProtocolBuffer$RequestConnect DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestConnect();

    private int authCode = 0;
    private boolean sendPlaylistSongs = false;
    private boolean downloader = false;
    private boolean renderer = false;
    /**
     * These are presence bits: bit 0 (value 1) marks that setAuthCode ran, and no other bit is
     * used here. Nothing clears the bit once it is set.
     */
    private int setBits;

    public static ClementineRemoteProtocolBuffer$RequestConnect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Becomes true once setAuthCode has been called, even with 0, and after mergeFrom reads field
     * 1.
     */
    public boolean hasAuthCode() {
        return (setBits & 1) != 0;
    }

    public int getAuthCode() {
        return authCode;
    }

    public void setAuthCode(int value) {
        authCode = value;
        // The presence bit is set on every call, so setAuthCode(0) makes hasAuthCode true and
        // writeTo then emits field 1 with the value 0.
        setBits |= 1;
    }

    public boolean getSendPlaylistSongs() {
        return sendPlaylistSongs;
    }

    public void setSendPlaylistSongs(boolean value) {
        sendPlaylistSongs = value;
    }

    public boolean getDownloader() {
        return downloader;
    }

    public void setDownloader(boolean value) {
        downloader = value;
    }

    public boolean getRenderer() {
        return renderer;
    }

    public void setRenderer(boolean value) {
        renderer = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestConnect();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Tests presence, not a non-zero value: a message that never had an auth code writes no
        // field 1, while one set to 0 does.
        if (hasAuthCode()) {
            output.writeInt32(AUTH_CODE_FIELD_NUMBER, authCode);
        }
        if (sendPlaylistSongs) {
            output.writeBool(SEND_PLAYLIST_SONGS_FIELD_NUMBER, sendPlaylistSongs);
        }
        if (downloader) {
            output.writeBool(DOWNLOADER_FIELD_NUMBER, downloader);
        }
        // Field 140 needs a two-byte tag, because 140 << 3 = 1120 takes two bytes as a varint; one
        // more byte follows for true.
        if (renderer) {
            output.writeBool(RENDERER_FIELD_NUMBER, renderer);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Shifting right by three yields the field number, so 1120 >>> 3 = 140 reaches the
            // renderer case.
            switch (tag >>> 3) {
                case 0:
                    return;
                case AUTH_CODE_FIELD_NUMBER:
                    setAuthCode(input.readInt32());
                    break;
                case SEND_PLAYLIST_SONGS_FIELD_NUMBER:
                    setSendPlaylistSongs(input.readBool());
                    break;
                case DOWNLOADER_FIELD_NUMBER:
                    setDownloader(input.readBool());
                    break;
                case RENDERER_FIELD_NUMBER:
                    setRenderer(input.readBool());
                    break;
                // Field numbers other than 1, 2, 3 and 140 are skipped, and reading stops when
                // skipField returns false.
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

        public Builder setAuthCode(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestConnect) n).setAuthCode(value);
            return this;
        }

        public Builder setSendPlaylistSongs(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestConnect) n).setSendPlaylistSongs(value);
            return this;
        }

        public Builder setDownloader(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestConnect) n).setDownloader(value);
            return this;
        }

        public Builder setRenderer(boolean value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestConnect) n).setRenderer(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestConnect build() {
            return (ClementineRemoteProtocolBuffer$RequestConnect) c();
        }
    }
}
