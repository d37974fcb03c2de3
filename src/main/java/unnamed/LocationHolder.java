/*
 * Mutable int location in which Integer.MIN_VALUE means no location. isValid tests only for that
 * sentinel, so every other value, negatives included, counts as valid.
 */
package unnamed;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
