/*
 * One browse-state value, replaced whole in AppModule.browseState rather than changed.
 */
package unnamed;

/**
 * Browse state: the generation bumps with each connect, so that results from an earlier one can be
 * told apart; and whether the player can be browsed.
 */
public final class BrowseResetEvent {
    /**
     * Tagged on browse answers, such as BrowseAddResponseMessage.connection.
     */
    public final int generation;
    public final boolean supported;

    public BrowseResetEvent(int generation, boolean supported) {
        this.generation = generation;
        this.supported = supported;
    }
}
