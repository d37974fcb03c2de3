/*
 * A command's kind is a byte fixed at construction; subclasses add their own data.
 */
package unnamed;

/** A command to the phone's own player: 20 next, 21 previous, 22 play/pause, 25 stop. */
public class PlayerCommand {
    public static final byte NEXT = 20, PREVIOUS = 21, PLAY_PAUSE = 22, STOP = 25;
    public final byte kind;

    public PlayerCommand(byte kind) {
        this.kind = kind;
    }
}
