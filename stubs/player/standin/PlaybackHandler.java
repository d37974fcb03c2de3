// Stands in for the desktop player's playback: its current song, engine state, position, volume,
// shuffle, repeat, loved songs and lyrics. PlayerServer hands it the playback requests; each one
// changes the state and the player sends back what changed, as the real player does. While it
// plays on its own output, its clock moves the position on once a second (tick).
package player.standin;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Lyric;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Repeat;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseCurrentMetadata;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseLyrics;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSetVolume;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseUpdateTrackPosition;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Shuffle;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.EngineState;
import unnamed.ClementineMessage;
import unnamed.MessageType;
import unnamed.RepeatMode;
import unnamed.ShuffleMode;

/** The playback state of the stand-in player; one per server, shared by its clients. */
public final class PlaybackHandler {

    private final List<PlayerServer.PlaylistData> playlists;
    private PlayerServer.PlaylistData playlist;
    private int index;
    private EngineState engine = EngineState.Playing;
    private int position;
    private int volume;
    private ShuffleMode shuffle = ShuffleMode.Shuffle_Off;
    private RepeatMode repeat = RepeatMode.Repeat_Off;
    private final Set<Integer> loved = new HashSet<>();

    /** Starts on the first song of the active playlist (else the first playlist), playing. */
    public PlaybackHandler(List<PlayerServer.PlaylistData> playlists, int volume) {
        this.playlists = playlists;
        this.volume = volume;
        this.playlist = playlists.get(0);
        for (PlayerServer.PlaylistData data : playlists) {
            if (data.active) {
                this.playlist = data;
            }
        }
    }

    public synchronized EngineState getEngineState() {
        return engine;
    }

    public synchronized int getVolume() {
        return volume;
    }

    public synchronized int getPosition() {
        return position;
    }

    public synchronized ShuffleMode getShuffle() {
        return shuffle;
    }

    public synchronized RepeatMode getRepeat() {
        return repeat;
    }

    /** The id of the playlist that plays. */
    public synchronized int activePlaylistId() {
        return playlist.id;
    }

    /**
     * Plays the song at index of this playlist from its start; sends the engine state, the song
     * and the position, as after a skip.
     */
    public synchronized void changeSong(PlayerServer.PlaylistData playlist, int index, DataOutputStream output) throws IOException {
        this.playlist = playlist;
        this.index = index;
        position = 0;
        setEngine(EngineState.Playing, output);
        sendCurrentSong(output);
        sendPosition(output);
    }

    /** The current song with its rating (1 when loved), or null for an empty playlist. */
    public synchronized ClementineRemoteProtocolBuffer$SongMetadata currentSong() {
        if (playlist.songs.isEmpty()) {
            return null;
        }
        ClementineRemoteProtocolBuffer$SongMetadata song = playlist.songs.get(index);
        return loved.contains(song.getId()) ? rated(song, 1.0f) : song;
    }

    /**
     * One second of play on the player's own output: while it plays, the position moves on and
     * every app hears it; at the song's length the player goes on as NEXT does.
     */
    public synchronized void tick(Collection<DataOutputStream> apps) {
        ClementineRemoteProtocolBuffer$SongMetadata song = currentSong();
        if (engine != EngineState.Playing || song == null) {
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream updates = new DataOutputStream(bytes);
        try {
            if (++position >= song.getLength()) {
                skip(1, updates);
            } else {
                sendPosition(updates);
            }
        } catch (IOException cannot) {
            throw new IllegalStateException(cannot);
        }
        byte[] data = bytes.toByteArray();
        for (DataOutputStream app : apps) {
            try {
                synchronized (app) {
                    app.write(data);
                    app.flush();
                }
            } catch (IOException gone) {
                // That app has left; its own connection's reader ends it.
            }
        }
    }

    /** The song that a next would play, or null where the player would stop. */
    public synchronized ClementineRemoteProtocolBuffer$SongMetadata nextSong() {
        int count = playlist.songs.size();
        int next = repeat == RepeatMode.Repeat_Track ? index : index + 1;
        if (next >= count && repeat == RepeatMode.Repeat_Playlist) {
            next = 0;
        }
        return next < count ? playlist.songs.get(next) : null;
    }

    /**
     * Handles one playback request and writes the updates; returns false for a type that is not
     * playback.
     */
    public synchronized boolean answer(ClementineRemoteProtocolBuffer$Message request, DataOutputStream output) throws IOException {
        switch (request.getType()) {
            case PLAY:
                setEngine(EngineState.Playing, output);
                return true;
            case PAUSE:
                setEngine(EngineState.Paused, output);
                return true;
            case PLAYPAUSE:
                setEngine(engine == EngineState.Playing ? EngineState.Paused : EngineState.Playing, output);
                return true;
            case STOP:
                position = 0;
                setEngine(EngineState.Idle, output);
                sendPosition(output);
                return true;
            case NEXT:
                skip(1, output);
                return true;
            case PREVIOUS:
                // Past the first seconds, previous restarts the song, as players do.
                if (position > 5) {
                    position = 0;
                    sendPosition(output);
                } else {
                    skip(-1, output);
                }
                return true;
            case SET_VOLUME:
                volume = Math.max(0, Math.min(100, request.getRequestSetVolume().getVolume()));
                sendVolume(output);
                return true;
            case SET_TRACK_POSITION: {
                ClementineRemoteProtocolBuffer$SongMetadata song = currentSong();
                int length = song == null ? 0 : song.getLength();
                position = Math.max(0, Math.min(length, request.getRequestSetTrackPosition().getPosition()));
                sendPosition(output);
                return true;
            }
            case SHUFFLE:
                shuffle = request.getShuffle().getShuffleMode();
                sendShuffle(output);
                return true;
            case REPEAT:
                repeat = request.getRepeat().getRepeatMode();
                sendRepeat(output);
                return true;
            case LOVE: {
                ClementineRemoteProtocolBuffer$SongMetadata song = currentSong();
                if (song != null) {
                    loved.add(song.getId());
                    sendCurrentSong(output);
                }
                return true;
            }
            case GET_LYRICS:
                sendLyrics(output);
                return true;
            default:
                return false;
        }
    }

    /** Volume, shuffle, repeat and engine state, for a client that has just connected. */
    public synchronized void sendState(DataOutputStream output) throws IOException {
        sendVolume(output);
        sendShuffle(output);
        sendRepeat(output);
        write(output, ClementineMessage.newBuilder(engineMessage()));
        sendPosition(output);
    }

    public synchronized void sendCurrentSong(DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$ResponseCurrentMetadata.Builder current = ClementineRemoteProtocolBuffer$ResponseCurrentMetadata.newBuilder();
        ClementineRemoteProtocolBuffer$SongMetadata song = currentSong();
        if (song != null) {
            current.setSongMetadata(song);
        }
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.CURRENT_METAINFO);
        message.setResponseCurrentMetadata(current.build());
        write(output, message);
    }

