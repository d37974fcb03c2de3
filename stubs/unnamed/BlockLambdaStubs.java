// Stands in for the library pieces that ComposeBlockLambda calls under these names (renamed):
// Kotlin's Function3 (TriFunction), Compose's Column pieces (ColumnScope padding as Ref, the column
// measure policy, the vertical scroll state, ComposeUiNode's factory and setters), an
// AndroidView-style view-listener effect (case 0), Material's text-field decoration (case 2) and the
// icon buttons of the playlist-songs toolbar (case 1); for ComposableContent the navigation-suite
// item pieces (items, Tab/Chip/IconButton, kotlin.Triple). Nothing is drawn or measured.
package unnamed;

import android.view.View;

/** The scaffold content's padding (PaddingValues) under the name Ref. */
final class Ref {
    static final Ref ZERO = new Ref();
}

/** RowScope of the toolbar's buttons. */
final class Scope implements RowScope {
    static final Scope INSTANCE = new Scope();
}

/** Arrangement.Top / Alignment.Start and the column's scroll state under the name Nodes. */
final class Nodes {
    static final Object defaultArrangement = "Arrangement.Top";

    private Nodes() {
    }

    /** rememberScrollState(): a scroll position kept across passes. */
    static ScrollPosition rememberState(UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == UiComposer.EMPTY) {
            kept = new ScrollPosition();
            composer.updateRememberedValue(kept);
        }
        return (ScrollPosition) kept;
    }

    /** Modifier.verticalScroll(state, enabled). */
    static Scheduler withScroll(ji2 modifier, ScrollPosition state, boolean enabled) {
        return new SchedulerElement(new ModifierElement(modifier, "verticalScroll"));
    }
}

/** ScrollState: the scroll offset in pixels. */
final class ScrollPosition {
    int value;
}

/** The column's measure policy (columnMeasurePolicy) under the name Painters.measurePolicy. */
final class Painters {
    private Painters() {
    }

    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}

/** A layout's MeasurePolicy; measures nothing here. */
final class LayoutPolicy {
    static final LayoutPolicy COLUMN = new LayoutPolicy();
}

/** The composition's locals (CompositionLocalMap), as composer.localMap() gives them. */
final class CompositionLocalMap extends ty2 {
    CompositionLocalMap(java.util.Map<ov0, Object> values) {
        super(values);
    }
}

/** ComposeUiNode.Constructor under the name Updaters.NODE_FACTORY. */
final class Updaters {
    static final o81 NODE_FACTORY = jt1.b0;

    private Updaters() {
    }
}

/** The Color companion (Color.Companion) under the name Colors.COMPANION. */
final class Colors {
    static final Colors COMPANION = new Colors();
}

// ---- navigation-suite item pieces that ComposableContent calls (renamed) ----

/** Compose's State under the name State (a StateValue). */
interface State extends StateValue {
}

/** The navigation suite's item list holder (NavigationSuiteScope's items). */
final class ItemsHolder {
    ItemVector items = new ItemVector();
}

/** MutableVector of items: its backing array and size. */
final class ItemVector {
    Object[] content = new Object[0];
    int size;
}

/** One navigation item: selected flag, onClick, label, modifier and its icon's interaction source. */
final class NavEntry {
    boolean selected;
    Description description;
    Label label;
    ComposeLocal local;
    ComposeLocal iconListener;
    Object icon;
}

/** The item's onClick (Function0). */
interface Description {
}

/** The item's label (a composable lambda). */
interface Label {
}

/** RowScope of the tabs under the name AnimatorCompat. */
interface AnimatorCompat {
}

/** The tab's indicator colors. */
interface Indicator {
}

/** BorderStroke. */
interface BorderStroke {
}

/** kotlin.Triple (ComposableContent's styles: indicator, chip colors, border). */
final class Triple {
    final Object first;
    final Object second;
    final Object third;

    Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/** A navigation item's icon content (a composable lambda): kind 0 tab, 1 chip, 2 icon button. */
final class NavItemContent implements ClickCallback {
    final NavEntry entry;
    final byte kind;

    NavItemContent(NavEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (entry.icon instanceof ClickCallback) {
            ((ClickCallback) entry.icon).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}

/** Material's Tab, Chip and IconButton for navigation items: they run the item's icon content. */
final class TabComponents {
    private TabComponents() {
    }

    static void Tab(AnimatorCompat scope, boolean selected, Label label, Object icon, Description onClick,
            ComposeLocal modifier, Indicator colors, UiComposer composer, int changed) {
        NavComponents.content(icon, composer);
    }
}

final class ChipComponents {
    private ChipComponents() {
    }

    static void Chip(boolean selected, Label label, Object icon, Description onClick, ComposeLocal modifier,
            boolean enabled, ComponentColors colors, UiComposer composer, int changed, int defaults) {
        NavComponents.content(icon, composer);
    }
}

final class IconComponents {
    private IconComponents() {
    }

    static void IconButton(Object icon, boolean selected, Label label, Description onClick, ComposeLocal source,
            Object modifier, BorderStroke border, UiComposer composer, int changed) {
        NavComponents.content(icon, composer);
    }
}

final class NavComponents {
    private NavComponents() {
    }

    static void content(Object icon, UiComposer composer) {
        if (icon instanceof e91) {
            ((e91) icon).h(composer, 0);
        }
    }
}

/** Composer.Empty and a second marker (MarkerConstants.EMPTY / DEFAULT). */
final class MarkerConstants {
    static final MarkerValue EMPTY = ComposerSentinels.EMPTY;
    static final MarkerValue DEFAULT = new MarkerValue() {
    };

    private MarkerConstants() {
    }
}

/** Binds a scope's value into the composition (ComposeHelpers.bind): records nothing here. */
final class ComposeHelpers {
    private ComposeHelpers() {
    }

    static void bind(UiComposer composer, Object scope) {
    }
}
