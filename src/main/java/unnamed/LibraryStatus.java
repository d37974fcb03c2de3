/*
 * Status values for LibraryUiState.status; the two singletons are compared by identity, and the
 * two records carry counts.
 */
package unnamed;

/** The library's states besides a download: shown as a list (ListState) or being set up (PageRequest). */
final class ListState {
    static final ListState INSTANCE = new ListState();

    private ListState() {
    }
}

/** The library is being fetched from the player. */
final class PageRequest {
    final int page;
    final long bytes;

    PageRequest(int page, long bytes) {
        this.page = page;
        this.bytes = bytes;
    }
}

/** Bytes written of the library file, against its size. */
final class DownloadProgress {
    /**
     * LibraryScreens formats current and then total into the progress text.
     */
    final int total;
    final long current;

    DownloadProgress(int total, long current) {
        this.total = total;
        this.current = current;
    }
}

/** Every byte of the library file arrived. */
final class DownloadDone {
    static final DownloadDone INSTANCE = new DownloadDone();

    private DownloadDone() {
    }
}
