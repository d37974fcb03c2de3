// Stands in for Material3 Slider: records the value it shows; dragging is not simulated.
package unnamed;

final class Slider {
    private Slider() {
    }

    static void show(String what, int value, int max, q81 onValueChange, aa1 composer) {
        composer.show("[slider " + what + " " + value + "/" + max + "]");
    }
}
