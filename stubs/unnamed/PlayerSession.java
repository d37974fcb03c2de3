// Stands in for media3's MediaSession: a platform MediaSession that shows the player's state
// (playing or not, title, artist, album) and hands its transport controls to the callback and its
// volume to the player (remote playback, 0 to 100) when the player takes the volume keys.
package unnamed;

import android.media.MediaMetadata;
import android.media.VolumeProvider;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

public final class PlayerSession extends MediaSessionHolder {
    final SessionCompat mediaSession;
    final HandlerWrapper player;
    private final Runnable listener = this::update;

    PlayerSession(SessionCompat session, HandlerWrapper player) {
        super(session);
        this.mediaSession = session;
        this.player = player;
        player.player.listeners.add(listener);
        session.session.setActive(true);
        update();
    }

    /** The session follows the player's last built state. */
    void update() {
        pr3 state = player.player.getState();
        MediaSession session = mediaSession.session;
        // The actions are a fixed set in this stub; media3's MediaSession derives them from the
        // player's available commands.
        session.setPlaybackState(new PlaybackState.Builder()
                .setState(state.isPlaying() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, state.values.D == null ? 0 : state.values.D.get(), 1.0f)
                .setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE
                        | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_STOP)
                .build());
        sb2 metadata = state.metadata();
        if (metadata != null) {
            MediaMetadata.Builder builder = new MediaMetadata.Builder();
            builder.putText(MediaMetadata.METADATA_KEY_TITLE, metadata.title);
            builder.putText(MediaMetadata.METADATA_KEY_ARTIST, metadata.artist);
            builder.putText(MediaMetadata.METADATA_KEY_ALBUM, metadata.album);
            if (metadata.duration != null) {
                builder.putLong(MediaMetadata.METADATA_KEY_DURATION, metadata.duration);
            }
            session.setMetadata(builder.build());
        }
        if (state.values.q != null && state.values.q.maxVolume > 0) {
            PlayerHandler handler = player.player;
            session.setPlaybackToRemote(new VolumeProvider(VolumeProvider.VOLUME_CONTROL_ABSOLUTE, state.values.q.maxVolume, state.values.volume) {
                @Override
                public void onSetVolumeTo(int volume) {
                    handler.setVolume(volume);
                    setCurrentVolume(volume);
                }

                @Override
                public void onAdjustVolume(int direction) {
                    int volume = getCurrentVolume() + direction * 5;
                    handler.setVolume(volume);
                    setCurrentVolume(Math.max(0, Math.min(100, volume)));
                }
            });
        }
    }

    public void release() {
        player.player.listeners.remove(listener);
        mediaSession.session.release();
    }
}
