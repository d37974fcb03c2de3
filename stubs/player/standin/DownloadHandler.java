// Stands in for the desktop player's song downloads: on DOWNLOAD_SONGS it sends the total size,
// then offers each song (chunk 0: its metadata) and, when the app takes the offer, sends the song's
// file in chunks; after the last song DOWNLOAD_QUEUE_EMPTY. The files are bytes made from each
// song's data (fileBytes). When downloads are not allowed it ends the connection with a DISCONNECT.
package player.standin;

import com.google.protobuf.ByteString;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestDownloadSongs;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseDisconnect;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSongFileChunk;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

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
import unnamed.ServerErrorCode;

/** The downloads of the stand-in player; one per server, a queue per connection. */
public final class DownloadHandler {

    public static final int CHUNK_SIZE = 4096;
    /** Bytes of file per second of song. */
    public static final int BYTES_PER_SECOND = 40;

    private final List<PlayerServer.PlaylistData> playlists;
    private final PlaybackHandler playback;
    private final Map<DataOutputStream, Queue> queues = new HashMap<>();

    /** The songs a connection asked for and the next one to offer. */
    private static final class Queue {
        final List<ClementineRemoteProtocolBuffer$SongMetadata> songs;
        int next;

        Queue(List<ClementineRemoteProtocolBuffer$SongMetadata> songs) {
            this.songs = songs;
        }
    }

    public DownloadHandler(List<PlayerServer.PlaylistData> playlists, PlaybackHandler playback) {
        this.playlists = playlists;
        this.playback = playback;
    }

    /** The file of a song: its "artist - title (album)" line repeated, BYTES_PER_SECOND per second of length. */
    public static byte[] fileBytes(ClementineRemoteProtocolBuffer$SongMetadata song) {
        // Unlike the real player, which sends the bytes of the song's own file, this stub sends a
        // text line repeated to fill BYTES_PER_SECOND bytes per second of the song's length, so a
        // 180-second song always gives 7200 bytes, whatever its file size.
        byte[] line = (song.getArtist() + " - " + song.getTitle() + " (" + song.getAlbum() + ")\n").getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[song.getLength() * BYTES_PER_SECOND];
        for (int i = 0; i < data.length; i++) {
            data[i] = line[i % line.length];
        }
        return data;
    }

    /** Returns false when the connection is to close. */
    public synchronized boolean answer(ClementineRemoteProtocolBuffer$Message request, DataOutputStream output, boolean allowed) throws IOException {
        if (request.getType() == MessageType.DOWNLOAD_SONGS) {
            if (!allowed) {
                ClementineRemoteProtocolBuffer$Message.Builder refusal = ClementineMessage.newBuilder(MessageType.DISCONNECT);
                refusal.setResponseDisconnect(ClementineRemoteProtocolBuffer$ResponseDisconnect.newBuilder()
                        .setReasonDisconnect(ServerErrorCode.Download_Forbidden)
                        .build());
                ClementineMessage.write(output, refusal.build());
                return false;
            }
            Queue queue = new Queue(select(request.getRequestDownloadSongs()));
            int total = 0;
            for (ClementineRemoteProtocolBuffer$SongMetadata song : queue.songs) {
                total += song.getLength() * BYTES_PER_SECOND;
            }
            ClementineRemoteProtocolBuffer$Message.Builder size = ClementineMessage.newBuilder(MessageType.DOWNLOAD_TOTAL_SIZE);
            size.setResponseDownloadTotalSize(ClementineRemoteProtocolBuffer$ResponseDownloadTotalSize.newBuilder().setTotalSize(total).build());
            ClementineMessage.write(output, size.build());
            queues.put(output, queue);
            offerNext(queue, output);
            return true;
        }
        // SONG_OFFER_RESPONSE: the answer to the last offer of this connection.
        Queue queue = queues.get(output);
        if (queue == null) {
            return true;
        }
        if (request.getResponseSongOffer().getAccepted()) {
            sendFile(queue, queue.next - 1, output);
        }
        offerNext(queue, output);
        return true;
    }

    /** The current song, the songs of its album (each file once), or a playlist's songs. */
    private List<ClementineRemoteProtocolBuffer$SongMetadata> select(ClementineRemoteProtocolBuffer$RequestDownloadSongs request) {
        List<ClementineRemoteProtocolBuffer$SongMetadata> songs = new ArrayList<>();
        ClementineRemoteProtocolBuffer$SongMetadata current = playback.currentSong();
        switch (request.getDownloadItem()) {
            case CurrentItem:
                if (current != null) {
                    songs.add(current);
                }
                break;
            case ItemAlbum:
                Map<String, ClementineRemoteProtocolBuffer$SongMetadata> album = new LinkedHashMap<>();
                for (PlayerServer.PlaylistData playlist : playlists) {
                    for (ClementineRemoteProtocolBuffer$SongMetadata song : playlist.songs) {
                        if (current != null && song.getAlbum().equals(current.getAlbum())) {
                            album.putIfAbsent(song.getUrl(), song);
                        }
                    }
                }
                songs.addAll(album.values());
                break;
            case APlaylist:
                for (PlayerServer.PlaylistData playlist : playlists) {
                    if (playlist.id == request.getPlaylistId()) {
                        songs.addAll(playlist.songs);
                    }
                }
                break;
            default:
                break;
        }
        return songs;
    }

    private static int chunkCount(int size) {
        return Math.max(1, (size + CHUNK_SIZE - 1) / CHUNK_SIZE);
    }

    /** Chunk 0 of the next song, or DOWNLOAD_QUEUE_EMPTY after the last. */
    private void offerNext(Queue queue, DataOutputStream output) throws IOException {
        if (queue.next >= queue.songs.size()) {
            queues.remove(output);
            ClementineMessage.write(output, ClementineMessage.newBuilder(MessageType.DOWNLOAD_QUEUE_EMPTY).build());
            return;
        }
        ClementineRemoteProtocolBuffer$SongMetadata song = queue.songs.get(queue.next);
        int size = song.getLength() * BYTES_PER_SECOND;
        queue.next++;
        write(output, chunk(queue, queue.next, song, size).setChunkNumber(0).build());
    }

    private void sendFile(Queue queue, int index, DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$SongMetadata song = queue.songs.get(index);
        byte[] data = fileBytes(song);
        int count = chunkCount(data.length);
        for (int number = 1; number <= count; number++) {
            int from = (number - 1) * CHUNK_SIZE;
            int to = Math.min(data.length, from + CHUNK_SIZE);
            write(output, chunk(queue, index + 1, song, data.length)
                    .setChunkNumber(number)
                    .setData(ByteString.copyFrom(java.util.Arrays.copyOfRange(data, from, to)))
                    .build());
        }
    }

    private static ClementineRemoteProtocolBuffer$ResponseSongFileChunk.Builder chunk(Queue queue, int fileNumber,
            ClementineRemoteProtocolBuffer$SongMetadata song, int size) {
        return ClementineRemoteProtocolBuffer$ResponseSongFileChunk.newBuilder()
                .setChunkCount(chunkCount(size))
                .setFileNumber(fileNumber)
                .setFileCount(queue.songs.size())
                .setSongMetadata(song)
                .setSize(size);
    }

    private static void write(DataOutputStream output, ClementineRemoteProtocolBuffer$ResponseSongFileChunk chunk) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.SONG_FILE_CHUNK);
        message.setResponseSongFileChunk(chunk);
        ClementineMessage.write(output, message.build());
    }
}
