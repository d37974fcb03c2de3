/*
 * Adapts a bound PlaybackModel method to a one-argument callback. b unboxes the argument to an int
 * and calls the method that kind selects on the bound receiver n.
 */
package unnamed;

/** The player screen's bound references to one-argument callbacks: kind 25 seekTo, 26 setVolume. */
public final class PlayerValueReference extends FunctionReferenceImpl implements q81 {
    final byte kind;

    public PlayerValueReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        // Any Number is accepted, and intValue truncates, so 42.9f arrives as 42.
        int value = ((Number) argument).intValue();
        switch (kind) {
            case 25:
                ((PlaybackModel) n).seekTo(value);
                break;
            case 26:
                ((PlaybackModel) n).setVolume(value);
                break;
            default:
                // Kinds other than 25 and 26 throw, so a reference built with another kind fails
                // on its first call.
                throw new IllegalStateException("PlayerValueReference kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
