/*
 * Listens to connection messages and state changes and posts render commands to the main thread,
 * where they act on this session and its PlaybackController. The controller reports back through
 * the PlayerImpl.Listener methods, which turn player events into status, track-ended and error
 * messages sent with AppModule.send. currentItem and startOffset are shared between the commands
 * and these reports.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RenderItem;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RendererError;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RendererStatus;

import java.util.EnumSet;
import java.util.Set;

/**
 * The phone as the player's audio output: the render commands that the player sends run as
 * BackgroundTask kind 3 on the main thread against this session; the player's events go back as
 * RENDERER_STATUS, RENDERER_TRACK_ENDED and RENDERER_ERROR. Off while pref_renderer is off.
 */
public final class RenderSession implements ConnectionListener, PlayerImpl.Listener {
    /**
     * EnumSet.range takes both ends and every type declared between them.
     */
    public static final Set HANDLED_TYPES = EnumSet.range(MessageType.RENDER_LOAD, MessageType.RENDER_SET_VOLUME);

    public final AddressProvider addressProvider;
    public final PlaybackController controller;
    /**
     * A handler on the main Looper, so work posted from the connection thread runs on the main
     * thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    public boolean playing;
    public ClementineRemoteProtocolBuffer$RenderItem currentItem;
    public ClementineRemoteProtocolBuffer$RenderItem nextItem;
    public Object lastError;
    /** Where the loaded stream starts in the item, in ms. */
    public long startOffset;

    public RenderSession(AddressProvider addressProvider) {
        this.addressProvider = addressProvider;
        this.controller = new PlaybackController(this);
    }

    public static boolean enabled() {
        // With no preferences loaded the renderer counts as on, and the setting itself defaults to
        // true.
        return App.preferences == null || App.preferences.getBoolean("pref_renderer", true);
    }

    @Override
    public void onMessage(ClementineMessage msg) {
        // Errors never reach the renderer, and enabled is checked for each message, so switching
        // the setting off affects the next command.
        if (!msg.isError() && HANDLED_TYPES.contains(msg.getType()) && enabled()) {
            main.post(new BackgroundTask(this, msg.getMessage(), (byte) 3));
        }
    }

    /** A lost connection stops what the phone plays. */
    @Override
    public void onConnectionStateChanged(ClementineAction state) {
        if (state == ClementineAction.DISCONNECTED) {
            // A RENDER_STOP made here goes the same way as a player command, so a lost connection
            // stops playback through the normal path; it is posted whether or not enabled() holds.
            main.post(new BackgroundTask(this, ClementineMessage.of(MessageType.RENDER_STOP).getMessage(), (byte) 3));
        }
    }

    /** Reports an error of the current item; fatal ones reach the whole renderer. */
    public void fail(String message, boolean fatal) {
        lastError = message;
        RendererErrorScope scope = fatal ? RendererErrorScope.RENDERER_ERROR_SCOPE_RENDERER : RendererErrorScope.RENDERER_ERROR_SCOPE_ITEM;
        // The id is 0 when no item is loaded.
        ClementineRemoteProtocolBuffer$RendererError error = ClementineRemoteProtocolBuffer$RendererError.newBuilder()
                .setId(currentItem == null ? 0 : currentItem.getId())
                .setMessage(message)
                .setScope(scope)
                .build();
        AppModule.send(new ClementineMessage(ClementineMessage.newBuilder(MessageType.RENDERER_ERROR).setRendererError(error)));
    }

    /** RENDERER_STATUS: the item, whether it plays and its position. */
    public void publishState() {
        send(MessageType.RENDERER_STATUS);
    }

    /** RENDERER_STATUS after a seek: the new position. */
    public void publishPosition() {
        send(MessageType.RENDERER_STATUS);
    }

    /** The item's position: the player's own plus where the stream started. */
    public long position() {
        PlayerImpl player = controller.player;
        // For example, a stream that started at 30000 ms with the player at 5000 ms gives 35000;
        // with no player, startOffset alone.
        return startOffset + (player == null ? 0 : player.getCurrentPosition());
    }

    private void send(MessageType type) {
        PlayerImpl player = controller.player;
        // playing is false while no item is loaded, even if the player runs.
        ClementineRemoteProtocolBuffer$RendererStatus status = ClementineRemoteProtocolBuffer$RendererStatus.newBuilder()
                .setId(currentItem == null ? 0 : currentItem.getId())
                .setPosition(position())
                .setPlaying(currentItem != null && player != null && player.isPlaying())
                .build();
        AppModule.send(new ClementineMessage(ClementineMessage.newBuilder(type).setRendererStatus(status)));
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // A track end is reported only for a loaded item.
        if (state == PlayerImpl.STATE_ENDED && currentItem != null) {
            send(MessageType.RENDERER_TRACK_ENDED);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // No status is sent while nothing is loaded.
        if (currentItem != null) {
            publishState();
        }
    }

    @Override
    public void onPlayerError(String message) {
        // Player errors are always reported as item errors, never fatal ones.
        fail(message, false);
    }
}
