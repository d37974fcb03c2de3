// Stands in for Compose's LayoutCoordinates (renamed NodeCoordinates). Nothing is laid out here: a
// coordinates object is not attached, its bounds are empty and positions are unchanged.
package unnamed;

public class NodeCoordinates {
    public boolean isAttached() {
        return false;
    }

    public RectBounds boundingBoxOf(NodeCoordinates child, boolean clipBounds) {
        return RectBounds.ZERO;
    }

    /** localBoundingBoxOf under the name some files use. */
    public FloatRect boundsOf(NodeCoordinates child, boolean clipBounds) {
        return FloatRect.ZERO;
    }

    public long positionOf(NodeCoordinates source, long position) {
        return position;
    }
}