    private void setEngine(EngineState state, DataOutputStream output) throws IOException {
        engine = state;
        write(output, ClementineMessage.newBuilder(engineMessage()));
    }

    private MessageType engineMessage() {
        switch (engine) {
            case Playing:
                return MessageType.PLAY;
            case Paused:
                return MessageType.PAUSE;
            default:
                return MessageType.STOP;
        }
    }

    /**
     * Moves by step in the playlist. Repeat track stays on the song; at either end the playlist
     * wraps under repeat playlist and otherwise stops on the last song.
     */
    private void skip(int step, DataOutputStream output) throws IOException {
        int count = playlist.songs.size();
        if (count == 0) {
            return;
        }
        position = 0;
        if (repeat != RepeatMode.Repeat_Track) {
            int next = index + step;
            if (next >= 0 && next < count) {
                index = next;
            } else if (repeat == RepeatMode.Repeat_Playlist) {
                index = (next + count) % count;
            } else if (next >= count) {
                setEngine(EngineState.Idle, output);
            }
        }
        sendCurrentSong(output);
        sendPosition(output);
    }

    private void sendVolume(DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.SET_VOLUME);
        message.setVolumeUpdate(ClementineRemoteProtocolBuffer$ResponseSetVolume.newBuilder().setVolume(volume).build());
        write(output, message);
    }

    private void sendPosition(DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.UPDATE_TRACK_POSITION);
        message.setResponseUpdateTrackPosition(ClementineRemoteProtocolBuffer$ResponseUpdateTrackPosition.newBuilder().setPosition(position).build());
        write(output, message);
    }

    private void sendShuffle(DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.SHUFFLE);
        message.setShuffle(ClementineRemoteProtocolBuffer$Shuffle.newBuilder().setShuffleMode(shuffle).build());
        write(output, message);
    }

    private void sendRepeat(DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.REPEAT);
        message.setRepeat(ClementineRemoteProtocolBuffer$Repeat.newBuilder().setRepeatMode(repeat).build());
        write(output, message);
    }

    /** The lyrics are the song's own lines: title, artist and album, as a stand-in text. */
    private void sendLyrics(DataOutputStream output) throws IOException {
        ClementineRemoteProtocolBuffer$SongMetadata song = currentSong();
        ClementineRemoteProtocolBuffer$ResponseLyrics.Builder lyrics = ClementineRemoteProtocolBuffer$ResponseLyrics.newBuilder();
        if (song != null) {
            // The desktop player looks lyrics up through its lyrics providers and can send several
            // results. Here the answer comes at once and holds at most one entry, built from the
            // song's own tags, or none when the playlist is empty.
            lyrics.addLyrics(ClementineRemoteProtocolBuffer$Lyric.newBuilder()
                    .setId(String.valueOf(song.getId()))
                    .setTitle(song.getArtist() + " - " + song.getTitle())
                    .setContent(song.getTitle() + "\n" + song.getArtist() + "\n" + song.getAlbum())
                    .build());
        }
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.LYRICS);
        message.setResponseLyrics(lyrics.build());
        write(output, message);
    }

    private static ClementineRemoteProtocolBuffer$SongMetadata rated(ClementineRemoteProtocolBuffer$SongMetadata song, float rating) {
        return ClementineRemoteProtocolBuffer$SongMetadata.newBuilder()
                .setId(song.getId()).setIndex(song.getIndex()).setTitle(song.getTitle())
                .setArtist(song.getArtist()).setAlbum(song.getAlbum()).setAlbumartist(song.getAlbumartist())
                .setPrettyYear(song.getPrettyYear()).setTrack(song.getTrack()).setLength(song.getLength())
                .setPrettyLength(song.getPrettyLength()).setFilename(song.getFilename()).setUrl(song.getUrl())
                .setIsLocal(song.getIsLocal()).setRating(rating)
                .build();
    }

    private static void write(DataOutputStream output, ClementineRemoteProtocolBuffer$Message.Builder message) throws IOException {
        ClementineMessage.write(output, message.build());
    }
}
