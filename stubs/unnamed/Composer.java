// Stands in for androidx.compose.runtime.Composer / ComposerImpl. It runs composable
// bodies every time from the root (it never skips), keeps remembered values and nodes by group
// position across recompositions, hands out composition locals, notes which states a pass reads,
// and records the texts and icons a pass shows and the controls it offers by test tag (clicks, long
// clicks, value changes of sliders and text fields). It draws and measures nothing.
package unnamed;

import android.content.res.Resources;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;

public class Composer {
    /** The composer whose pass runs on this thread, if any. */
    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final Object EMPTY = EmptyMarker.EMPTY;

    /** inserting: true while the current node or pass is new. */
    public boolean S;
    /** compoundKeyHash of the current group. */
    public long T;
    /** The applier (Composer.applier, named a): the node tree's root here. */
    public Object a = new ph();
    /** The names other files use for S and T; kept equal to them. */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHashCode;
    public long compositeKeyHash;
    public long compoundKey;

    private final Resources resources;
    /** The activity the composition shows on (LocalContext), when UiHost composes one. */
    android.content.Context context;
    private final List<String> shown = new ArrayList<>();
    private final Map<String, Runnable> clicks = new HashMap<>();
    private final Map<String, Runnable> longClicks = new HashMap<>();
    private final Map<String, Consumer<Object>> changes = new HashMap<>();
    /** The click of the modifier last materialized, for the node that starts next. */
    private Function0 pendingNodeClick;
    /** The states the pass read, each with the value it first had then. */
    private final Map<ObservableValue, Object> reads = new LinkedHashMap<>();
    private final Map<ov0, Object> provided = new IdentityHashMap<>();
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private String lastSlot;
    private Group lastSlotGroup;
    private boolean firstPass = true;

    private static final class Group {
        final String path;
        final Map<String, Integer> childCounts = new HashMap<>();
        int slotCount;
        Object node;
        /** The click of the node's modifier: a tagged element inside it without its own click takes it. */
        Function0 click;

        Group(String path) {
            this.path = path;
        }
    }

    public Composer(Resources resources) {
        this.resources = resources;
    }

    // ---- one pass ----

    /** Runs content once from the root; returns the states it read, each with the value it first had. */
    Map<ObservableValue, Object> compose(e91 content) {
        Composer outer = CURRENT.get();
        shown.clear();
        clicks.clear();
        longClicks.clear();
        changes.clear();
        pendingNodeClick = null;
        reads.clear();
        nextSlots = new HashMap<>();
        groups.clear();
        groups.push(new Group(""));
        setInserting(firstPass);
        setKey(0);
        CURRENT.set(this);
        try {
            content.h(this, Integer.valueOf(0));
        } finally {
            if (outer == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(outer);
            }
        }
        slots = nextSlots;
        firstPass = false;
        setInserting(false);
        return new LinkedHashMap<>(reads);
    }

    void recordRead(ObservableValue state) {
        reads.putIfAbsent(state, state.peek());
    }

    /** Notes a text or icon line that the pass shows. */
    public void show(String line) {
        shown.add(line);
    }

    /** Notes something the pass offers to click, by id; the last one of an id wins. */
    public void clickable(String id, Runnable onClick) {
        clicks.put(id, onClick);
    }

    /** Notes something the pass offers to long-click, by id. */
    public void longClickable(String id, Runnable onLongClick) {
        longClicks.put(id, onLongClick);
    }

    /** Notes a control whose value can be changed (a slider, a text field), by id. */
    public void valueChange(String id, Consumer<Object> onChange) {
        changes.put(id, onChange);
    }

    /** Notes a text field of the pass, by id, and the state holding its text. */
    public void textField(String id, MutableState text) {
        valueChange(id, text::setValue);
    }

    Runnable clickAction(String id) {
        return clicks.get(id);
    }

    Runnable longClickAction(String id) {
        return longClicks.get(id);
    }

    Consumer<Object> changeAction(String id) {
        return changes.get(id);
    }

    /** The ids of everything the pass offers, sorted. */
    Set<String> controls() {
        Set<String> ids = new TreeSet<>(clicks.keySet());
        ids.addAll(longClicks.keySet());
        ids.addAll(changes.keySet());
        return ids;
    }

    // ---- modifiers: test tags and clicks ----

    /** The test tag of a modifier chain (its outermost one), or null. */
    static String tagOf(Object modifier) {
        for (ji2 m = modifier instanceof ji2 ? (ji2) modifier : null; m != null; m = m.outer()) {
            if (m.tag() != null) {
                return m.tag();
            }
        }
        return null;
    }

    /** The click (or long click) of a modifier chain, or null. */
    static Function0 clickOf(Object modifier, boolean longClick) {
        for (ji2 m = modifier instanceof ji2 ? (ji2) modifier : null; m != null; m = m.outer()) {
            Function0 click = longClick ? m.longClick() : m.click();
            if (click != null) {
                return click;
            }
        }
        return null;
    }

