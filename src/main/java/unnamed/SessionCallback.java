/*
 * Turns each media session transport command into one player message sent through AppModule; none
 * of these callbacks changes local state itself, which waits for the player's answer. Commands not
 * overridden here keep MediaSession.Callback's default behaviour.
 */
package unnamed;

import android.media.session.MediaSession;

/**
 * The media session's transport controls (lock screen, headset, other apps) sent to the player;
 * the player's answer updates App.playerState and then the session.
 */
public final class SessionCallback extends MediaSession.Callback {
    public final MediaNotificationController controller;

    public SessionCallback(MediaNotificationController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlay() {
        AppModule.send(MessageFactory.create(MessageType.PLAY));
    }

    @Override
    public void onPause() {
        AppModule.send(MessageFactory.create(MessageType.PAUSE));
    }

    /**
     * Stop goes out as its own message, distinct from pause.
     */
    @Override
    public void onStop() {
        AppModule.send(MessageFactory.create(MessageType.STOP));
    }

    @Override
    public void onSkipToNext() {
        AppModule.send(MessageFactory.create(MessageType.NEXT));
    }

    @Override
    public void onSkipToPrevious() {
        AppModule.send(MessageFactory.create(MessageType.PREVIOUS));
    }
}
