/*
 * Holds the parameters of one elliptical arc path segment as immutable fields and gives it value
 * semantics through equals, hashCode and toString. Every float field is compared with
 * Float.compare, and hashCode folds the same seven fields in the same order, so two segments that
 * are equal always hash alike.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {

    public final boolean isMoreThanHalf, isPositiveArc;
    public final float arcStartX, arcStartY;
    public final float horizontalEllipseRadius, verticalEllipseRadius;
    public final float theta;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // The constant 3 is passed up unchanged for every arc segment, whatever its fields.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArcToSegment)) return false;
        ArcToSegment arcTo = (ArcToSegment) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equality
        // follows bit patterns rather than the == operator.
        if (Float.compare(horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) return false;
        if (Float.compare(theta, arcTo.theta) != 0) return false;
        if (isMoreThanHalf != arcTo.isMoreThanHalf) return false;
        if (isPositiveArc != arcTo.isPositiveArc) return false;
        if (Float.compare(arcStartX, arcTo.arcStartX) != 0) return false;
        return (Float.compare(arcStartY, arcTo.arcStartY) == 0);
    }

    @Override
    public int hashCode() {
        // Float.floatToIntBits draws the same distinctions as Float.compare in equals, which keeps
        // hashCode consistent with it.
        int result = Float.floatToIntBits(horizontalEllipseRadius) * 31;
        int result1 = HashHelpers.mixFloat(verticalEllipseRadius, result, 31);
        // The booleans add 1231 or 1237, the same constants Boolean.hashCode uses for true and
        // false, and are multiplied by 31 between steps so their order affects the hash.
        int result2 = ((HashHelpers.mixFloat(theta, result1, 31) + (isMoreThanHalf ? 1231 : 1237)) * 31 + (isPositiveArc ? 1231 : 1237)) * 31;
        int result3 = HashHelpers.mixFloat(arcStartX, result2, 31);
        return Float.floatToIntBits(arcStartY) + result3;
    }

    @Override
    public String toString() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", " +
                "theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", " +
                "arcStartX=" + arcStartX + ", arcStartY=" + arcStartY + ')';
    }
}
