// Stands in for a catch-all of file-level Kotlin functions (renamed Renderer); here the global
// search screen's entry, which hands on to the app's SearchScreen.
package unnamed;

public final class Renderer {
    private Renderer() {
    }

    public static void renderSearch(SearchViewModel viewModel, UiComposer composer, int changed) {
        SearchScreen.content(viewModel, composer, changed);
    }
}
