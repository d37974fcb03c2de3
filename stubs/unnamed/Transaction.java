// Stands in for Compose's DrawContext / DrawTransform (renamed Transaction): the canvas being
// drawn on and the size of the drawing area (width in the high 32 bits, height in the low, as
// float bits).
package unnamed;

public class Transaction {
    private DrawCanvas canvas;
    private long size;
    /** The transform of this context (DrawContext.transform); its context is this one. */
    public final Object first = new TransformHolder(this);

    /** The draw context's holder (a present class under another name in one caller). */
    public Object holder;

    public Transaction(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    /** The name one caller uses for getCanvas. */
    public DrawCanvas canvas() {
        return getCanvas();
    }

    /** The name one caller uses for getSize. */
    public long size() {
        return getSize();
    }

    public void setSize(long size) {
        this.size = size;
    }
}
