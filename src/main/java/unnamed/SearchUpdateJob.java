/*
 * Applies a results or finished notice inside the view model's scope, comparing the notice's id
 * with searchId so that late answers for an older search are dropped.
 */
package unnamed;

/**
 * Run in a SearchViewModel's scope when search results or the finished status arrive: lists the
 * rows of the search, unless a newer search has started meanwhile.
 */
public final class SearchUpdateJob implements e91 {
    public final SearchViewModel viewModel;
    public final int id;
    public final boolean finished;

    public SearchUpdateJob(SearchViewModel viewModel, int id, boolean finished, Continuation completion) {
        this.viewModel = viewModel;
        this.id = id;
        this.finished = finished;
    }

    @Override
    public Object h(Object scope, Object completion) {
        // Only the current search loads, and only its finished notice clears searching, so an
        // older search that finishes does not hide the status of a newer one.
        if (id == viewModel.searchId) {
            viewModel.load(id);
            if (finished) {
                viewModel.searching.i(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