    /** The test tag of modifier, or fallback when it has none. */
    static String tagOr(Object modifier, String fallback) {
        String tag = tagOf(modifier);
        return tag != null ? tag : fallback;
    }

    /**
     * Modifier.testTag and Modifier.clickable hand their chain here: once a chain has both a tag and
     * a click, the pass offers the click under the tag. A tagged chain without a click inside a
     * clickable node offers the node's click, as a touch on it would reach the node.
     */
    static <T extends ji2> T offered(T modifier) {
        Composer composer = CURRENT.get();
        String tag = tagOf(modifier);
        if (composer == null || tag == null) {
            return modifier;
        }
        Function0 click = clickOf(modifier, false);
        Function0 longClick = clickOf(modifier, true);
        if (click == null && longClick == null) {
            for (Group group : composer.groups) {
                if (group.click != null) {
                    click = group.click;
                    break;
                }
            }
        }
        if (click != null) {
            composer.clickable(tag, click::a);
        }
        if (longClick != null) {
            composer.longClickable(tag, longClick::a);
        }
        return modifier;
    }

    /** materializeModifier: the node that starts next keeps the modifier's click. */
    <T> T materialize(T modifier) {
        pendingNodeClick = clickOf(modifier, false);
        return modifier;
    }

    /** Runs a slot and takes the lines it showed off the pass's lines (a field's hint or label). */
    public List<String> capture(Runnable slot) {
        int from = shown.size();
        slot.run();
        List<String> lines = shown.subList(from, shown.size());
        List<String> taken = new ArrayList<>(lines);
        lines.clear();
        return taken;
    }

    public List<String> shown() {
        return new ArrayList<>(shown);
    }

    public Resources resources() {
        return resources;
    }

    // ---- restart and skipping ----

    /** shouldExecute(parametersChanged, flags): this composer always runs the body. */
    public boolean Q(int parametersChanged, boolean notSkipping) {
        // Always true, so every composable body runs on every pass. Compose's shouldExecute can
        // return false when parameters are unchanged and skipping is allowed, and the caller then
        // skips to the group end.
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean notSkipping) {
        return Q(parametersChanged, notSkipping);
    }

    public boolean shouldRender(int parametersChanged, boolean notSkipping) {
        return Q(parametersChanged, notSkipping);
    }

    public boolean shouldCompose(int parametersChanged, boolean notSkipping) {
        return Q(parametersChanged, notSkipping);
    }

    public void skipRendering() {
        T();
    }

    /** skipToGroupEnd: nothing to skip, since bodies always run. */
    public void T() {
    }

