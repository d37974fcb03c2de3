// Stands in for a renamed library holder built by kind; target is what it hands calls on to.
package unnamed;

public final class ListBuilder {
    public final byte kind;
    public Object target;

    public ListBuilder(byte kind) {
        this.kind = kind;
    }
}
