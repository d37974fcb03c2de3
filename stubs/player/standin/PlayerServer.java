// Stands in for the desktop music player that the app remote-controls: a plain TCP server that
// speaks the app's protocol (framed ClementineRemoteProtocolBuffer$Message), with songs and
// playlists read from songs.txt beside this file.
package player.standin;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Playlist;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseClementineInfo;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseCurrentMetadata;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseDisconnect;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponsePlaylists;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSetVolume;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import unnamed.EngineState;
import unnamed.HostDiscovery;
import unnamed.ClementineMessage;
import unnamed.MessageType;
import unnamed.ServerErrorCode;
import unnamed.ServerFeature;

/**
 * Start: {@code mvn -q compile exec:java -Dexec.mainClass=player.standin.PlayerServer} with
 * optional {@code -Dplayer.port=5500 -Dplayer.authCode=1234 -Dplayer.songs=FILE}, or the same as
 * arguments: port, auth code. No auth code means no check.
 */
public final class PlayerServer {

    public static final int DEFAULT_PORT = 5500;
    public static final String DEFAULT_SONGS = "stubs/player/standin/songs.txt";
    /**
     * Sent as the version in every INFO answer, so the app always sees this fixed text instead of
     * the version of a real desktop player.
     */
    public static final String VERSION = "Stand-in player 1.0";

    /** A playlist of the data file with its songs. */
    static final class PlaylistData {
        final int id;
        final String name;
        final boolean active;
        final List<ClementineRemoteProtocolBuffer$SongMetadata> songs = new ArrayList<>();

        PlaylistData(int id, String name, boolean active) {
            this.id = id;
            this.name = name;
            this.active = active;
        }
    }

    private final int requestedPort;
    private final Integer authCode;
    private final List<PlaylistData> playlists;
    public final BrowseHandler browse;
    public final SyncHandler sync;
    /** Each client with its output (null until its reader has made it). */
    private final Map<Socket, DataOutputStream> clients = new HashMap<>();
    /** The connections that had the first data: the apps that hear the player's clock. */
    private final Set<DataOutputStream> apps = new HashSet<>();
    private int volume = 50;
    private ServerSocket serverSocket;
    private final PlaybackHandler playback;
    private final DownloadHandler downloads;
    /** The player's setting that lets phones download songs (-Dplayer.allowDownloads=false forbids). */
    public volatile boolean allowDownloads = !"false".equals(System.getProperty("player.allowDownloads"));
    public final OutputHandler outputs;
    public final SmartPlaylistHandler smart;

    /** authCode null: every connect is let in. */
    public PlayerServer(int port, Integer authCode) throws IOException {
        this(port, authCode, Path.of(System.getProperty("player.songs", DEFAULT_SONGS)));
    }

    public PlayerServer(int port, Integer authCode, Path songsFile) throws IOException {
        this.requestedPort = port;
        this.authCode = authCode;
        this.playlists = readSongs(songsFile);
        this.playback = new PlaybackHandler(playlists, volume);
        this.browse = new BrowseHandler(playlists);
        this.downloads = new DownloadHandler(playlists, playback);
        this.sync = new SyncHandler(playlists);
        this.outputs = new OutputHandler(playback);
        this.smart = new SmartPlaylistHandler(songsFile, playlists, playback);
    }

