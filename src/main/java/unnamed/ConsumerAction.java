/*
 * Callback bound to one o13 value that forwards it to whatever receiver it is given. accept passes
 * it to a d33 through g, and b passes it to an a23 through B.
 */
package unnamed;

public final class ConsumerAction implements b22, gb0 {
    public final byte kind;
    public final o13 parameters;

    public ConsumerAction(o13 parameters, byte kind) {
        this.kind = kind;
        this.parameters = parameters;
    }

    @Override
    public void accept(Object obj) {
        o13 value = this.parameters;
        ((d33) obj).g(value);
    }

    @Override
    public void b(Object obj) {
        byte kind = this.kind;
        o13 value = this.parameters;
        a23 listener = (a23) obj;
        // Every kind reaches the same B call, so kind does not change what b does.
        switch (kind) {
            case 0:
                listener.B(value);
                return;
            default:
                listener.B(value);
                return;
        }
    }
}
