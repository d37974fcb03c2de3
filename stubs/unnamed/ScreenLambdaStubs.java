// Stands in for the library pieces that PlaylistContentBuilder, ComposeScreenLambda,
// ScreenContentLambda and ComposeBlockLambda call under these names (renamed): Kotlin's Function1
// (UnaryCallback), MutableState (MutableValueHolder),
// Compose foundation's LazyListScope and its item helper (ItemListScope, LayoutHelpers),
// kotlin's EmptyList (EmptyItems), Material3's bottom-sheet state and semantics actions
// (BottomSheetModel, SheetDragState, SheetPosition, SemanticsReceiver, ActionKeys, LabeledAction,
// the sheet's dismiss/expand/collapse lambdas) and CoroutineScope (TaskScope). The playlist
// screen's own row composables (HeaderContent, ItemContent, SmartItemContent, SectionHeader and
// their key/toggle lambdas) are the app's, written from PlaylistContentBuilder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** androidx.compose.runtime.MutableState under the name MutableValueHolder. */
interface MutableValueHolder extends MutableState {
}

/** Function4 (LazyItemScope, index, composer, changed) of a lazy list's item content. */
interface ItemBlock {
    Object invoke(Object scope, int index, Composer composer, int changed);
}

/** LazyListScope under the name ItemListScope: item(key, contentType, content) and items(count, key, contentType, content). */
interface ItemListScope {
    void item(Object key, Object contentType, ComposableLambdaImpl content);

    void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl content);
}

/** kotlin.collections.EmptyList under the name EmptyItems; px0 carries it. */
final class EmptyItems {
    static final List INSTANCE = px0.m;

    private EmptyItems() {
    }
}

/** CoroutineScope under the name TaskScope. */
interface TaskScope {
}

/** Material3 SheetValue under the name SheetPosition. */
enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}

/** The sheet's anchors: the positions it can rest at. */
final class SheetAnchors {
    final Map<Object, Float> positions = new LinkedHashMap<>();
}

/** AnchoredDraggableState of the sheet: its current value and anchors. */
final class SheetDragState {
    final SnapshotState currentValue = new SnapshotState(SheetPosition.Hidden);
    final SheetAnchors anchors = new SheetAnchors();

    SheetAnchors anchors() {
        return anchors;
    }
}

/** Material3 SheetState under the name BottomSheetModel. */
final class BottomSheetModel {
    final SheetDragState dragState = new SheetDragState();

    void expand() {
        // Sets the value at once with no animation; Material3's SheetState.expand is a suspend
        // call that animates the sheet to its expanded anchor.
        dragState.currentValue.setValue(SheetPosition.Expanded);
    }

    void partialExpand() {
        // Allowed in every case and not animated; Material3's partialExpand throws when the sheet
        // skips the partially expanded state, and otherwise animates to it.
        dragState.currentValue.setValue(SheetPosition.PartiallyExpanded);
    }
}

/** SemanticsPropertyReceiver under the name SemanticsReceiver; em3 carries it. */
class SemanticsReceiver extends em3 {
    void set(Object key, Object value) {
        d(key, value);
    }
}

/** SemanticsActions' keys under the name ActionKeys. */
final class ActionKeys {
    static final String dismiss = "Dismiss";
    static final String expand = "Expand";
    static final String collapse = "Collapse";

    private ActionKeys() {
    }
}

/** AccessibilityAction(label, action) under the name LabeledAction. */
final class LabeledAction {
    final String label;
    final Action action;

    LabeledAction(String label, Action action) {
        this.label = label;
        this.action = action;
    }
}

/** The sheet's dismiss action: runs onDismissRequest and reports it handled. */
final class DismissLambda implements Action {
    final Action dismiss;

    DismissLambda(Action dismiss, byte kind) {
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        return Boolean.TRUE;
    }
}

/** The sheet's expand action. */
final class ExpandLambda implements Action {
    final BottomSheetModel sheet;

    ExpandLambda(BottomSheetModel sheet, TaskScope scope, BottomSheetModel state, byte kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.expand();
        return Boolean.TRUE;
    }
}

/** The sheet's collapse (partial expand) action. */
final class CollapseLambda implements Action {
    final BottomSheetModel sheet;

    CollapseLambda(BottomSheetModel sheet, TaskScope scope, byte kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.partialExpand();
        return Boolean.TRUE;
    }
}

/** The playlist screen's list header state: a marker for the header that HeaderContent draws. */
final class ListHeaderState {
}

/** The selected playlist holder that the smart-playlists section reads: null when none is selected. */
final class SelectionHolder {
    Object current;
}

/** mutableStateOf(value) as a MutableValueHolder. */
class MutableStateValue extends SnapshotState implements MutableValueHolder, MutableState {
    MutableStateValue(Object initial) {
        super(initial);
    }
}

/** LazyColumn's content scope: nothing scrolls here, so each item and row is composed in order. */
final class ItemColumn implements ItemListScope {
    final Composer composer;

    ItemColumn(Composer composer) {
        this.composer = composer;
    }

    @Override
    public void item(Object key, Object contentType, ComposableLambdaImpl content) {
        content.invoke(this, 0, composer, 0);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl content) {
        // Keys are never computed, so duplicate keys pass here, whereas LazyColumn throws on a key
        // that is already used.
        for (int i = 0; i < count; i++) {
            content.invoke(this, i, composer, 0);
        }
    }
}