    public void skipToGroupEnd() {
        T();
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setKey(long value) {
        T = value;
        compoundKeyHash = value;
        compositeKeyHashCode = value;
        compositeKeyHash = value;
        compoundKey = value;
    }

    // ---- groups ----

    /** startRestartGroup(key). */
    public Composer b0(int key) {
        Z(key);
        return this;
    }

    /** endRestartGroup: no restart scope is needed, since passes start at the root. */
    public ga3 s() {
        // Returning null means callers register no update scope, so no group ever recomposes on
        // its own. Compose returns a scope when the group read state, and a change to that state
        // recomposes just that group.
        q(false);
        return null;
    }

    public void startGroup(int key) {
        Z(key);
    }

    /** startNode under the name ComposeContentLambda uses before createNode/useNode. */
    public void startReplaceGroup() {
        d0();
    }

    /** currentCompositionLocalMap under the name ComposeContentLambda uses. */
    public CompositionScope currentContext() {
        return new CompositionScope(l().values);
    }

    /** startProvider(value): CompositionLocalProvider of one value (ProvidedValue carries none here). */
    public void startProvider(ProvidedValue value, ty2 locals, Object parent, boolean reuse) {
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void endGroup(boolean endsNode) {
        q(endsNode);
    }

    public void skipRemaining() {
        T();
    }

    /** startReplaceableGroup(key). */
    public void Z(int key) {
        startGroup(Integer.toString(key));
    }

    /** start(key, objectKey, kind, data): a group keyed by key; q(false) ends it. */
    public void U(int key, int kind, Object dataKey, Object data) {
        // kind, dataKey and data are ignored, so groups with the same key under one parent are
        // told apart only by their order. Compose also matches a group's object key, so a keyed
        // item that moves keeps its remembered values; here it takes the slots of whatever stood
        // at its position.
        Z(key);
    }

    public void startReplaceableGroup(int key) {
        Z(key);
    }

    /** endGroup / endNode: closes the innermost group. */
    public void q(boolean endsNode) {
        if (groups.size() > 1) {
            groups.pop();
            setKey(groups.peek().path.hashCode());
        }
    }

    private void startGroup(String key) {
        Group parent = groups.peek();
        int n = parent.childCounts.merge(key, 1, Integer::sum);
        Group child = new Group(parent.path + "/" + key + "." + n);
        groups.push(child);
        setKey(child.path.hashCode());
    }

    /** startReusableGroup-like a0(key): a plain group here. */
    public void a0(int key) {
        Z(key);
    }

    public boolean getSkipping() {
        return A();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /** getSkipping: bodies always run here. */
    public boolean A() {
        // Always false, whereas Compose reports true while recomposing a group whose inputs are
        // unchanged.
        return false;
    }

    /** startNode under the name X. */
    public void X() {
        d0();
    }

    /** apply(value, block) on the current node (Updater.set / init). */
    public void b(e91 block, Object value) {
        Object node = currentNode();
        if (node != null) {
            block.h(node, value);
        }
    }

    public boolean c(float value) {
        return changed(value);
    }

    // ---- nodes ----

    public void startNode() {
        d0();
    }

    public void createNode(Function0 factory) {
        k(factory);
    }

    public void useNode() {
        m0();
    }

    /** startNode: opens a node group; S tells whether the node is new. */
    public void d0() {
        startGroup("node");
        groups.peek().click = pendingNodeClick;
        pendingNodeClick = null;
        setInserting(!slots.containsKey(groups.peek().path + "#node"));
    }

    /** createNode(factory). */
    public void k(Function0 factory) {
        Group group = groups.peek();
        group.node = factory.a();
        nextSlots.put(group.path + "#node", group.node);
    }

    /** useNode: takes the node kept from the last pass. */
    public void m0() {
        Group group = groups.peek();
        group.node = slots.get(group.path + "#node");
        nextSlots.put(group.path + "#node", group.node);
    }

    /** The node of the innermost node group, or null. */
    Object currentNode() {
        for (Group group : groups) {
            if (group.node != null) {
                return group.node;
            }
        }
        return null;
    }

    // ---- remember ----

    /** rememberedValue: the value kept at the next slot, or EMPTY. */
    public Object L() {
        Group group = groups.peek();
        lastSlot = group.path + "@" + group.slotCount++;
        lastSlotGroup = group;
        Object value = slots.containsKey(lastSlot) ? slots.get(lastSlot) : EMPTY;
        if (value != EMPTY) {
            nextSlots.put(lastSlot, value);
        }
        return value;
    }

    public Object rememberedValue() {
        return L();
    }

    /**
     * updateRememberedValue: writes the slot that L() just read; without such a read in this group
     * (Updater.set while inserting) it takes the group's next slot, as Compose appends one.
     */
    public void j0(Object value) {
        Group group = groups.peek();
        if (lastSlotGroup != group) {
            lastSlot = group.path + "@" + group.slotCount++;
        }
        lastSlotGroup = null;
        nextSlots.put(lastSlot, value);
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    /** changed(value): compares with the value kept at the next slot and keeps the new one. */
    public boolean changed(Object value) {
        Object previous = L();
        if (previous == EMPTY || !java.util.Objects.equals(previous, value)) {
            j0(value);
            return true;
        }
        return false;
    }

    /** changedInstance. */
    public boolean h(Object value) {
        Object previous = L();
        if (previous != value) {
            j0(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean isChanged(Object value) {
        return changed(value);
    }

    public boolean isInstanceChanged(Object value) {
        return h(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean d(Object value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean e(Object value) {
        return changed(value);
    }

    // ---- composition locals ----

    /** consume(local). */
    public Object j(ov0 local) {
        // Nothing in this class writes provided (startProvider is empty), so this always gives the
        // local's default. Compose gives the value of the nearest enclosing provider.
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    public Object consume(ov0 local) {
        return j(local);
    }

    /** currentCompositionLocalMap. */
    public ty2 l() {
        return new ty2(new IdentityHashMap<>(provided));
    }

    /** The parent coroutine context of the composition (compositionCoroutineContext). */
    public md0 R;

    /** startDefaults / endDefaults: defaults are always computed here. */
    public void V() {
    }

    public void r() {
    }

    /** defaultsInvalid: never, since every pass runs from the root. */
    public boolean y() {
        return false;
    }

    /** currentRecomposeScope. */
    public ga3 x() {
        return ga3.current();
    }

    // ---- the names ComposeLambda uses ----

    /** startReusableNode: a node group as d0. */
    public void startReusableNode() {
        d0();
    }

    /** endNode: closes the node group, as q. */
    public void endNode(boolean endsNode) {
        q(endsNode);
    }

    /** currentCompositionLocalMap under the name currentLocals. */
    LocalValues currentLocals() {
        return new LocalValues(l().values);
    }

    /** skipToGroupEnd under the name the About screen uses. */
    public void skipGroup() {
        skipToGroupEnd();
    }

    // ---- the names ComposeBlockLambda uses ----

    /** currentCompositionLocalMap under the name localMap. */
    CompositionLocalMap localMap() {
        return new CompositionLocalMap(l().values);
    }

    /** startReusableNode under the name startReplaceableDefaults. */
    public void startReplaceableDefaults() {
        d0();
    }

    /** useNode under the name endDefaults. */
    public void endDefaults() {
        m0();
    }
}
