// Stands in for Compose's PaddingKt under the name Paddings: PaddingValues made from sizes in dp.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(horizontal, vertical). */
    static Scheduler padding(ji2 modifier, float horizontal, float vertical, int defaults) {
        // The defaults mask is ignored: an omitted size keeps the value passed, where Compose uses
        // 0 dp.
        return new SchedulerElement(new UiModifierElement(modifier, "padding(" + horizontal + ", " + vertical + ")"));
    }

    /** Modifier.padding(start, top, end, bottom). */
    static Scheduler paddingEach(ji2 modifier, float start, float top, float end, float bottom, int defaults) {
        return new SchedulerElement(new UiModifierElement(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")"));
    }

    /** PaddingValues(horizontal, vertical) with defaults: a bit of mask set leaves that size 0. */
    public static PaddingSpec of(float horizontal, float vertical, Object marker, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
