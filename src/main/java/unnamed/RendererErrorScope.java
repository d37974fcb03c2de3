/*
 * Four renderer error scopes with codes 0 to 3; each code is stored as a byte and widened back to
 * int by getCode.
 */
package unnamed;

public enum RendererErrorScope implements IntCode {
    RENDERER_ERROR_SCOPE_UNSPECIFIED(0),
    RENDERER_ERROR_SCOPE_ITEM(1),
    RENDERER_ERROR_SCOPE_TRANSIENT(2),
    RENDERER_ERROR_SCOPE_RENDERER(3);
    public final byte code;
    RendererErrorScope(int code) {
        this.code = (byte)code;
    }
    @Override
    public final int getCode() {
        return code;
    }
}
