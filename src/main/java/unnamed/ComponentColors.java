/*
 * Holds seven long color values for a component and gives it value equality. equals checks each
 * field through ColorComparator.areEqual, and hashCode folds the same seven fields, starting from
 * containerColor, so both depend on the full set of colors.
 */
package unnamed;

public final class ComponentColors {
    public final long borderColor;
    public final long containerColor;
    public final long contentColor;
    public final long disabledBorderColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long selectedContentColor;

    /**
     * Arguments come in a different order from the field declarations: container, content,
     * disabled container, disabled content, border, disabled border, selected content; all are
     * long, so swapped arguments still compile and callers must keep this order.
     */
    public ComponentColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long borderColor, long disabledBorderColor, long selectedContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.selectedContentColor = selectedContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ComponentColors)) {
            ComponentColors componentColors = (ComponentColors) obj;
            long otherContainerColor = componentColors.containerColor;
            int i = ColorDefaults.hashSeed;
            // All seven colors must match; the && chain stops at the first mismatch and the method
            // returns false.
            if (ColorComparator.areEqual(this.containerColor, otherContainerColor) && ColorComparator.areEqual(this.disabledContentColor, componentColors.disabledContentColor) && ColorComparator.areEqual(this.contentColor, componentColors.contentColor) && ColorComparator.areEqual(this.borderColor, componentColors.borderColor) && ColorComparator.areEqual(this.disabledContainerColor, componentColors.disabledContainerColor) && ColorComparator.areEqual(this.disabledBorderColor, componentColors.disabledBorderColor) && ColorComparator.areEqual(this.selectedContentColor, componentColors.selectedContentColor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorDefaults.hashSeed;
        // Starts from hashLong(containerColor) * 31, feeds each following field into
        // DatabaseUtil.combine with 31, and adds hashLong(selectedContentColor) at the end rather
        // than combining it.
        return DatabaseUtil.combine(DatabaseUtil.combine(DatabaseUtil.combine(DatabaseUtil.combine(DatabaseUtil.combine(HashUtils.hashLong(this.containerColor) * 31, 31, this.disabledContentColor), 31, this.contentColor), 31, this.borderColor), 31, this.disabledContainerColor), 31, this.disabledBorderColor) + HashUtils.hashLong(this.selectedContentColor);
    }
}
