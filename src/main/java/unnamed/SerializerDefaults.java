/*
 * Holds one shared StorageDirsKey built from LocalProviderFactory((byte) 3) and the byte 0.
 */
package unnamed;

public abstract class SerializerDefaults {

    public static final StorageDirsKey DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new StorageDirsKey(
                new LocalProviderFactory((byte)3), (byte)0);
    }
}
