// Stands in for the Compose Material3 and UI pieces that the playlist screens, the song rows and
// the settings list call under these names (renamed): Text (Texts.text, as n74.b) and
// stringResource (StringResources.get, as fd1.W). They hand on to the stand-ins in ComposeUi.
package unnamed;

/** Material3 Text under the name Texts; n74.b records the text. */
final class Texts {
    private Texts() {
    }

    static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                     Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                     Object style, Composer composer, int changed, int changed1, int defaults) {
        n74.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

/** stringResource under the name StringResources; fd1.W reads it. */
final class StringResources {
    private StringResources() {
    }

    static String get(int id, Composer composer) {
        return fd1.W(id, composer);
    }

    /** stringResource(id) under the name the About screen uses. */
    static String getStringRes(int id, Composer composer) {
        return get(id, composer);
    }

    /** stringResource(id, formatArgs). */
    static String getFormattedString(int id, Object[] args, Composer composer) {
        return composer.resources().getString(id, args);
    }
}

/** A modifier kept as a description, under the Modifier name Scheduler. */
final class SchedulerElement implements Scheduler {
    final ji2 modifier;

    SchedulerElement(ji2 modifier) {
        this.modifier = modifier;
    }

    @Override
    public ji2 outer() {
        return modifier;
    }

    @Override
    public String toString() {
        return String.valueOf(modifier);
    }
}

/** Modifier.semantics(mergeDescendants, properties) (a semantics element, renamed NotifyHolder). */
final class NotifyHolder implements Scheduler {
    final Function1 properties;
    final boolean mergeDescendants;

    NotifyHolder(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    /**
     * The properties block is kept but never run, while Compose's semantics modifier applies it to
     * the node's semantics configuration.
     */
    @Override
    public String toString() {
        return "Modifier.semantics";
    }
}

/** Merged one-argument lambdas of the popup (renamed SimpleLambda); kind 10 is an empty semantics block. */
final class SimpleLambda implements Function1 {
    final byte kind;

    SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

/** The popup's onGloballyPositioned callback (renamed WindowCallback): the popup's position is then known. */
final class WindowCallback implements Function1 {
    final Window view;
    final byte kind;

    WindowCallback(Window view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        view.canCalculatePosition = true;
        return Unit.INSTANCE;
    }
}

/** The popup's measure policy (renamed MeasurePolicies.DEFAULT); nothing is measured here. */
final class MeasurePolicies {
    /**
     * Returns Unit rather than a MeasureResult, so nothing is measured or placed, unlike a Compose
     * MeasurePolicy, which measures and places the layout's children.
     */
    static final Function2 DEFAULT = (scope, constraints) -> Unit.INSTANCE;

    private MeasurePolicies() {
    }
}

/** The composition-locals map under the name SessionToken. */
class SessionToken extends LocalsMap {
    SessionToken(java.util.Map<ov0, Object> values) {
        super(values);
    }
}

/** ComposeUiNode.Constructor under the name NodeConstructors.defaultConstructor (jt1.b0). */
final class NodeConstructors {
    static final Function0 defaultConstructor = jt1.b0;

    private NodeConstructors() {
    }
}

/** ComposeUiNode's setters under the name LocalSettings (k5.M, L, N, K). */
final class LocalSettings {
    static final e91 measurePolicySetter = k5.M;
    static final e91 localsSetter = k5.L;
    static final e91 keyHashSetter = k5.N;
    static final e91 modifierSetter = k5.K;

    private LocalSettings() {
    }
}

/** A composition local paired with the value it provides (ProvidedValue, renamed StaticProvider). */
final class StaticProvider {
    final ov0 local;
    final Object value;

    StaticProvider(ov0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}

/** The popup's Boolean composition local (renamed LocalFlags.enabled); false by default. */
final class LocalFlags {
    static final ov0 enabled = new ov0(() -> Boolean.FALSE, (byte) 0);

    private LocalFlags() {
    }
}
