// Stands in for a lambda class that the files build with a target and a kind, and post
// as a Runnable. Kind 8: a player's state is built again (PlayerHandler.scheduleUpdate).
package unnamed;

public final class PostedTask implements Runnable {
    public final Object target;
    public final byte kind;

    public PostedTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 8 runs nothing in this stub.
        if (kind == 8) {
            ((qr3) target).refresh();
        }
    }
}
