/*
 * Click handlers for the kept items' menu; both first set the menu state to false, so the menu is
 * closed before their own effect happens.
 */
package unnamed;

/** The kept items' "sync now" button: closes the menu, then runs the sync. */
final class SyncAction implements Action {
    final Action sync;
    final MutableState menuOpen;
    final byte kind;

    SyncAction(Action sync, MutableState menuOpen, byte kind) {
        this.sync = sync;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu closes before the sync runs, so it stays closed even if the sync throws.
        menuOpen.setValue(Boolean.FALSE);
        sync.invoke();
        return Unit.INSTANCE;
    }
}

/** The kept items' remove button: closes the menu and asks for the remove to be confirmed. */
final class RemoveAction implements Action {
    final MutableState menuOpen;
    final MutableState confirmRemove;
    final byte kind;

    RemoveAction(MutableState menuOpen, MutableState confirmRemove, byte kind) {
        this.menuOpen = menuOpen;
        this.confirmRemove = confirmRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        // Only raises the confirmation flag; the removal itself runs where that flag is read and
        // confirmed.
        confirmRemove.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
