// Stands in for Compose's Density under the name Easing: convert turns a dp value into pixels.
package unnamed;

public interface Easing {
    float convert(float value);
}
