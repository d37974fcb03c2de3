package unnamed;

public final class Defaults {
    /**
     * Single DefaultSpec created when the class loads and shared by all callers.
     */
    public static final DefaultSpec defaultSpec = new DefaultSpec();
}
