// Stands in for Compose's Alignment.Horizontal: the offset of a size within a space.
package unnamed;

public interface Alignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
