/*
 * Runs one call on the i field of target.n after casting n to dm0: action 0 calls d, and any other
 * value calls f.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final byte action;
    public final xc2 target;

    public ActionRunnable(xc2 dialog, byte action) {
        this.action = action;
        this.target = dialog;
    }

    @Override
    public final void run() {

        byte action = this.action;

        xc2 dialog =
                this.target;

        switch(action) {
            // The default label shares case 1's body.
            default:
            case 0x01:
                ( (dm0)dialog.n )
                        .i.f();
                break;
            case 0x00:
                ( (dm0)dialog.n )
                        .i.d();
                break;
        }
    }
}
