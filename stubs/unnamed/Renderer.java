// Stands in for a catch-all of file-level Kotlin functions (renamed Renderer): the global search
// screen's entry, which hands on to the app's SearchScreen, and composable pieces that take
// (modifier, parameters, composer, changed flags) and show nothing, and roundToInt.
package unnamed;

public final class Renderer {
    private Renderer() {
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static void renderSearch(SearchViewModel viewModel, Composer composer, int changed) {
        SearchScreen.content(viewModel, composer, changed);
    }

    public static void renderFull(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }

    public static void renderCompact(Scheduler modifier, ComposeLocal params, Composer composer, int changed) {
    }

    /** The suspend call CoroutineResume resumes: finishes at once with Unit. */
    public static Object suspendCall(Object first, Object second, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Material3 HorizontalDivider(modifier, thickness, color): a line, nothing to show. */
    public static void divider(Scheduler modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
