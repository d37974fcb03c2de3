/*
 * Modifier element that wraps one SourceHandle. createNode builds a SourceNode from it, and
 * updateNode pushes it into an existing SourceNode through updateSource. equals compares handles
 * with ComposeUtilsKt.objectEquals, and hashCode gives 0 for a null handle.
 */
package unnamed;

final class SourceElement extends NodeElementBase {
    public final SourceHandle value;

    public SourceElement(SourceHandle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SourceElement)) {
            return false;
        }
        if (!ComposeUtilsKt.objectEquals(value, ((SourceElement) o).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        SourceHandle obj = value;
        return obj != null ? obj.hashCode() : 0;
    }

    @Override
    public ModifierNode createNode() {
        return new SourceNode(value, 1, null);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((SourceNode) node).updateSource(value);
    }
}
