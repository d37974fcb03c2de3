/*
 * Carries a DownloadItem choice and a playlist id and converts them to and from wire bytes.
 * writeTo leaves out CurrentItem and a playlist id of 0. mergeFrom maps the received code through
 * DownloadItem.fromCode and keeps the old choice when that yields null. Builder sets the two
 * values and build() returns the message.
 */
package de.qspool.clementineremote.backend.pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.e0;
import java.io.IOException;
import unnamed.DownloadItem;
import unnamed.ma1;
import unnamed.sg2;

/**
 * The protocol message RequestDownloadSongs: what to download (the current song, its album or a
 * playlist) and, for a playlist, its id.
 */
public final class ClementineRemoteProtocolBuffer$RequestDownloadSongs extends e0 {

    public static final int DOWNLOAD_ITEM_FIELD_NUMBER = 1;
    public static final int PLAYLIST_ID_FIELD_NUMBER = 2;

    private static final ClementineRemoteProtocolBuffer$RequestDownloadSongs DEFAULT_INSTANCE = new ClementineRemoteProtocolBuffer$RequestDownloadSongs();

    /**
     * CurrentItem is both the start value and the one that is never written, so an empty message
     * means the current item.
     */
    private DownloadItem downloadItem = DownloadItem.CurrentItem;
    /**
     * Written whenever it is non-zero, whatever downloadItem holds; the two fields are not checked
     * against each other.
     */
    private int playlistId = 0;

    public static ClementineRemoteProtocolBuffer$RequestDownloadSongs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public DownloadItem getDownloadItem() {
        return downloadItem;
    }

    public void setDownloadItem(DownloadItem value) {
        downloadItem = value;
    }

    public int getPlaylistId() {
        return playlistId;
    }

    public void setPlaylistId(int value) {
        playlistId = value;
    }

    @Override
    public e0 newMutableInstance() {
        return new ClementineRemoteProtocolBuffer$RequestDownloadSongs();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The check compares against the CurrentItem constant. A null downloadItem would fail
        // here, because getCode is then called on it.
        if (downloadItem != DownloadItem.CurrentItem) {
            output.writeEnum(DOWNLOAD_ITEM_FIELD_NUMBER, downloadItem.getCode());
        }
        // For a playlist choice with id 4, field 1 carries that choice's code and field 2 carries
        // 4.
        if (playlistId != 0) {
            output.writeInt32(PLAYLIST_ID_FIELD_NUMBER, playlistId);
        }
    }

    @Override
    public void mergeFrom(CodedInputStream input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag >>> 3) {
                case 0:
                    return;
                case DOWNLOAD_ITEM_FIELD_NUMBER:
                    {
                        // A code that fromCode rejects leaves downloadItem unchanged instead of
                        // raising an error.
                        DownloadItem value = DownloadItem.fromCode(input.readEnum());
                        if (value != null) {
                            setDownloadItem(value);
                        }
                    }
                    break;
                case PLAYLIST_ID_FIELD_NUMBER:
                    setPlaylistId(input.readInt32());
                    break;
                // Unknown fields are skipped, and a false result from skipField ends the loop.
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

        public Builder setDownloadItem(DownloadItem value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestDownloadSongs) n).setDownloadItem(value);
            return this;
        }

        public Builder setPlaylistId(int value) {
            f();
            ((ClementineRemoteProtocolBuffer$RequestDownloadSongs) n).setPlaylistId(value);
            return this;
        }

        public ClementineRemoteProtocolBuffer$RequestDownloadSongs build() {
            return (ClementineRemoteProtocolBuffer$RequestDownloadSongs) c();
        }
    }
}
