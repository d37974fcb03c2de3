package unnamed;

/**
 * Continuation that stores each result and hands control back to its owner.
 */
public final class ResumeWrapper extends BaseContinuation {

    public final ResumeOwner owner;

    public int state;
    public Object value;

    public ResumeWrapper(ResumeOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object resume(Object result) {
        // Stored first so handleResume can read the result from value.
        value = result;

        // Set the sign bit of the state before re-entering the owner.
        state |= Integer.MIN_VALUE;
        return owner.handleResume(this);
    }
}
