package unnamed;

public final class ResetFlagAction implements Function0 {

    public final byte mode;
    public final zd state;

    public ResetFlagAction(zd state, byte mode)
    {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Both branches clear state.r, so mode never changes the outcome. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object a()
    {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        zd state = this.state;
        switch (mode) {
            case 0: {
                state.r = false;
                return unit;
            }
            default: {
                state.r = false;
                return unit;
            }
        }
    }
}
