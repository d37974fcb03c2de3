// Stands in for a small result object (renamed Marker) that the selection callbacks return:
// (owner, kind).
package unnamed;

public final class Marker {
    final Object owner;
    final byte kind;

    public Marker(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
