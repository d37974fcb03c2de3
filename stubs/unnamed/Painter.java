// Stands in for composable pieces the files call on Painter (renamed): each takes (modifier,
// parameters, composer, changed flags). Nothing is shown.
package unnamed;

public final class Painter {
    private Painter() {
    }

    public static void paint(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }
}
