/*
 * Passes the byte 1 to ProxyBase and ignores its own argument.
 */
package unnamed;

public final class ProxyHolder extends ProxyBase {
    public ProxyHolder(Object unused) {
        super((byte) 1);
    }
}
