/*
 * Keeps the phone player and its shared state in static fields, so every send works on the same
 * player. send records each command, then either loads a play request's songs into the player and
 * marks the service active, or maps a control command onto a player call. reset stops the player
 * and drops its items and the song map.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The phone's own player, for the songs kept on the phone: a play request hands the songs to the
 * player through PlaylistPreparer and makes the phone the source; stop, play/pause, next and
 * previous act on the player while it is. Commands are handled where they are sent.
 */
public class LocalPlayerService extends Service {
    public static final LocalPlayerService COMPANION = new LocalPlayerService();
    public static final PlayerServiceState state = new PlayerServiceState();
    /** The commands sent, in order. */
    public static final List<PlayerCommand> sent = new CopyOnWriteArrayList<>();
    public static final LocalPlayer player = new LocalPlayer();
    /** Which device plays: DeviceKind.DESKTOP or DeviceKind.PHONE. */
    public static final MutableStateFlow source = ud4.i(DeviceKind.DESKTOP);
    /** The songs of the last play request by their item key. */
    public static Map songsById = Collections.emptyMap();

    static {
        // The playback listener is attached once when the class loads, before any command is sent.
        player.addListener(new PlaybackEventListener());
    }

    /** Ends the last session: the player stops and forgets its songs. */
    public static void reset() {
        player.stop();
        player.clearMediaItems();
        songsById = Collections.emptyMap();
    }

    public static void send(Context context, PlayerCommand command) {
        // Every command is recorded, even a play request that is then ignored for having no songs.
        sent.add(command);
        if (command instanceof PlaybackRequest) {
            PlaybackRequest request = (PlaybackRequest) command;
            // An empty request changes nothing: the player keeps its items and the active flag
            // stays as it was.
            if (request.songs.isEmpty()) {
                return;
            }
            new PlaylistPreparer(request.shuffled, request.songs, request.startIndex).b(player);
            state.active.i(Boolean.TRUE);
            return;
        }
        switch (command.kind) {
            case PlayerCommand.STOP:
                player.stop();
                break;
            case PlayerCommand.PLAY_PAUSE:
                // Flipping play-when-ready makes the same command toggle between playing and
                // paused.
                player.setPlayWhenReady(!player.getPlayWhenReady());
                break;
            case PlayerCommand.NEXT:
                // Next and previous move one item forward or back.
                player.skip(1);
                break;
            case PlayerCommand.PREVIOUS:
                player.skip(-1);
                break;
            // Other kinds are recorded but have no effect on the player.
            default:
                break;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }
}
