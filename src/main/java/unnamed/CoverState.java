/*
 * Models a cover as one of three cases: two stateless singletons for failure and absence, and a
 * carrier of the model the image is loaded from.
 */
package unnamed;

/** The state of a song's cover: it failed to load, there is none, or it is available from a model. */
interface CoverState {
}

final class CoverFailed implements CoverState {
    /**
     * The private constructor keeps this the only instance, so identity comparison is enough to
     * recognise the case.
     */
    static final CoverFailed INSTANCE = new CoverFailed();

    private CoverFailed() {
    }
}

final class CoverMissing implements CoverState {
    static final CoverMissing INSTANCE = new CoverMissing();

    private CoverMissing() {
    }
}

final class CoverAvailable implements CoverState {
    /** What the cover image is loaded from (a uri, a file or a bitmap). */
    final Object model;

    CoverAvailable(Object model) {
        this.model = model;
    }
}
