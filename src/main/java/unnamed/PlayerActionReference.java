/*
 * Binds a no-argument callback, chosen by kind, so the player screen can pass it as a Function0;
 * calling a() runs the callback for that kind.
 */
package unnamed;

/**
 * The player screen's bound references to no-argument callbacks (kind 3 onOutputs, 4 onQueue,
 * 5 onDownload, 8 onPlayFrom on the screen's Holder; 9 stop on PlaybackModel).
 */
public final class PlayerActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction; picks the callback that a() runs.
     */
    final byte kind;

    public PlayerActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind not listed throws IllegalStateException; the listed ones return Unit after the
        // call.
        switch (kind) {
            case 3:
                ((Holder) n).onOutputs();
                break;
            case 4:
                ((Holder) n).onQueue();
                break;
            case 5:
                ((Holder) n).onDownload();
                break;
            case 8:
                ((Holder) n).onPlayFrom();
                break;
            case 9:
                ((PlaybackModel) n).stop();
                break;
            default:
                throw new IllegalStateException("PlayerActionReference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
