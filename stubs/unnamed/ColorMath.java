// Stands in for small kotlin-stdlib and Compose helpers that the files call on ColorMath (renamed):
// CharsKt.checkRadix and isWhitespace, Modifier.onGloballyPositioned, Color(argb), Color(x, y, z, alpha, space),
// Modifier.testTag (tagged; withTag and withLabel hand on to it) and Modifier.clickable (withClickHandler).
package unnamed;

/**
 * Compose and kotlin helpers. The click and positioning modifiers drop most of their arguments,
 * and colour packing differs from Compose.
 */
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
    /** Modifier.testTag under the name ComposeContentLambda uses. */
    static Scheduler tag(ji2 modifier, String tag) {
        return new SchedulerElement(tagged(modifier, tag));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick). */
    static UiModifier clickable(InteractionSource source, boolean enabled, String label, InteractionTracker indication, ClickAction onClick, int defaults) {
        // The source, indication and enabled arguments are ignored, and withClickHandler ignores
        // enabled and role too, so a disabled item stays clickable, unlike Compose.
        return withClickHandler(TextDefaults.INSTANCE, true, label, null, onClick, defaults);
    }

    static UiModifier withTag(ji2 modifier, String tag) {
        return tagged(modifier, tag);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    static UiModifier withClickHandler(ji2 modifier, boolean enabled, String label, Object role, Action onClick, int defaults) {
        return Composer.offered(new ClickableModifier(modifier, onClick));
    }

    /** Modifier.testTag(tag). */
    static UiModifier tagged(ji2 modifier, String tag) {
        return Composer.offered(new TaggedModifier(modifier, tag));
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Modifier.then(onGloballyPositioned(callback)) on a modifier (the popup's content modifier). */
    static Scheduler combine(ji2 modifier, Function1 onPositioned) {
        // onPositioned is never stored or called, unlike Compose, which calls it after each
        // layout.
        ji2 chained = modifier.e(new ModifierElement(gi2.a, "onGloballyPositioned"));
        return chained instanceof Scheduler ? (Scheduler) chained : new SchedulerElement(chained);
    }

    /** Color(argb): an sRGB colour packs its ARGB int in the high 32 bits. */
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(x, y, z, alpha, space): the components as 8-bit channels with the space's id in the low bits. */
    static long color(float x, float y, float z, float alpha, ColorSpace space) {
        long a = Math.round(alpha * 255f) & 0xFF;
        long r = Math.round(x * 255f) & 0xFF;
        long g = Math.round((y + 0.5f) * 255f) & 0xFF;
        long b = Math.round((z + 0.5f) * 255f) & 0xFF;
        return (a << 56) | (r << 48) | (g << 40) | (b << 32) | (space.id & 0x3F);
    }

    /** Modifier.testTag(tag) under the name withLabel. */
    static Scheduler withLabel(ji2 modifier, String tag) {
        return (Scheduler) tagged(modifier, tag);
    }
}
