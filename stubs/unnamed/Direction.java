// Stands in for Compose's LayoutDirection under the name Direction (LTR is Ltr).
package unnamed;

public enum Direction {
    Ltr, Rtl;

    static final Direction LTR = Ltr;
}
