/*
 * Node in a tree with access to its parent, root and scope, plus calls to invalidate, mark dirty,
 * request layout and set a listener.
 */
package unnamed;

public interface ViewNode extends NodeBase {
    NodeScope getScope();

    ViewNode getParent();

    int getWidthMode();

    RootNode getRoot();

    void invalidate();

    void markDirty();

    void requestLayout();

    void setListener(NodeListener listener);
}
