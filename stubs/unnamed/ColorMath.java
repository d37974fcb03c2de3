// Stands in for small Kotlin helpers called under the name ColorMath (CharsKt.checkRadix...), and
// for Modifier.testTag and Modifier.clickable under the names ColorMath.tagged / withTag /
// withClickHandler.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** checkRadix: the radix when it lies in 2..36. */
    public static int o(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Modifier.testTag(tag) under the name withTag. */
    static UiModifier withTag(ji2 modifier, String tag) {
        return tagged(modifier, tag);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    static UiModifier withClickHandler(ji2 modifier, boolean enabled, String label, Object role, Action onClick, int defaults) {
        return new ClickableModifier(modifier, onClick);
    }

    /** Modifier.testTag(tag). */
    static UiModifier tagged(ji2 modifier, String tag) {
        return new TaggedModifier(modifier, tag);
    }

    /** Modifier.then(onGloballyPositioned(callback)) on a modifier (the popup's content modifier). */
    static Scheduler combine(ji2 modifier, Function1 onPositioned) {
        ji2 chained = modifier.e(new ModifierElement(gi2.a, "onGloballyPositioned"));
        return chained instanceof Scheduler ? (Scheduler) chained : new SchedulerElement(chained);
    }
}
