/*
 * Numeric codes for the kinds of download request, converted both ways through getCode and
 * fromCode.
 */
package unnamed;

/**
 * What a DOWNLOAD_SONGS request asks for: the current song, the current song's album, a playlist,
 * or songs by url. Codes start at 1, so each code equals the ordinal plus one.
 */
public enum DownloadItem implements IntCode {
    CurrentItem(1),
    ItemAlbum(2),
    APlaylist(3),
    Urls(4);

    public final int code;

    DownloadItem(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }

    /** The inverse of getCode; null for an unknown code. */
    public static DownloadItem fromCode(int code) {
        // Example: 2 gives values()[1], ItemAlbum; 0 or 5 fall outside 1..4 and give null.
        return code >= 1 && code <= values().length ? values()[code - 1] : null;
    }
}
