// Stands in for a library object (renamed zg3) that the window-insets animation end passes along
// and whose o the bitmap rescaler reads (a size check, xi1).
package unnamed;

public class zg3 {
    Object o;
}
