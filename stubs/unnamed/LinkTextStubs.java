// Stands in for the Compose foundation pieces that TextLinkScope (QueueStateHolder) calls under
// their renamed names: TextLinkStyles (v74), AnnotatedString.Builder.MutableRange (he), the
// annotators list (jv3, a SnapshotStateList), UriHandler (uc), PointerIcon's companion (p33), the
// link state observer of the interaction source (s02) and its collecting effect (vg), the
// text-range layout modifier (a84 with its block ei0), the combinedClickable element (f40), the
// flatMapAnnotations and semantics blocks (kl3), the DisposableEffect body that adds an annotator
// (fo) and the restart body of TextLinkScope's content (zf3). Nothing is drawn or measured.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** TextLinkStyles: a style, b focusedStyle, c hoveredStyle, d pressedStyle. */
final class v74 {
    Object a;
    Object b;
    Object c;
    Object d;
}

/** AnnotatedString.Builder.MutableRange(item, start, end, tag); a(defaultEnd) is toRange. */
final class he {
    final Object item;
    final int start;
    final int end;
    final String tag;

    he(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    je a(int defaultEnd) {
        je range = new je();
        range.a = item;
        range.b = start;
        range.c = end == Integer.MIN_VALUE ? defaultEnd : end;
        range.d = tag;
        return range;
    }
}

/** mutableStateListOf() of TextLinkScope: the style annotators. */
final class jv3 extends ArrayList<Object> {
}

/** UriHandler: a(link) opens a link. */
interface uc {
    void a(Object link);
}

/** PointerIcon.Companion. */
final class p33 {
    static final p33 a = new p33();
}

/** LinkStateInteractionSourceObserver(interactionSource): b holds the focused/hovered/pressed bits. */
final class s02 {
    final cl2 source;
    final MutableIntState b = new MutableIntState(0);

    s02(cl2 source) {
        this.source = source;
    }
}

/** LaunchedEffect block collecting the observer's interactions (kind 19): nothing emits here. */
final class vg implements e91 {
    vg(s02 observer, Object continuation, byte kind) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** The text-range layout modifier: block (ei0) measures the link's range. */
final class a84 implements ji2 {
    final q81 block;

    a84(q81 block) {
        this.block = block;
    }
}

/** The layout block of a link range (kind 24). */
final class ei0 implements q81 {
    ei0(QueueStateHolder scope, je range, byte kind) {
    }

    @Override
    public Object b(Object value) {
        return null;
    }
}

/** combinedClickable element(onClick, indication, interactionSource, ...). */
final class f40 implements ji2 {
    final Function0 onClick;

    /**
     * The indication and interactionSource are dropped, so clicks here give no ripple or press
     * state.
     */
    f40(Function0 onClick, Object indication, cl2 interactionSource, Object unused1, Object unused2, boolean unused3) {
        this.onClick = onClick;
    }

    @Override
    public Function0 click() {
        return onClick;
    }
}

/** Kind 28: flatMapAnnotations' transform (each range stays as it is); kind 29: the semantics block. */
final class kl3 implements q81 {
    final byte kind;

    kl3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return kind == 28 ? Collections.singletonList(value) : Unit.INSTANCE;
    }
}

/** DisposableEffect body of StyleAnnotation (kind 1): adds the handle to the annotators. */
final class fo implements q81 {
    final QueueStateHolder scope;
    final q81 handle;

    fo(QueueStateHolder scope, q81 handle, byte kind) {
        this.scope = scope;
        this.handle = handle;
    }

    /**
     * Returns Unit, not a DisposableEffectResult, so nothing runs when the effect is disposed.
     */
    @Override
    public Object b(Object effectScope) {
        scope.events.add(handle);
        return Unit.INSTANCE;
    }
}

/** Restart body of TextLinkScope's content (kind 9). */
final class zf3 implements e91 {
    final QueueStateHolder scope;
    final int changed;

    zf3(QueueStateHolder scope, int changed, byte kind) {
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object flags) {
        scope.renderContent(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
