// Stands in for Compose's Modifier under the name Scheduler (what padding, clip and size return in
// the files); ji2 carries it, and UiModifier is its other name.
package unnamed;

public interface Scheduler extends UiModifier {
    /** Modifier.then(other). */
    default Scheduler then(ji2 other) {
        return new SchedulerElement(e(other));
    }

    /** Modifier.then under the name the composed-modifier fold uses. */
    default Scheduler combine(Scheduler other) {
        return then(other);
    }

    /** Modifier.then(element) for a context element: this modifier with it (never null here). */
    default Scheduler withContext(Object element) {
        // The element is dropped; Compose's Modifier.then adds it after this modifier.
        return this;
    }
}
