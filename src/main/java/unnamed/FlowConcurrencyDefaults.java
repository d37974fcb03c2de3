package unnamed;

public abstract class FlowConcurrencyDefaults {
    /**
     * The system property's value, 16 when it is unset.
     */
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) Drawer.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
