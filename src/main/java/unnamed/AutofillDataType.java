/*
 * Immutable wrapper for one autofill type code, stored as a byte. Equality and hash depend only on
 * that byte, so two wrappers of the same code are interchangeable as map keys.
 */
package unnamed;

public final class AutofillDataType {
    public final byte androidType;

    public AutofillDataType(int androidType) {
        // The cast keeps only the low 8 bits, so 1 and 257 produce equal instances.
        this.androidType = (byte) androidType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AutofillDataType) || this.androidType != ((AutofillDataType) obj).androidType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.androidType;
    }

    @Override
    public final String toString() {
        return fi2.m(this.androidType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
