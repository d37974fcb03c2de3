// Stands in for Material3 Slider: records the value it shows and offers its onValueChange under its
// tag (UiHost.slide(tag, value) hands the value on as a Float, as a drag would).
package unnamed;

final class Slider {
    private Slider() {
    }

    static void show(String what, int value, int max, q81 onValueChange, Composer composer) {
        composer.show("[slider " + what + " " + value + "/" + max + "]");
        composer.valueChange(what, v -> onValueChange.b(((Number) v).floatValue()));
    }
}
