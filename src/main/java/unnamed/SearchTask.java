/*
 * Runs one library search step: it returns at once unless viewModel.events gives true; otherwise
 * it takes the prefetcher's rows for the query and writes the query and rows into a copy of the
 * current LibraryUiState.
 */
package unnamed;

import java.util.List;

/** Searches the library file for the text and puts the rows in the view model's state. */
public final class SearchTask implements e91 {
    public final boolean immediate;
    public final LibraryViewModel viewModel;
    public final String query;

    public SearchTask(boolean immediate, LibraryViewModel viewModel, String query, Continuation completion) {
        this.immediate = immediate;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object h(Object scope, Object completion) {
        if (!(Boolean) viewModel.events.a()) {
            return Unit.INSTANCE;
        }
        List rows = (List) viewModel.prefetcher.b(query);
        MutableStateFlow state = viewModel.state;
        Object value;
        // The copy is rebuilt from a fresh read each time the call returns false, so it is always
        // based on the value just read.
        do {
            value = state.getValue();
        } while (!state.h(value, LibraryUiState.copy((LibraryUiState) value, null, null, query, rows, 3)));
        return Unit.INSTANCE;
    }
}
