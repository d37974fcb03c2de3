// Stands in for a renamed library holder built by kind; target is what it hands calls on to.
package unnamed;

public final class ListBuilder {
    public final byte kind;
    public Object target;

    public ListBuilder(byte kind) {
        this.kind = kind;
    }

    final java.util.HashSet items = new java.util.HashSet();
    /** SessionCommands.Builder.addCommandCodes: one command for each code. */
    void addAll(java.util.List<Integer> codes) {
        for (int code : codes) {
            items.add(new Permission(code));
        }
    }
}
