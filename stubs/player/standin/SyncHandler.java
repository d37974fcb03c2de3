// Stands in for the desktop player's offline-sync side: it offers each playlist of songs.txt and
// each album as a sync source, answers a source's manifest with its songs (their file bytes
// inline, cover art and metadata), and counts the plays the phone reports.
package player.standin;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$PlayReport;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestSyncManifest;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseReportPlays;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSyncManifest;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSyncSources;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SyncItem;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SyncSource;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.ClementineMessage;
import unnamed.MessageType;
import unnamed.SyncDelivery;
import unnamed.SyncSourceKind;

public final class SyncHandler {
    static final String MUSIC = "file:///music/";

    private final List<PlayerServer.PlaylistData> playlists;
    private final Map<String, Integer> plays = new HashMap<>();

    SyncHandler(List<PlayerServer.PlaylistData> playlists) {
        this.playlists = playlists;
    }

    /** How many plays of the item the phone reported. */
    public synchronized int playCount(String itemKey) {
        return plays.getOrDefault(itemKey, 0);
    }

    void answer(ClementineRemoteProtocolBuffer$Message request, DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder answer;
        switch (request.getType()) {
            case REQUEST_SYNC_SOURCES:
                answer = ClementineMessage.newBuilder(MessageType.SYNC_SOURCES);
                answer.setResponseSyncSources(sources());
                break;
            case REQUEST_SYNC_MANIFEST:
                answer = ClementineMessage.newBuilder(MessageType.SYNC_MANIFEST);
                answer.setResponseSyncManifest(manifest(request.getRequestSyncManifest()));
                break;
            default:
                answer = ClementineMessage.newBuilder(MessageType.REPORT_PLAYS_RESULT);
                answer.setResponseReportPlays(ClementineRemoteProtocolBuffer$ResponseReportPlays.newBuilder()
                        .setAccepted(report(request.getRequestReportPlays().getPlayList()))
                        .build());
        }
        ClementineMessage.write(output, answer.build());
    }

    /** Sources by id: "playlist-ID" and "album-ARTIST/ALBUM", each with its songs in order. */
    private Map<String, List<ClementineRemoteProtocolBuffer$SongMetadata>> songsBySource(Map<String, String> titles) {
        Map<String, List<ClementineRemoteProtocolBuffer$SongMetadata>> sources = new LinkedHashMap<>();
        Map<String, List<ClementineRemoteProtocolBuffer$SongMetadata>> albums = new LinkedHashMap<>();
        synchronized (playlists) {
            for (PlayerServer.PlaylistData playlist : playlists) {
                sources.put("playlist-" + playlist.id, new ArrayList<>(playlist.songs));
                titles.put("playlist-" + playlist.id, playlist.name);
                for (ClementineRemoteProtocolBuffer$SongMetadata song : playlist.songs) {
                    String id = "album-" + song.getAlbumartist() + "/" + song.getAlbum();
                    titles.put(id, song.getAlbum() + " - " + song.getAlbumartist());
                    List<ClementineRemoteProtocolBuffer$SongMetadata> album = albums.computeIfAbsent(id, k -> new ArrayList<>());
                    if (album.stream().noneMatch(s -> s.getUrl().equals(song.getUrl()))) {
                        album.add(song);
                    }
                }
            }
        }
        sources.putAll(albums);
        return sources;
    }

    private ClementineRemoteProtocolBuffer$ResponseSyncSources sources() {
        Map<String, String> titles = new HashMap<>();
        ClementineRemoteProtocolBuffer$ResponseSyncSources.Builder list = ClementineRemoteProtocolBuffer$ResponseSyncSources.newBuilder();
        for (Map.Entry<String, List<ClementineRemoteProtocolBuffer$SongMetadata>> source : songsBySource(titles).entrySet()) {
            list.addSource(ClementineRemoteProtocolBuffer$SyncSource.newBuilder()
                    .setSourceId(source.getKey())
                    .setTitle(titles.get(source.getKey()))
                    .setKind((source.getKey().startsWith("playlist-") ? SyncSourceKind.SYNC_SOURCE_KIND_PLAYLIST
                            : SyncSourceKind.SYNC_SOURCE_KIND_ALBUM).code)
                    .setItemCount(source.getValue().size())
                    .build());
        }
        return list.build();
    }

    /** The source's songs within the limits (0: none); not found for an unknown source. */
    private ClementineRemoteProtocolBuffer$ResponseSyncManifest manifest(ClementineRemoteProtocolBuffer$RequestSyncManifest request) {
        ClementineRemoteProtocolBuffer$ResponseSyncManifest.Builder manifest = ClementineRemoteProtocolBuffer$ResponseSyncManifest.newBuilder()
                .setSourceId(request.getSourceId());
        List<ClementineRemoteProtocolBuffer$SongMetadata> songs = songsBySource(new HashMap<>()).get(request.getSourceId());
        if (songs == null) {
            return manifest.build();
        }
        manifest.setFound(true);
        long bytes = 0;
        int count = 0;
        for (ClementineRemoteProtocolBuffer$SongMetadata song : songs) {
            byte[] data = songFile(song);
            if (request.getLimitItems() > 0 && count == request.getLimitItems()
                    || request.getLimitBytes() > 0 && bytes + data.length > request.getLimitBytes()) {
                break;
            }
            count++;
            bytes += data.length;
            manifest.addItem(ClementineRemoteProtocolBuffer$SyncItem.newBuilder()
                    .setItemKey(itemKey(song))
                    .setVersion(Integer.toHexString((song.getTitle() + "|" + song.getArtist() + "|" + song.getLength()).hashCode()))
                    .setMimeType("audio/mpeg")
                    .setSizeBytes(data.length)
                    .setDelivery(SyncDelivery.SYNC_DELIVERY_INLINE.code)
                    .setArtKey("cover-" + song.getAlbumartist() + "/" + song.getAlbum())
                    .setArtData(("cover of " + song.getAlbum()).getBytes(StandardCharsets.UTF_8))
                    .setMetadata(song.toByteArray())
                    .setData(data)
                    .build());
        }
        return manifest.build();
    }

    /** The item key of a song: its path under the music folder. */
    static String itemKey(ClementineRemoteProtocolBuffer$SongMetadata song) {
        return song.getUrl().startsWith(MUSIC) ? song.getUrl().substring(MUSIC.length()) : song.getUrl();
    }

    /** The stand-in's song file: a line naming it per ten seconds of the song. */
    private static byte[] songFile(ClementineRemoteProtocolBuffer$SongMetadata song) {
        String line = "stand-in audio: " + song.getArtist() + " - " + song.getTitle() + "\n";
        return line.repeat(Math.max(1, song.getLength() / 10)).getBytes(StandardCharsets.UTF_8);
    }

    /** Counts the plays of items it has; returns how many it took. */
    private synchronized int report(List<ClementineRemoteProtocolBuffer$PlayReport> reports) {
        Map<String, String> known = new HashMap<>();
        for (List<ClementineRemoteProtocolBuffer$SongMetadata> songs : songsBySource(new HashMap<>()).values()) {
            for (ClementineRemoteProtocolBuffer$SongMetadata song : songs) {
                known.put(itemKey(song), song.getTitle());
            }
        }
        int accepted = 0;
        for (ClementineRemoteProtocolBuffer$PlayReport report : reports) {
            if (known.containsKey(report.getItemKey())) {
                plays.merge(report.getItemKey(), 1, Integer::sum);
                accepted++;
            }
        }
        return accepted;
    }
}
