/*
 * Shares one ov0, built once when the class loads.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final ov0 converter = new ov0(
            new rq0((byte) 19),
            (byte) 1
    );
}