    /** Reads the playlist and song lines; see the head of songs.txt. */
    static List<PlaylistData> readSongs(Path file) throws IOException {
        List<PlaylistData> result = new ArrayList<>();
        int songId = 1;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\|");
            if (parts[0].equals("playlist")) {
                result.add(new PlaylistData(Integer.parseInt(parts[1]), parts[2], parts[3].equals("yes")));
            } else if (parts[0].equals("song")) {
                PlaylistData playlist = find(result, Integer.parseInt(parts[1]));
                int seconds = Integer.parseInt(parts[6]);
                // Album artist always copies the artist column, the track number is the song's
                // place in its playlist plus one, and the file name and URL are built from the
                // line's fields with is-local always true, whereas a real player reads these from
                // each file's own tags and location.
                playlist.songs.add(ClementineRemoteProtocolBuffer$SongMetadata.newBuilder()
                        .setId(songId++)
                        .setIndex(playlist.songs.size())
                        .setTitle(parts[2])
                        .setArtist(parts[3])
                        .setAlbum(parts[4])
                        .setAlbumartist(parts[3])
                        .setPrettyYear(parts[5])
                        .setTrack(playlist.songs.size() + 1)
                        .setLength(seconds)
                        .setPrettyLength(String.format("%d:%02d", seconds / 60, seconds % 60))
                        .setFilename(parts[3] + " - " + parts[2] + ".mp3")
                        .setUrl("file:///music/" + parts[3] + "/" + parts[4] + "/" + parts[2] + ".mp3")
                        .setIsLocal(true)
                        .build());
            } else if (!parts[0].equals("smart")) {
                throw new IOException(file + ": unknown line " + line);
            }
        }
        return result;
    }

    private static PlaylistData find(List<PlaylistData> playlists, int id) throws IOException {
        for (PlaylistData playlist : playlists) {
            if (playlist.id == id) {
                return playlist;
            }
        }
        throw new IOException("No playlist " + id);
    }

    public synchronized void start() throws IOException {
        serverSocket = new ServerSocket(requestedPort, 50, InetAddress.getByName("0.0.0.0"));
        Thread acceptor = new Thread(this::acceptLoop, "player-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        Thread clock = new Thread(this::clockLoop, "player-clock");
        clock.setDaemon(true);
        clock.start();
    }

    /** Once a second, while the player's own speakers are the output, a second of play for every app. */
    private void clockLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            List<DataOutputStream> listening;
            synchronized (this) {
                listening = new ArrayList<>(apps);
            }
            synchronized (outputs) {
                if (outputs.getActive().equals(OutputHandler.SPEAKERS_ID)) {
                    playback.tick(listening);
                }
            }
        }
    }

    public PlaybackHandler getPlayback() {
        return playback;
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** Tells each client that the player shuts down (ResponseDisconnect Server_Shutdown), then closes. */
    public synchronized void stop() throws IOException {
        serverSocket.close();
        ClementineRemoteProtocolBuffer$Message.Builder shutdown = ClementineMessage.newBuilder(MessageType.DISCONNECT);
        shutdown.setResponseDisconnect(ClementineRemoteProtocolBuffer$ResponseDisconnect.newBuilder()
                .setReasonDisconnect(ServerErrorCode.Server_Shutdown).build());
        for (Map.Entry<Socket, DataOutputStream> client : clients.entrySet()) {
            try {
                if (client.getValue() != null) {
                    ClementineMessage.write(client.getValue(), shutdown.build());
                }
            } catch (IOException gone) {
                // The client has already left.
            }
            client.getKey().close();
        }
        clients.clear();
        apps.clear();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket client = serverSocket.accept();
                synchronized (this) {
                    clients.put(client, null);
                }
                Thread reader = new Thread(() -> serve(client), "player-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Answers one client's messages until it disconnects or the socket closes. */
    private void serve(Socket client) {
        try (client) {
            DataInputStream input = new DataInputStream(new BufferedInputStream(client.getInputStream()));
            DataOutputStream output = new DataOutputStream(new BufferedOutputStream(client.getOutputStream()));
            synchronized (this) {
                if (clients.containsKey(client)) {
                    clients.put(client, output);
                }
            }
            while (true) {
                ClementineRemoteProtocolBuffer$Message request = ClementineRemoteProtocolBuffer$Message.parseFrom(ClementineMessage.read(input));
                if (!answer(request, output)) {
                    return;
                }
            }
        } catch (EOFException e) {
            // The app closed the connection.
        } catch (IOException e) {
            if (!serverSocket.isClosed()) {
                System.err.println("PlayerServer: " + e);
            }
        } finally {
            synchronized (this) {
                apps.remove(clients.remove(client));
            }
        }
    }

    /** Returns false when the connection is to close. */
    private boolean answer(ClementineRemoteProtocolBuffer$Message request, DataOutputStream output) throws IOException {
        switch (request.getType()) {
            case CONNECT:
                if (authCode != null && (!request.getRequestConnect().hasAuthCode()
                        || request.getRequestConnect().getAuthCode() != authCode)) {
                    ClementineRemoteProtocolBuffer$Message.Builder refusal = ClementineMessage.newBuilder(MessageType.DISCONNECT);
                    refusal.setResponseDisconnect(ClementineRemoteProtocolBuffer$ResponseDisconnect.newBuilder()
                            .setReasonDisconnect(ServerErrorCode.Wrong_Auth_Code)
                            .build());
                    ClementineMessage.write(output, refusal.build());
                    return false;
                }
                outputs.connected(request, output);
                if (!request.getRequestConnect().getDownloader()) {
                    sendFirstData(output);
                    synchronized (this) {
                        apps.add(output);
                    }
                }
                return true;
            case KEEP_ALIVE:
                ClementineMessage.write(output, ClementineMessage.newBuilder(MessageType.KEEP_ALIVE).build());
                return true;
            case DISCONNECT:
                return false;
            case GLOBAL_SEARCH:
                new SearchHandler(playlists).answer(request, output);
                return true;
            case GET_LIBRARY:
                new LibraryHandler(playlists).sendLibrary(output);
                return true;
            case INSERT_URLS:
                new LibraryHandler(playlists).insertUrls(request.getRequestInsertUrls(), playback, output);
                return true;
            case REQUEST_PLAYLISTS:
            case REQUEST_PLAYLIST_SONGS:
                return new PlaylistHandler(playlists, playback).answer(request, output);
            case CHANGE_SONG:
                new PlaylistHandler(playlists, playback).answer(request, output);
                outputs.follow(request.getType());
                return true;
            case REQUEST_SMART_PLAYLISTS:
            case REQUEST_SMART_PLAYLIST_ADD:
                return smart.answer(request, output);
            case REQUEST_BROWSE:
            case REQUEST_BROWSE_ADD:
                return browse.answer(request, output);
            case DOWNLOAD_SONGS:
            case SONG_OFFER_RESPONSE:
                return downloads.answer(request, output, allowDownloads);
            case REQUEST_SYNC_SOURCES:
            case REQUEST_SYNC_MANIFEST:
            case REPORT_PLAYS:
                sync.answer(request, output);
                return true;
            case REQUEST_OUTPUTS:
            case SET_OUTPUT:
            case RENDERER_STATUS:
            case RENDERER_TRACK_ENDED:
            case RENDERER_ERROR:
                return outputs.answer(request, output);
            default:
                playback.answer(request, output);
                outputs.follow(request.getType());
                return true;
        }
    }

    /** INFO, then the current song, the volume and the playlists, then FIRST_DATA_SENT_COMPLETE. */
    private void sendFirstData(DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder info = ClementineMessage.newBuilder(MessageType.INFO);
        info.setResponseClementineInfo(ClementineRemoteProtocolBuffer$ResponseClementineInfo.newBuilder()
                .setVersion(VERSION)
                .setState(playback.getEngineState())
                .setAllowDownloads(allowDownloads)
                .addFeatures(ServerFeature.SERVER_FEATURE_RENDERING)
                .addFeatures(ServerFeature.SERVER_FEATURE_BROWSE)
                .addFeatures(ServerFeature.SERVER_FEATURE_SMART_PLAYLISTS)
                .build());
        ClementineMessage.write(output, info.build());

        PlaylistData active = playlists.get(0);
        for (PlaylistData playlist : playlists) {
            if (playlist.id == playback.activePlaylistId()) {
                active = playlist;
            }
        }
        ClementineRemoteProtocolBuffer$ResponseCurrentMetadata.Builder current = ClementineRemoteProtocolBuffer$ResponseCurrentMetadata.newBuilder();
        if (!active.songs.isEmpty()) {
            current.setSongMetadata(playback.currentSong());
        }
        ClementineRemoteProtocolBuffer$Message.Builder metadata = ClementineMessage.newBuilder(MessageType.CURRENT_METAINFO);
        metadata.setResponseCurrentMetadata(current.build());
        ClementineMessage.write(output, metadata.build());

        ClementineRemoteProtocolBuffer$Message.Builder volumeMessage = ClementineMessage.newBuilder(MessageType.SET_VOLUME);
        volumeMessage.setVolumeUpdate(ClementineRemoteProtocolBuffer$ResponseSetVolume.newBuilder().setVolume(playback.getVolume()).build());
        ClementineMessage.write(output, volumeMessage.build());

        ClementineRemoteProtocolBuffer$ResponsePlaylists.Builder list = ClementineRemoteProtocolBuffer$ResponsePlaylists.newBuilder();
        for (PlaylistData playlist : playlists) {
            list.addPlaylist(ClementineRemoteProtocolBuffer$Playlist.newBuilder()
                    .setId(playlist.id)
                    .setName(playlist.name)
                    .setItemCount(playlist.songs.size())
                    .setActive(playlist.id == playback.activePlaylistId())
                    .build());
        }
        ClementineRemoteProtocolBuffer$Message.Builder playlistsMessage = ClementineMessage.newBuilder(MessageType.PLAYLISTS);
        playlistsMessage.setResponsePlaylists(list.build());
        ClementineMessage.write(output, playlistsMessage.build());

        playback.sendState(output);
        ClementineMessage.write(output, ClementineMessage.newBuilder(MessageType.FIRST_DATA_SENT_COMPLETE).build());
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("player.port", String.valueOf(DEFAULT_PORT)));
        String code = args.length > 1 ? args[1] : System.getProperty("player.authCode", "");
        PlayerServer server = new PlayerServer(port, code.isEmpty() ? null : Integer.valueOf(code));
        server.start();
        System.out.println("Stand-in player listening on port " + server.getPort()
                + (code.isEmpty() ? ", no auth code" : ", auth code " + code));
        // Stopping the process (Ctrl-C, kill) stops the player as stop() does.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (IOException ignored) {
            }
        }));
        // Announced on the network the way the app's HostDiscovery looks for players, on its address.
        JmDNS jmdns = JmDNS.create(HostDiscovery.localAddress());
        jmdns.registerService(ServiceInfo.create(HostDiscovery.SERVICE_TYPE, "Stand-in player", server.getPort(), "stand-in"));
        Thread.currentThread().join();
    }
}
