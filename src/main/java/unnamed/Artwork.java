/*
 * A closed set of artwork-area states: two singletons for no song and no art, and one class that
 * carries the image.
 */
package unnamed;

/** What the artwork area shows: no song, a song without art, or the song's image. */
public abstract class Artwork {
}

/** No song is playing. */
final class ArtworkNone extends Artwork {
    /**
     * Shared single instance; there is no per-song data.
     */
    static final ArtworkNone INSTANCE = new ArtworkNone();
}

/** The song has no artwork. */
final class ArtworkEmpty extends Artwork {
    static final ArtworkEmpty INSTANCE = new ArtworkEmpty();
}

/** The song's artwork image. */
final class ArtworkLoaded extends Artwork {
    /**
     * The image to show for the song.
     */
    final y9 image;

    ArtworkLoaded(y9 image) {
        this.image = image;
    }
}
