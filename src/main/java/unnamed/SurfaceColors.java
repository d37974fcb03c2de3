/*
 * An immutable set of seven packed colour values, with equality and hashing by field.
 */
package unnamed;

public final class SurfaceColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;
    public final long onSurface;

    public SurfaceColors(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.surface = j4;
        this.background = j5;
        this.error = j6;
        this.onSurface = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof SurfaceColors) {
            SurfaceColors other = (SurfaceColors) obj;
            long otherPrimary = other.primary;
            int stable = ColorConstants.stable;
            // Fields are compared in the order primary, surface, secondary, background, tertiary,
            // error, onSurface, and the first mismatch returns false.
            if (!ValueEquality.same(this.primary, otherPrimary)) {
                return false;
            }
            if (!ValueEquality.same(this.surface, other.surface)) {
                return false;
            }
            if (!ValueEquality.same(this.secondary, other.secondary)) {
                return false;
            }
            if (!ValueEquality.same(this.background, other.background)) {
                return false;
            }
            if (!ValueEquality.same(this.tertiary, other.tertiary)) {
                return false;
            }
            if (!ValueEquality.same(this.error, other.error)) {
                return false;
            }
            if (!ValueEquality.same(this.onSurface, other.onSurface)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.stable;
        // Six colours are combined through addHash with factor 31, in the same order equals uses,
        // and onSurface's hash is added last. Equal instances therefore get equal hashes.
        int combined = Hashing.addHash(Hashing.addHash(Hashing.addHash(Hashing.addHash(Hashing.addHash(Hashing.hashOf(this.primary) * 31, 31, this.surface), 31, this.secondary), 31, this.background), 31, this.tertiary), 31, this.error);
        return Hashing.hashOf(this.onSurface) + combined;
    }
}
