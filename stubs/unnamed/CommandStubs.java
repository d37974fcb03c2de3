// Stands in for what the player commands reach outside this slice: kotlinx-coroutines'
// CoroutineScope under its other name (lc0, carried by vd0) and CoroutineScopeKt.cancel (yc2.u);
// and, until the phone's own player is written (issue 12), its service LocalPlayerService with the
// state that tells whether the phone is the source, and PlayerCommand. The code gives the command
// kinds 21 (previous) and 25 (stop); PLAY_PAUSE and NEXT are this stand-in's own. The service
// keeps the commands it was sent, in order.
package unnamed;

import de.qspool.clementineremote.App;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** CoroutineScope. */
interface lc0 extends vd0 {
}

/** CoroutineScopeKt. */
final class yc2 {
    private yc2() {
    }

    /** cancel(scope, cause): no job runs in a stand-in scope, so nothing is left to stop. */
    static void u(lc0 scope, Object cause) {
    }

    static Object X(Object a0) {
        return null;
    }
}

/** A command to the phone's own player. */
final class PlayerCommand {
    static final byte PREVIOUS = 21, STOP = 25, PLAY_PAUSE = 22, NEXT = 20;
    final byte kind;

    PlayerCommand(byte kind) {
        this.kind = kind;
    }
}

/** The phone's own player's state: active while the phone is the source. */
final class PlayerServiceState {
    final wx3 active = ud4.i(Boolean.FALSE);
}

/** The phone's own player: keeps the commands sent to it. */
final class LocalPlayerService {
    static final LocalPlayerService COMPANION = new LocalPlayerService();
    static final PlayerServiceState state = new PlayerServiceState();
    static final List<PlayerCommand> sent = new CopyOnWriteArrayList<>();

    static void send(App app, PlayerCommand command) {
        sent.add(command);
    }
}
