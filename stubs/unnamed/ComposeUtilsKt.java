// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ComposeUtilsKt.areEqual, and
// for Modifier.then(fillMaxSize) under the names withCacheDrawing and listStyle (the settings list),
// for a list's section header (SectionHeader: shows its title) and the kept items' button icons;
// InternetScreen hands on to the app's BrowseScreen.
package unnamed;

import java.util.Objects;

public final class ComposeUtilsKt {
    /** The playlist-songs toolbar's icons (start, middle, end): download, filter, keep on the phone. */
    static final IconSpec startIcon = new IconSpec("ic_download");
    static final IconSpec middleIcon = new IconSpec("ic_search");
    static final IconSpec endIcon = new IconSpec("ic_phone_output");

    private ComposeUtilsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The name ValuePair uses for areEqual. */
    public static boolean objectEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** The icons of the kept items' sync-now and remove buttons. */
    static final ComposeLocal LocalAnimationScale = new IconVector("sync");
    static final ComposeLocal LocalScrollBehavior = new IconVector("delete");

    /** A section header of a list: shows its title. */
    static void SectionHeader(String title, Object modifier, Composer composer, int changed, int defaults) {
        composer.show(title);
    }

    /** CompositionLocalProvider(provided, content): composes the content (the locals are not kept), as qo1.b. */
    static void provide(StaticProvider provided, ComposableLambdaImpl content, Composer composer, int changed) {
        // The provided values are ignored, so locals inside content keep their outer values;
        // Compose's CompositionLocalProvider makes them current inside content.
        content.h(composer, 0);
    }

    static final Object listStyle = "fillMaxSize";

    /** modifier.then(style). */
    static Scheduler withCacheDrawing(ji2 modifier, Object style) {
        return new SchedulerElement(new ModifierElement(modifier, String.valueOf(style)));
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String name) {
        // Kotlin's runtime throws UninitializedPropertyAccessException here, not
        // IllegalStateException; the message is the same.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** The internet (browse) screen under the name the main screen's tabs call: BrowseScreen's. */
    static void InternetScreen(BrowseViewModel model, Composer composer, int changed) {
        BrowseScreen.InternetScreen(model, composer, changed);
    }

    /** Modifier.background(color, shape) under the name withBackground. */
    static Scheduler withBackground(ji2 modifier, long color, Object shape) {
        return new SchedulerElement(qo1.w(modifier, color, shape));
    }

    /** withBackground under the name background. */
    static Scheduler background(ji2 modifier, long color, Object shape) {
        return withBackground(modifier, color, shape);
    }
}
