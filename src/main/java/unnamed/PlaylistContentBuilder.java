/*
 * Builds lazy-list content and bottom-sheet accessibility actions as a one-argument callback. The
 * constructor used fixes kind, which decides how invoke reads back the seven generic fields. Kind
 * 0 emits a header action row, a header and one row per list entry. Kind 1 emits a collapsible
 * smart playlists section. Kind 2 adds dismiss, expand or collapse actions to a semantics
 * receiver. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PlaylistContentBuilder implements UnaryCallback {
    /**
     * Set only by the constructors: 0, 1 or 2 for the three overloads.
     */
    public final byte kind;
    /**
     * These fields hold different types per kind and are cast back in invoke. For example, handler
     * is an Action for kind 0, a ClickCallback for kind 1 and the expand label for kind 2.
     */
    public final Object action;
    public final Object data;
    public final boolean enabled;
    public final Object handler;
    public final Object callback;
    public final Object state;
    public final Object extra;

    /**
     * Creates a kind 1 builder for the smart playlists section.
     */
    public PlaylistContentBuilder(SelectionHolder action, List data, boolean enabled, ClickCallback handler, UnaryCallback callback, MutableValueHolder state, MutableValueHolder extra) {
        kind = 1;
        this.action = action;
        this.data = data;
        this.enabled = enabled;
        this.handler = handler;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object action = this.action;
        Object state = this.state;
        Object handler = this.handler;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    List list = (List) data;
                    Action headerAction = (Action) action;
                    ListHeaderState headerState = (ListHeaderState) state;
                    UnaryCallback itemCallback = (UnaryCallback) callback;
                    Action itemAction = (Action) handler;
                    String label = (String) extra;
                    ItemListScope scope = (ItemListScope) receiver;
                    // getClass serves only as a null check, so a null scope throws
                    // NullPointerException here.
                    scope.getClass();
                    ActionLambda actionContent = new ActionLambda(headerAction, (byte) 2);
                    // The header action row and the header are added as separate items with no
                    // key, ahead of the entries.
                    LayoutHelpers.item(scope, null, new ComposableLambdaImpl(-198418699, true, actionContent), 3);
                    HeaderContent header = new HeaderContent(headerState, this.enabled, list, itemCallback, itemAction);
                    LayoutHelpers.item(scope, null, new ComposableLambdaImpl(-1698813076, true, header), 3);
                    // A null list is replaced by the empty list only after it has gone to the
                    // header. The header may still see null, while the row count becomes zero.
                    if (list == null) {
                        list = EmptyItems.INSTANCE;
                    }
                    KeyLambda keyLambda = new KeyLambda((byte) 23);
                    int size = list.size();
                    KeyAdapter keyAdapter = new KeyAdapter(keyLambda, list, (byte) 12);
                    ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 6);
                    ItemContent itemContent = new ItemContent(list, label, itemCallback, (byte) 3);
                    // Adds one row per entry. Keys and content types come from the list through
                    // the adapter lambdas, and each row is rendered with the label and the item
                    // callback.
                    scope.items(size, keyAdapter, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
                    return unit;
                }
            case 1:
                {
                    SelectionHolder selection = (SelectionHolder) action;
                    List list = (List) data;
                    ClickCallback clickCallback = (ClickCallback) handler;
                    UnaryCallback itemCallback = (UnaryCallback) callback;
                    State selectedItems = (MutableValueHolder) state;
                    MutableValueHolder expanded = (MutableValueHolder) extra;
                    ItemListScope scope = (ItemListScope) receiver;
                    scope.getClass();
                    // The section appears only when nothing is current and the selected set is
                    // empty. An empty smart list shows nothing, and rows follow the smartPlaylists
                    // header only while expanded is true.
                    if (selection.current == null && ((Set) selectedItems.getValue()).isEmpty()) {
                        // Expanded is read once for this pass, and that one value drives both the
                        // header and whether rows are emitted.
                        boolean booleanValue = (Boolean) expanded.getValue();
                        Toggle toggle = new Toggle(expanded, (byte) 11);
                        if (!list.isEmpty()) {
                            SectionHeader sectionHeader = new SectionHeader(toggle, booleanValue, list, (byte) 2);
                            LayoutHelpers.item(scope, "smartPlaylists", new ComposableLambdaImpl(-1563348518, true, sectionHeader), 2);
                            if (booleanValue) {
                                KeySelector keySelector = new KeySelector((byte) 9);
                                int size = list.size();
                                KeyAdapter keyAdapter = new KeyAdapter(keySelector, list, (byte) 14);
                                ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 7);
                                SmartItemContent itemContent = new SmartItemContent(list, enabled, clickCallback, itemCallback);
                                scope.items(size, keyAdapter, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    BottomSheetModel sheet = (BottomSheetModel) data;
                    SheetDragState dragState = sheet.dragState;
                    String dismissLabel = (String) extra;
                    String expandLabel = (String) handler;
                    String collapseLabel = (String) state;
                    Action dismissAction = (Action) action;
                    TaskScope taskScope = (TaskScope) callback;
                    SemanticsReceiver semantics = (SemanticsReceiver) receiver;
                    // A disabled sheet gets no accessibility actions at all. When enabled, dismiss
                    // is always added. Expand is offered while the sheet is partially expanded;
                    // otherwise collapse is offered only if the anchors include a partially
                    // expanded position.
                    if (enabled) {
                        DismissLambda dismiss = new DismissLambda(dismissAction, (byte) 4);
                        semantics.set(ActionKeys.dismiss, new LabeledAction(dismissLabel, dismiss));
                        SheetPosition position = (SheetPosition) dragState.currentValue.getValue();
                        SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                        if (position == partiallyExpanded) {
                            ExpandLambda expand = new ExpandLambda(sheet, taskScope, sheet, (byte) 13);
                            semantics.set(ActionKeys.expand, new LabeledAction(expandLabel, expand));
                        } else if (dragState.anchors().positions.containsKey(partiallyExpanded)) {
                            CollapseLambda collapse = new CollapseLambda(sheet, taskScope, (byte) 9);
                            semantics.set(ActionKeys.collapse, new LabeledAction(collapseLabel, collapse));
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Creates a kind 0 builder for a playlist list with its header and rows.
     */
    public PlaylistContentBuilder(List data, Action action, ListHeaderState state, boolean enabled, UnaryCallback callback, Action handler, String extra) {
        kind = 0;
        this.data = data;
        this.action = action;
        this.state = state;
        this.enabled = enabled;
        this.callback = callback;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Creates a kind 2 builder. The three strings are the dismiss, expand and collapse labels, in
     * that order.
     */
    public PlaylistContentBuilder(boolean enabled, BottomSheetModel data, String extra, String handler, String state, Action action, TaskScope callback) {
        kind = 2;
        this.enabled = enabled;
        this.data = data;
        this.extra = extra;
        this.handler = handler;
        this.state = state;
        this.action = action;
        this.callback = callback;
    }
}
