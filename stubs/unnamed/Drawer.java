// Stands in for composable pieces the files call on Drawer (renamed): each takes (modifier,
// parameters, composer, changed flags). Nothing is shown.
package unnamed;

public final class Drawer {
    private Drawer() {
    }

    public static void drawContent(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }

    public static void drawFrame(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }
}
