// Stands in for composable pieces the files call on Renderer (renamed): each takes (modifier,
// parameters, composer, changed flags). Nothing is shown.
package unnamed;

public final class Renderer {
    private Renderer() {
    }

    public static void renderFull(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }

    public static void renderCompact(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }
}
