/*
 * An immutable snapshot; changes build a new instance through copy instead of altering fields.
 */
package unnamed;

import java.util.List;

/**
 * The library screen's state: what the library is doing (ListState, PageRequest, DownloadProgress,
 * DownloadDone), the stack of opened levels (each a list of SearchResultItem rows), the search text
 * and the search's rows (null without a search).
 */
public final class LibraryUiState {
    public final Object status;
    public final List stack;
    public final String query;
    public final List results;

    public LibraryUiState(Object status, List stack, String query, List results) {
        this.status = status;
        this.stack = stack;
        this.query = query;
        this.results = results;
    }

    /** A copy; bit i of keep set keeps field i (status, stack, query, results) of current. */
    public static LibraryUiState copy(LibraryUiState current, Object status, List stack, String query, List results, int keep) {
        // Keep 13 (binary 1101) keeps status, query and results and takes the stack from the
        // argument, as LibraryScreens.open does; keep 0 takes every field from the arguments.
        return new LibraryUiState((keep & 1) != 0 ? current.status : status,
                (keep & 2) != 0 ? current.stack : stack,
                (keep & 4) != 0 ? current.query : query,
                (keep & 8) != 0 ? current.results : results);
    }
}
