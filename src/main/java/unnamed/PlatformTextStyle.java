package unnamed;

/**
 * Pairs a b13 and an s03 as a value with equality, hashing and text over both fields.
 */
public final class PlatformTextStyle {

    public final b13 spanStyle;
    public final s03 paragraphStyle;

    public PlatformTextStyle(b13 spanStyle, s03 paragraphStyle)
    {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        s03 paragraphStyle = other.paragraphStyle;
        // Both fields must match under qo1.u for two instances to be equal.
        if (!qo1.u(this.paragraphStyle, paragraphStyle)) {
            return false;
        }
        if (!qo1.u(spanStyle, other.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        b13 spanStyle = this.spanStyle;
        // A null field contributes 0, giving 31 times the span hash plus the paragraph hash. For
        // example, span hash 2 with a null paragraph gives 62.
        int v = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        s03 paragraphStyle = this.paragraphStyle;
        return v + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
