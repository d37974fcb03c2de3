/*
 * Runs one of two small jobs, chosen by the kind given at construction, with target cast to the
 * type that kind needs.
 */
package unnamed;

/**
 * Small jobs posted after a playback event, chosen by kind. Kind 9: the player started playing,
 * so the service shows its player notification again. Kind 29: while the phone's player plays,
 * its position is sampled into NowPlayingState once a second.
 */
public final class PlayCommandTask implements Runnable {
    public final Object target;
    public final byte kind;

    public PlayCommandTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((ClementineMessageHandler) target).service.onConnected();
        } else if (kind == 29) {
            Player player = (Player) target;
            NowPlayingState.positionData.setValue(player.getCurrentPosition());
            // The task reposts itself only while playing, so sampling ends once playback stops and
            // resumes only when the task is posted again.
            if (player.isPlaying()) {
                NowPlayingState.handler.postDelayed(this, 1000L);
            }
        }
    }
}
