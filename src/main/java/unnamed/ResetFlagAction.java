package unnamed;

public final class ResetFlagAction implements o81 {

    public final byte mode;
    public final zd state;

    public ResetFlagAction(zd state, byte mode)
    {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Both branches clear state.r, so mode never changes the outcome. The result is always cf4.a.
     */
    @Override
    public final Object a()
    {
        byte mode = this.mode;
        cf4 unit = cf4.a;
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
