/*
 * Combines two intrinsic measures into one whose every minimum and maximum width and height is the
 * larger of the two. Both measures are queried on every call, and equality, hashing and text form
 * all depend on the pair.
 */
package unnamed;

public final class MaxPairMeasure implements IntrinsicMeasure {

    public final IntrinsicMeasure first;
    public final IntrinsicMeasure second;

    public MaxPairMeasure(IntrinsicMeasure first, IntrinsicMeasure second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Example: if first reports 40 and second reports 65 for the same easing, the result is 65.
     * The height methods below pass the direction through unchanged in the same way.
     */
    @Override
    public int minIntrinsicWidth(Easing easing) {
        return Math.max(first.minIntrinsicWidth(easing), second.minIntrinsicWidth(easing));
    }

    @Override
    public int maxIntrinsicWidth(Easing easing) {
        return Math.max(first.maxIntrinsicWidth(easing), second.maxIntrinsicWidth(easing));
    }

    @Override
    public int minIntrinsicHeight(Easing easing, LayoutDir direction) {
        return Math.max(first.minIntrinsicHeight(easing, direction), second.minIntrinsicHeight(easing, direction));
    }

    @Override
    public int maxIntrinsicHeight(Easing easing, LayoutDir direction) {
        return Math.max(first.maxIntrinsicHeight(easing, direction), second.maxIntrinsicHeight(easing, direction));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MaxPairMeasure)) {
            return false;
        } else {
            MaxPairMeasure other = (MaxPairMeasure) obj;
            // Pairs compare in order, so (a, b) and (b, a) are not equal unless both pairs of
            // members match.
            return ComposeUtilsKt.objectEquals(other.first, first) && ComposeUtilsKt.objectEquals(other.second, second);
        }
    }

    /**
     * This combines second times 31 plus first. It calls hashCode on both fields, so a null member
     * throws NullPointerException.
     */
    @Override
    public int hashCode() {
        int i = first.hashCode();
        return second.hashCode() * 31 + i;
    }

    /**
     * This renders as "(first ∪ second)" using each member's own toString.
     */
    @Override
    public String toString() {
        return "("+ first +" ∪ "+ second +")";
    }
}
