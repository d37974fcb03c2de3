/*
 * Exposes an element's size, offset and count as integers for layout.
 */
package unnamed;

public interface Measurable {
    int getSize();

    int getOffset();

    int getCount();
}
