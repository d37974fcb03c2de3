// Stands in for Compose's ContentDrawScope (renamed DrawScope): the draw context and drawContent.
// Nothing is drawn here.
package unnamed;

public class DrawScope {
    public final CanvasScope canvasScope;

    public DrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    /** Draws the content of the node: nothing to draw here. */
    public void drawContent() {
    }
}
