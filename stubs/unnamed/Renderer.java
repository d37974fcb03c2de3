// Stands in for a catch-all of file-level Kotlin functions (renamed Renderer): the global search
// screen's entry, which hands on to the app's SearchScreen, and composable pieces that take
// (modifier, parameters, composer, changed flags) and show nothing.
package unnamed;

public final class Renderer {
    private Renderer() {
    }

    public static void renderSearch(SearchViewModel viewModel, UiComposer composer, int changed) {
        SearchScreen.content(viewModel, composer, changed);
    }

    public static void renderFull(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }

    public static void renderCompact(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }

    /** Material3 HorizontalDivider(modifier, thickness, color): a line, nothing to show. */
    public static void divider(Scheduler modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
    }
}
