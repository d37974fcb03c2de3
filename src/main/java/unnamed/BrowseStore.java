/*
 * Keeps only the most recent browse failure in a ValueFlow; each report overwrites the one before.
 */
package unnamed;

/** What the browse screen keeps beside its columns: the last failure reported while browsing. */
public final class BrowseStore {
    public final ValueFlow lastError = new ValueFlow(null);

    public void report(Throwable failure) {
        lastError.setValue(failure);
    }
}
