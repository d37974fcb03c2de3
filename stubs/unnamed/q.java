// Stands in for a renamed lambda class (q) that the files build with a target and a kind, and post
// as a Runnable. Kind 8: a player's state is built again (PlayerHandler.scheduleUpdate).
package unnamed;

public final class q implements Runnable {
    public final Object target;
    public final byte kind;

    public q(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((qr3) target).refresh();
        }
    }
}
