/*
 * Small holders and marker types for screen, login and player state; apart from PlayerModeState's
 * getter they only hold values.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Where the player plays from: the internet stream or its queue. */
enum PlayerMode {
    INTERNET, QUEUE
}

/** The player's mode as a state. */
final class PlayerModeState {
    /**
     * The mode starts as QUEUE until something sets it.
     */
    final MutableStateFlow modeState = ud4.i(PlayerMode.QUEUE);

    PlayerMode currentMode() {
        return (PlayerMode) modeState.getValue();
    }
}

/** Whether playback has an error now. */
final class PlaybackError {
    final boolean active;

    PlaybackError(boolean active) {
        this.active = active;
    }
}

/** Whether the last login failed. */
final class LoginState {
    final boolean failed;

    LoginState(boolean failed) {
        this.failed = failed;
    }
}

/** Holds the handle of the one job that runs at a time. */
final class JobSlot {
    /**
     * AtomicReference lets the handle be replaced or cleared from any thread without a lock; it
     * starts null.
     */
    final AtomicReference handle = new AtomicReference();
}

/** Gives the library database to read, or null without one. */
final class DatabaseProvider {
    final Function0 provider;

    DatabaseProvider(Function0 provider) {
        this.provider = provider;
    }
}

/** An album: its album artist and its title. */
final class AlbumKey {
    final String albumArtist;
    final String album;

    AlbumKey(String albumArtist, String album) {
        this.albumArtist = albumArtist;
        this.album = album;
    }
}

/** A panel's state: loading, failed, or another. */
class PanelState {
}

/**
 * Marker subclasses carry no data, so states are told apart by their type.
 */
final class LoadingState extends PanelState {
}

final class ErrorState extends PanelState {
}

/** A screen's state; TriggeredState when its action is due. */
class ScreenState {
}

final class TriggeredState extends ScreenState {
    /**
     * One shared instance, so a triggered state can be checked by identity.
     */
    static final TriggeredState INSTANCE = new TriggeredState();
}
