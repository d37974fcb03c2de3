/*
 * Builds each request to the desktop player as a ClementineMessage. A protocol buffer Message
 * builder is made for the request type, the request's own sub-message is built and set on it, and
 * the result is wrapped. Every method is static and returns a new message; nothing is kept between
 * calls. connect alone also carries host and port on the wrapper, for whoever opens the
 * connection.
 */
package unnamed;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Repeat;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestChangeSong;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestConnect;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestSetOutput;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestSetTrackPosition;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestSetVolume;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Shuffle;

/** Builds the requests that the app sends to the player. */
public final class MessageFactory {
    /**
     * No instances; only the static methods are used.
     */
    private MessageFactory() {
    }

    /**
     * The CONNECT request to host and port with the auth code (0: none). sendPlaylistSongs asks for
     * every playlist's songs with the first data; a downloader connection gets no first data. A
     * connection that is not a downloader says that the phone can render while pref_renderer is on. The
     * last argument is left unused: every caller passes null.
     */
    public static ClementineMessage connect(String host, int port, int authCode, boolean sendPlaylistSongs, boolean downloader, Object unused) {
        // The renderer flag is only ever true for a non-downloader connection, and then only while
        // RenderSession.enabled() is true.
        ClementineRemoteProtocolBuffer$RequestConnect.Builder request = ClementineRemoteProtocolBuffer$RequestConnect.newBuilder()
                .setSendPlaylistSongs(sendPlaylistSongs)
                .setDownloader(downloader)
                .setRenderer(!downloader && RenderSession.enabled());
        // Zero means no code, so the auth code field is left unset rather than sent as 0.
        if (authCode != 0) {
            request.setAuthCode(authCode);
        }
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.CONNECT);
        builder.setRequestConnect(request.build());
        ClementineMessage msg = new ClementineMessage(builder);
        // Host and port are kept on the wrapper, outside the protocol buffer message.
        msg.host = host;
        msg.port = port;
        return msg;
    }

    /** A request of this type with no other field (play, pause, next, lyrics...). */
    public static ClementineMessage create(MessageType type) {
        // Only the type is set; commands such as PLAYPAUSE, NEXT, LOVE and BAN are sent this way.
        return ClementineMessage.of(type);
    }

    /** SET_OUTPUT: the player is to play on the output of this id (PhoneOutput.id(): this phone). */
    public static ClementineMessage setOutput(String id) {
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.SET_OUTPUT);
        // Example: setOutput(PhoneOutput.id()) builds a SET_OUTPUT whose id is "local", the phone
        // itself.
        builder.setRequestSetOutput(ClementineRemoteProtocolBuffer$RequestSetOutput.newBuilder().setId(id).build());
        return new ClementineMessage(builder);
    }

    /** SET_VOLUME to a volume from 0 to 100. */
    public static ClementineMessage setVolume(int volume) {
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.SET_VOLUME);
        // The volume is passed as given; callers keep it between 0 and 100.
        builder.setRequestSetVolume(ClementineRemoteProtocolBuffer$RequestSetVolume.newBuilder().setVolume(volume).build());
        return new ClementineMessage(builder);
    }

    /** CHANGE_SONG: the player is to play the song at songIndex of the playlist of this id. */
    public static ClementineMessage changeSong(int playlistId, int songIndex) {
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.CHANGE_SONG);
        // Both values are sent as given; the index is not checked against the playlist here.
        builder.setRequestChangeSong(ClementineRemoteProtocolBuffer$RequestChangeSong.newBuilder()
                .setPlaylistId(playlistId).setSongIndex(songIndex).build());
        return new ClementineMessage(builder);
    }

    /** SET_TRACK_POSITION: the player is to seek to this position in the current song, in seconds. */
    public static ClementineMessage seek(int position) {
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.SET_TRACK_POSITION);
        // Seconds, as PlaybackModel.seekTo passes them.
        builder.setRequestSetTrackPosition(ClementineRemoteProtocolBuffer$RequestSetTrackPosition.newBuilder().setPosition(position).build());
        return new ClementineMessage(builder);
    }

    /** SHUFFLE: the player is to shuffle in this mode. */
    public static ClementineMessage shuffle(ShuffleMode mode) {
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.SHUFFLE);
        // The mode constant itself is set; PlaybackModel.cycleShuffle chooses which one.
        builder.setShuffle(ClementineRemoteProtocolBuffer$Shuffle.newBuilder().setShuffleMode(mode).build());
        return new ClementineMessage(builder);
    }

    /** REPEAT: the player is to repeat in this mode. */
    public static ClementineMessage repeat(RepeatMode mode) {
        ClementineRemoteProtocolBuffer$Message.Builder builder = ClementineMessage.newBuilder(MessageType.REPEAT);
        // Same shape as shuffle, with the repeat sub-message.
        builder.setRepeat(ClementineRemoteProtocolBuffer$Repeat.newBuilder().setRepeatMode(mode).build());
        return new ClementineMessage(builder);
    }
}
