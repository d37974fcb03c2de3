package unnamed;

/**
 * Small jobs posted after a playback event, chosen by kind. Kind 9: the player started playing,
 * so the service shows its player notification again.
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
            ((ClementineMessageHandler) target).service.a();
        }
    }
}
