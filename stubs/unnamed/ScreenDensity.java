// Stands in for Compose's Density under the name ScreenDensity; Easing carries it (convert: dp to px).
package unnamed;

public class ScreenDensity implements Easing {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    @Override
    public float convert(float value) {
        return value * density;
    }
}
