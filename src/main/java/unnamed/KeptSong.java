/*
 * Immutable value holding one song's key, title, artist, album, length and content Uri, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import android.net.Uri;

public final class KeptSong {
    public final String itemKey;
    public final String title;
    public final String artist;
    public final String album;
    public final String length;
    public final Uri uri;

    public KeptSong(String itemKey, String title, String artist, String album, String length, Uri uri) {
        // Title, artist and uri are checked for null here by getClass throwing
        // NullPointerException; itemKey, album and length are stored without a check.
        title.getClass();
        artist.getClass();
        uri.getClass();
        this.itemKey = itemKey;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.length = length;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeptSong)) {
            return false;
        }
        KeptSong that = (KeptSong) other;
        // Two songs are equal only when all six fields match, compared in declaration order and
        // stopping at the first mismatch.
        return this.itemKey.equals(that.itemKey) && CommonKt.areEqual(this.title, that.title) && CommonKt.areEqual(this.artist, that.artist) && this.album.equals(that.album) && this.length.equals(that.length) && CommonKt.areEqual(this.uri, that.uri);
    }

    @Override
    public final int hashCode() {
        // The first five fields are folded in declaration order starting from itemKey's hash times
        // 31, and the uri hash is added at the end.
        int hash = Hashing.addHash(Hashing.addHash(Hashing.addHash(Hashing.addHash(this.itemKey.hashCode() * 31, 31, this.title), 31, this.artist), 31, this.album), 31, this.length);
        return this.uri.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.itemKey;
        String str2 = this.title;
        String str3 = this.artist;
        String str4 = this.album;
        String str5 = this.length;
        Uri uri = this.uri;
        // Output takes the form KeptSong(itemKey=..., title=..., artist=..., album=...,
        // length=..., uri=...).
        StringBuilder sbU = Strings.builderOf("KeptSong(itemKey=", str, ", title=", str2, ", artist=");
        sbU.append(str3);
        sbU.append(", album=");
        sbU.append(str4);
        sbU.append(", length=");
        sbU.append(str5);
        sbU.append(", uri=");
        sbU.append(uri);
        sbU.append(")");
        return sbU.toString();
    }
}
