/*
 * Groups density, layout direction, canvas and a packed size into one value with field-wise
 * equality, hashing and text. The size is a long that goes through PackedSize helpers rather than
 * being used as a plain number.
 */
package unnamed;

public final class DrawParams {

    public an0 density;

    public LayoutDir layoutDirection;

    public DrawCanvas canvas;

    // packed size value
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams params = (DrawParams) other;
        return Equality.areEqual(density, params.density)
                && layoutDirection == params.layoutDirection
                && Equality.areEqual(canvas, params.canvas)
                && PackedSize.areEqual(size, params.size);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The long size is reduced to an
        // int by XOR-ing its high and low 32 bits before it is added.
        int result = density.hashCode() * 31;
        result = (layoutDirection.hashCode() + result) * 31;
        result = (canvas.hashCode() + result) * 31;
        long size = this.size;
        return (int) (size ^ size >>> 32) + result;
    }

    @Override
    public final String toString() {
        String sizeText = PackedSize.format(size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas
                + ", size=" + sizeText + ")";
    }
}
