/*
 * Pairs a PageLoader with a state flow that starts as an empty PagedListState.
 */
package unnamed;

/** A list loaded in pages by loader; listState holds what it shows. */
public final class PagedListModel {
    public final PageLoader loader;
    public final MutableStateFlow listState = ud4.i(new PagedListState(java.util.Collections.emptyList()));

    public PagedListModel(PageLoader loader) {
        this.loader = loader;
    }
}
