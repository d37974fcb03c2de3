// Stands in for the desktop player's library side: it builds the player's library database (an
// SQLite file with the songs table the app's library screen reads) from the songs of songs.txt,
// sends it in LIBRARY_CHUNK messages on GET_LIBRARY, and inserts the URLs of INSERT_URLS into a
// playlist.
package player.standin;

import com.google.protobuf.ByteString;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestInsertUrls;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseLibraryChunk;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ClementineMessage;
import unnamed.MessageType;

final class LibraryHandler {
    /** Bytes per LIBRARY_CHUNK; small, so that even the stand-in's library comes in several. */
    static final int CHUNK_SIZE = Integer.getInteger("player.libraryChunk", 4096);

    private final List<PlayerServer.PlaylistData> playlists;

    LibraryHandler(List<PlayerServer.PlaylistData> playlists) {
        this.playlists = playlists;
    }

    /** Every song of every playlist, by URL (the library holds each file once). */
    private Map<String, ClementineRemoteProtocolBuffer$SongMetadata> songsByUrl() {
        Map<String, ClementineRemoteProtocolBuffer$SongMetadata> songs = new LinkedHashMap<>();
        synchronized (playlists) {
            for (PlayerServer.PlaylistData playlist : playlists) {
                for (ClementineRemoteProtocolBuffer$SongMetadata song : playlist.songs) {
                    songs.putIfAbsent(song.getUrl(), song);
                }
            }
        }
        return songs;
    }

    /** Writes the library database of the current songs to a new file and returns its bytes. */
    byte[] buildDatabase() throws IOException {
        Path file = Files.createTempFile("library", ".db");
        try {
            try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + file)) {
                try (Statement create = db.createStatement()) {
                    create.execute("CREATE TABLE songs (title TEXT, album TEXT, artist TEXT, albumartist TEXT,"
                            + " composer TEXT, track INTEGER, disc INTEGER, year INTEGER, genre TEXT,"
                            + " length INTEGER, filename TEXT, filesize INTEGER, rating REAL, unavailable INTEGER DEFAULT 0)");
                }
                try (PreparedStatement insert = db.prepareStatement("INSERT INTO songs (title, album, artist, albumartist,"
                        + " track, disc, year, genre, length, filename, filesize) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
                    for (ClementineRemoteProtocolBuffer$SongMetadata song : songsByUrl().values()) {
                        insert.setString(1, song.getTitle());
                        insert.setString(2, song.getAlbum());
                        insert.setString(3, song.getArtist());
                        insert.setString(4, song.getAlbumartist());
                        insert.setInt(5, song.getTrack());
                        insert.setInt(6, song.getDisc());
                        insert.setInt(7, parseYear(song.getPrettyYear()));
                        insert.setString(8, song.getGenre());
                        insert.setInt(9, song.getLength());
                        // The player keeps file names as URLs with the path escaped.
                        insert.setString(10, song.getUrl().replace(" ", "%20"));
                        insert.setLong(11, song.getFileSize());
                        insert.executeUpdate();
                    }
                }
            }
            return Files.readAllBytes(file);
        } catch (SQLException e) {
            throw new IOException("library database: " + e.getMessage(), e);
        } finally {
            Files.deleteIfExists(file);
        }
    }

    private static int parseYear(String year) {
        try {
            return Integer.parseInt(year.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** GET_LIBRARY: the database in chunks numbered from 1, each with the count and the file size. */
    void sendLibrary(DataOutputStream output) throws IOException {
        byte[] data = buildDatabase();
        int count = Math.max(1, (data.length + CHUNK_SIZE - 1) / CHUNK_SIZE);
        for (int number = 1; number <= count; number++) {
            int from = (number - 1) * CHUNK_SIZE;
            byte[] part = Arrays.copyOfRange(data, from, Math.min(data.length, from + CHUNK_SIZE));
            ClementineRemoteProtocolBuffer$Message.Builder chunk = ClementineMessage.newBuilder(MessageType.LIBRARY_CHUNK);
            chunk.setResponseLibraryChunk(ClementineRemoteProtocolBuffer$ResponseLibraryChunk.newBuilder()
                    .setChunkNumber(number)
                    .setChunkCount(count)
                    .setSize(data.length)
                    .setData(ByteString.copyFrom(part))
                    .build());
            ClementineMessage.write(output, chunk.build());
        }
    }

    /**
     * INSERT_URLS: the library's songs with those URLs go into the playlist (the one that plays for
     * id 0), at the position or at the end; unknown URLs are skipped. The app then gets the
     * playlists with their new counts, the one that plays marked active.
     */
    void insertUrls(ClementineRemoteProtocolBuffer$RequestInsertUrls request, PlaybackHandler playback, DataOutputStream output) throws IOException {
        Map<String, ClementineRemoteProtocolBuffer$SongMetadata> library = songsByUrl();
        synchronized (playlists) {
            PlayerServer.PlaylistData target = null;
            for (PlayerServer.PlaylistData playlist : playlists) {
                if (playlist.id == (request.getPlaylistId() == 0 ? playback.activePlaylistId() : request.getPlaylistId())) {
                    target = playlist;
                }
            }
            if (target == null) {
                return;
            }
            int position = request.getPosition() < 0 || request.getPosition() > target.songs.size()
                    ? target.songs.size() : request.getPosition();
            for (String url : request.getUrlsList()) {
                ClementineRemoteProtocolBuffer$SongMetadata song = library.get(url.replace("%20", " "));
                if (song != null) {
                    target.songs.add(position++, song);
                }
            }
            new PlaylistHandler(playlists, playback).sendPlaylists(output);
        }
    }
}
