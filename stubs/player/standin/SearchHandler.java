// Stands in for the desktop player's global search over its sources: answers the app's
// GLOBAL_SEARCH with the started status, the matching songs of songs.txt in batches (one per
// album, from the provider "Library", with a small icon) and the finished status.
package player.standin;

import com.google.protobuf.ByteString;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseGlobalSearch;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import unnamed.GlobalSearchStatus;
import unnamed.ClementineMessage;
import unnamed.MessageType;

final class SearchHandler {
    static final String PROVIDER = "Library";
    /** Search ids count up over the server's life, as the player's do. */
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final List<PlayerServer.PlaylistData> playlists;

    SearchHandler(List<PlayerServer.PlaylistData> playlists) {
        this.playlists = playlists;
    }

    /** Songs whose title, artist or album holds the query, ignoring case; none for a blank query. */
    List<ClementineRemoteProtocolBuffer$SongMetadata> find(String query) {
        Map<String, ClementineRemoteProtocolBuffer$SongMetadata> found = new LinkedHashMap<>();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        if (needle.isEmpty()) {
            return new ArrayList<>();
        }
        for (PlayerServer.PlaylistData playlist : playlists) {
            for (ClementineRemoteProtocolBuffer$SongMetadata song : playlist.songs) {
                String text = (song.getTitle() + "\n" + song.getArtist() + "\n" + song.getAlbum()).toLowerCase(Locale.ROOT);
                if (text.contains(needle)) {
                    found.putIfAbsent(song.getFilename(), song);
                }
            }
        }
        return new ArrayList<>(found.values());
    }

    void answer(ClementineRemoteProtocolBuffer$Message request, DataOutputStream output) throws IOException {
        int id = NEXT_ID.getAndIncrement();
        String query = request.getRequestGlobalSearch().getQuery();
        status(output, id, GlobalSearchStatus.GlobalSearchStarted);
        Map<String, List<ClementineRemoteProtocolBuffer$SongMetadata>> byAlbum = new LinkedHashMap<>();
        for (ClementineRemoteProtocolBuffer$SongMetadata song : find(query)) {
            byAlbum.computeIfAbsent(song.getAlbum(), key -> new ArrayList<>()).add(song);
        }
        ByteString icon = ByteString.copyFrom(icon());
        for (List<ClementineRemoteProtocolBuffer$SongMetadata> album : byAlbum.values()) {
            ClementineRemoteProtocolBuffer$ResponseGlobalSearch.Builder batch = ClementineRemoteProtocolBuffer$ResponseGlobalSearch.newBuilder()
                    .setId(id)
                    .setQuery(query)
                    .setSearchProvider(PROVIDER)
                    .setSearchProviderIcon(icon);
            for (ClementineRemoteProtocolBuffer$SongMetadata song : album) {
                batch.addSongMetadata(song);
            }
            ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.GLOBAL_SEARCH_RESULT);
            message.setResponseGlobalSearch(batch.build());
            ClementineMessage.write(output, message.build());
        }
        status(output, id, GlobalSearchStatus.GlobalSearchFinished);
    }

    private static void status(DataOutputStream output, int id, GlobalSearchStatus status) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.GLOBAL_SEARCH_STATUS);
        message.setResponseGlobalSearchStatus(ClementineRemoteProtocolBuffer$ResponseGlobalSearchStatus.newBuilder()
                .setId(id)
                .setStatus(status)
                .build());
        ClementineMessage.write(output, message.build());
    }

    /** The provider's icon: a 16 x 16 PNG of one colour. */
    private static byte[] icon() throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, new Color(0x3F, 0x7F, 0xBF).getRGB());
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }
}
