/*
 * Serializes messages built with the protocol buffer builders, feeds the bytes to
 * KindedHolder.parseMessage, and checks the status it returns. It also checks what the parser
 * writes into the App's shared player state and into PlaylistManager. setUp resets the static App
 * fields the tests read, since those are shared across tests. The tests expect status 1 for a
 * handled message, 2 for bytes that do not parse and 3 for a message without a version.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Lyric;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Playlist;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Repeat;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseLyrics;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponsePlaylistSongs;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Shuffle;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The branches of KindedHolder's message parser. */
@RunWith(RobolectricTestRunner.class)
public class PlayerStateParserTest {
    private PlaylistManager manager;
    private KindedHolder parser;

    @Before
    public void setUp() {
        // With no connection the parser has nowhere to send, and keep-alive is ignored until a
        // connection is set.
        App.connection = null;
        // Lyrics are stored only on a current song, so each test starts without one.
        App.playerState.currentSong = null;
        manager = App.instance.playlistManager;
        parser = new KindedHolder(manager, (byte) 1);
    }

    private ClementineMessage parse(ClementineRemoteProtocolBuffer$Message.Builder message) {
        // Building and serializing the message makes parsing start from bytes, as it would from
        // the network.
        return parser.parseMessage(message.build().toByteArray());
    }

    @Test
    public void shuffleAndRepeatCodesBecomeModes() {
        // Every enum value is tried, so a mode without a mapping fails here.
        for (ShuffleMode mode : ShuffleMode.values()) {
            ClementineRemoteProtocolBuffer$Message.Builder shuffle = ClementineMessage.newBuilder(MessageType.SHUFFLE);
            shuffle.setShuffle(ClementineRemoteProtocolBuffer$Shuffle.newBuilder().setShuffleMode(mode).build());
            assertEquals(1, parse(shuffle).status);
            // Modes are stored as their ordinal plus one, so the first mode, with ordinal 0, is
            // stored as 1.
            assertEquals(mode.ordinal() + 1, App.playerState.shuffleMode);
        }
        for (RepeatMode mode : RepeatMode.values()) {
            ClementineRemoteProtocolBuffer$Message.Builder repeat = ClementineMessage.newBuilder(MessageType.REPEAT);
            repeat.setRepeat(ClementineRemoteProtocolBuffer$Repeat.newBuilder().setRepeatMode(mode).build());
            parse(repeat);
            assertEquals(mode.ordinal() + 1, App.playerState.repeatMode);
        }
        // Bytes that do not parse, and a message without a version, change nothing.
        assertEquals(2, parser.parseMessage(new byte[] {(byte) 0xff, 0x01}).status);
        // A bare builder that sets only the type lacks the version the typed builder adds, and the
        // parser rejects it with 3.
        ClementineRemoteProtocolBuffer$Message.Builder old = ClementineRemoteProtocolBuffer$Message.newBuilder();
        old.setType(MessageType.SHUFFLE);
        assertEquals(3, parser.parseMessage(old.build().toByteArray()).status);
    }

    @Test
    public void lyricsNeedACurrentSongAndKeepAliveNeedsAConnection() {
        ClementineRemoteProtocolBuffer$Message.Builder lyrics = ClementineMessage.newBuilder(MessageType.LYRICS);
        lyrics.setResponseLyrics(ClementineRemoteProtocolBuffer$ResponseLyrics.newBuilder()
                .addLyrics(ClementineRemoteProtocolBuffer$Lyric.newBuilder().setTitle("Words").setContent("la la").build())
                .build());
        // With no current song the lyrics are dropped, yet the message still counts as handled.
        assertEquals(1, parse(lyrics).status);
        assertNull(App.playerState.currentSong);
        App.playerState.currentSong = new Song();
        parse(lyrics);
        // A second parse of the same message appends again, so the list grows to two entries
        // instead of being replaced.
        parse(lyrics);
        assertEquals(2, App.playerState.currentSong.lyrics.size());
        assertEquals("la la", ((LyricEntry) App.playerState.currentSong.lyrics.get(1)).content);

        // Keep-alive without a connection is ignored; with one it is noted.
        assertEquals(1, parse(ClementineMessage.newBuilder(MessageType.KEEP_ALIVE)).status);
        // The parse stamps the fresh connection's lastKeepAlive, and the check allows five seconds
        // for a slow run.
        App.connection = new RemoteConnection();
        parse(ClementineMessage.newBuilder(MessageType.KEEP_ALIVE));
        assertTrue(System.currentTimeMillis() - App.connection.lastKeepAlive < 5000);
        // Cleared so that later tests start without a connection.
        App.connection = null;
    }

    private static ClementineRemoteProtocolBuffer$Message.Builder songs(int id, String... titles) {
        ClementineRemoteProtocolBuffer$ResponsePlaylistSongs.Builder response = ClementineRemoteProtocolBuffer$ResponsePlaylistSongs.newBuilder()
                .setRequestedPlaylist(ClementineRemoteProtocolBuffer$Playlist.newBuilder().setId(id).build());
        for (String title : titles) {
            // Each song's id is the length of its title, so ids can repeat, as One and Two both
            // give 3; these tests do not depend on the ids.
            response.addSongs(ClementineRemoteProtocolBuffer$SongMetadata.newBuilder().setId(title.length()).setTitle(title).build());
        }
        ClementineRemoteProtocolBuffer$Message.Builder message = ClementineMessage.newBuilder(MessageType.PLAYLIST_SONGS);
        message.setResponsePlaylistSongs(response.build());
        return message;
    }

    @Test
    public void playlistSongsAdvanceProgressUntilNoneIsPending() {
        PlaylistInfo known = new PlaylistInfo();
        known.id = 3;
        // Playlist 3 is known and 8 is not, and both are pending, so the batch waits for two
        // answers.
        manager.playlists.append(3, known);
        manager.pendingRequests.add(3);
        manager.pendingRequests.add(8);
        PlaylistSongsModel model = new PlaylistSongsModel();
        // Progress starts at 0 of 2, and each answered pending request raises the first number.
        model.loadingState.setValue(new ValuePair(0, 2));
        parse(songs(3, "One", "Two"));
        assertEquals(new ValuePair(1, 2), model.loadingState.getValue());
        // Songs take their position as their index, so the second song, Two, has index 1.
        assertEquals(1, ((Song) known.songs.get(1)).index);
        // An unknown playlist's songs are dropped, but its answer ends the batch.
        parse(songs(8, "Lost"));
        // Playlist 8's answer was the last pending one, so progress is cleared to null.
        assertNull(model.loadingState.getValue());
        // The unknown playlist's song did not go into playlist 3, which still holds its two songs.
        assertEquals(2, known.songs.size());
        model.d();
    }
}
