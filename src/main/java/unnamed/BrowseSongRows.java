/*
 * Holds the small callback objects behind phone song rows and main-screen tabs. Each one captures
 * its row's or tab's values when it is built, so a later click or redraw uses those captured
 * values, not the list's state at that time. The click object serves both rows and tabs: which
 * constructor built it decides which callback its invoke reaches.
 */
package unnamed;

import de.qspool.clementineremote.R;

import java.util.List;

/** A phone song row's click: hands the list and the row's index to the row's callback. */
final class ClickHandler implements ClickAction {
    final ClickCallback onSelect;
    final List items;
    final int index;
    final byte kind;
    /** A main-screen tab's click: hands the tab to the tab row's callback. */
    final Function1 onTab;
    final ScreenTab tab;

    /**
     * The tab form leaves onSelect null, so invoke must take the onTab branch for these objects.
     */
    ClickHandler(Function1 onTab, ScreenTab tab, byte kind) {
        this(null, null, 0, kind, onTab, tab);
    }

    /**
     * The row form leaves onTab null, which sends invoke to onSelect.
     */
    ClickHandler(ClickCallback onSelect, List items, int index, byte kind) {
        this(onSelect, items, index, kind, null, null);
    }

    private ClickHandler(ClickCallback onSelect, List items, int index, byte kind, Function1 onTab, ScreenTab tab) {
        this.onSelect = onSelect;
        this.items = items;
        this.index = index;
        this.kind = kind;
        this.onTab = onTab;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        // onTab alone picks the branch: an object built for a tab never reaches onSelect.
        if (onTab != null) {
            onTab.invoke(tab);
            return Unit.INSTANCE;
        }
        // The callback gets the whole captured list and the row's index, not the row item alone.
        onSelect.invoke(items, index);
        return Unit.INSTANCE;
    }
}

/** A phone song row's semantics: whether the row is the selected (active) one. */
final class ToggleHandler implements q81 {
    final byte kind;
    final boolean selected;

    ToggleHandler(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object b(Object semantics) {
        return Unit.INSTANCE;
    }
}

/** A phone song row's headline: the song's name. */
final class SongRowLambda implements ClickCallback {
    final SongItem song;
    final boolean active;

    SongRowLambda(SongItem song, boolean active) {
        this.song = song;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(song.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

/** A phone song row's trailing part: a play mark on the active row, nothing on the others. */
final class ToggleLambda implements ClickCallback {
    final boolean active;

    ToggleLambda(boolean active) {
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the active row draws the play icon; the other rows leave the trailing slot empty.
        if (active) {
            Composer c = (Composer) composer;
            fh1.a(ig4.F(R.drawable.ic_play, 0, c), null, null, 0L, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
