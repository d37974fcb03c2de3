// Stands in for the library pieces that ComposeBlockLambda calls under these names (renamed):
// Kotlin's Function3 (TriFunction), Compose's Column pieces (ColumnScope padding as Ref, the column
// measure policy, the vertical scroll state, ComposeUiNode's factory and setters), an
// AndroidView-style view-listener effect (case 0), Material's text-field decoration (case 2) and the
// icon buttons of the playlist-songs toolbar (case 1). Nothing is drawn or measured.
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

    static ImagePainter painterResource(int id, int flags, UiComposer composer) {
        return PainterLoader.painterFor(id, flags, composer);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under this name. */
    static Painter rememberPainter(Icon alignment, boolean propagate) {
        return new Painter();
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
