/*
 * Holds a view model, a search id and a kind byte; when run with kind 1 it asks the view model to
 * load that id again, and it always finishes with Unit.
 */
package unnamed;

/**
 * Run in a SearchViewModel's scope; kind 1: pref_library_sorting changed, so the rows of search id
 * are listed again in the new order.
 */
public final class IndexedSuspendBlock implements e91 {
    public final SearchViewModel viewModel;
    public final int id;
    public final byte kind;

    public IndexedSuspendBlock(SearchViewModel viewModel, int id, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        // Any other kind returns without touching the view model.
        if (kind == 1) {
            viewModel.load(id);
        }
        return Unit.INSTANCE;
    }
}
