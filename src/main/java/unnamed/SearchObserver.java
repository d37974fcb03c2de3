/*
 * Wraps a SearchViewModel so that SearchState can hold it in its observers list.
 */
package unnamed;

/** An open search screen's entry in SearchState.observers: its view model takes the updates. */
public final class SearchObserver {
    public final SearchViewModel viewModel;

    public SearchObserver(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
