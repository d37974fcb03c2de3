package unnamed;

/** Where the song now playing comes from: the desktop player or a song kept on the phone. */
public enum SourceKind {
    CLEMENTINE,
    PHONE
}
