package unnamed;

public final class Defaults {
    /**
     * Single DefaultSpec created when the class loads and shared by all callers.
     */
    public static final DefaultSpec defaultSpec = new DefaultSpec();

    /** The default box (ComposeBlockLambda case 0). */
    public static final Box BOX = new Box();
}
