/*
 * Holds one final reference, set at construction; it has no behavior of its own.
 */
package unnamed;

/** The library screen's listener on its download task: the view model that the task reports to. */
public final class LibraryHolder {
    public final LibraryViewModel viewModel;

    public LibraryHolder(LibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
