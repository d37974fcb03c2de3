/*
 * Holds one global search row's provider, texts and filename; the filename keys the row's song in
 * the current session and names its click target.
 */
package unnamed;

/** One row of a global search's results as the search screen lists it. */
public final class SearchResultEntry {
    public final String provider;
    public final String title;
    public final String artist;
    public final String album;
    public final String filename;

    public SearchResultEntry(String provider, String title, String artist, String album, String filename) {
        this.provider = provider;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.filename = filename;
    }

    @Override
    public String toString() {
        return provider + ": " + title + " (" + artist + " / " + album + ")";
    }
}
