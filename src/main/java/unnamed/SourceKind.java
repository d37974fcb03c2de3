/*
 * Five plain constants with no fields or methods, serving the two uses described below.
 */
package unnamed;

/**
 * Where the song now playing comes from: the desktop player or a song kept on the phone. The main
 * screen's "playing from" also names its kind of source by this enum: a playlist, an album or an
 * artist.
 */
public enum SourceKind {
    CLEMENTINE,
    PHONE,
    PLAYLIST,
    ALBUM,
    ARTIST
}
