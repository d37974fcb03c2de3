/*
 * Builds the pieces of the playlist screen's lazy list as small callback objects. Each one draws
 * text through n74.b and attaches a click through the composer. The song and smart-playlist rows
 * read their item by index from a list captured at construction. The key adapter turns an index
 * into that list item's key. Song keys are playlist positions and smart-playlist keys are ids, so
 * each list needs its own key function.
 */
package unnamed;

import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SmartPlaylist;

import java.util.List;

/**
 * The playlist screen's list parts that PlaylistContentBuilder puts in its lazy list: the header
 * action, the header, the song rows, the smart-playlists section header and rows, and the item keys.
 */
final class PlaylistRows {
    private PlaylistRows() {
    }

    static void text(String text, Composer composer) {
        // Draws plain text with every styling argument left null, zero or false.
        n74.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    static String songText(Object item) {
        if (item instanceof Song) {
            Song song = (Song) item;
            // The track prefix needs both the preference (true when unset) and a positive track
            // number, so track 0 never shows one.
            boolean trackNumber = de.qspool.clementineremote.App.preferences.getBoolean("pref_show_trackno", true) && song.track > 0;
            // Example: track 3, artist "A", title "T" gives "3. A - T"; with an empty artist it
            // gives "3. T".
            return (trackNumber ? song.track + ". " : "") + (song.artist.isEmpty() ? song.title : song.artist + " - " + song.title);
        }
        // Any non-Song item is shown through String.valueOf, so a null item reads "null".
        return String.valueOf(item);
    }
}

/** The header's action item: a click runs the action. */
final class ActionLambda implements Function3 {
    final Action action;

    ActionLambda(Action action, byte kind) {
        this.action = action;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ((Composer) composer).clickable("headerAction", action::invoke);
        return Unit.INSTANCE;
    }
}

/** The list header: how many songs the list holds; when enabled a click runs the header's action. */
final class HeaderContent implements Function3 {
    final ListHeaderState state;
    final boolean enabled;
    final List items;
    final UnaryCallback onItem;
    final Action action;

    HeaderContent(ListHeaderState state, boolean enabled, List items, UnaryCallback onItem, Action action) {
        this.state = state;
        this.enabled = enabled;
        this.items = items;
        this.onItem = onItem;
        this.action = action;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A null or empty list shows the no-songs string in place of a count; otherwise the count
        // shows, so twelve songs read "12".
        if (items == null || items.isEmpty()) {
            PlaylistRows.text(c.resources().getString(R.string.playlists_no_songs), c);
        } else {
            PlaylistRows.text(String.valueOf(items.size()), c);
        }
        // Without enabled the header still shows its text but takes no clicks.
        if (enabled) {
            c.clickable("header", action::invoke);
        }
        return Unit.INSTANCE;
    }

}

/** A song row: its text; a click hands the song to the callback. */
final class ItemContent implements ItemBlock {
    final List items;
    final String label;
    final UnaryCallback onItem;

    ItemContent(List items, String label, UnaryCallback onItem, byte kind) {
        this.items = items;
        this.label = label;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object scope, int index, Composer composer, int changed) {
        // items.get throws if index is out of range, so the list must be the same one whose size
        // set the row count.
        Object item = items.get(index);
        PlaylistRows.text(PlaylistRows.songText(item), composer);
        // The tag joins label and index, so label "songs" at index 4 gives "songs:4" and each row
        // gets its own tag. The item is read before the lambda, so a click hands over the item
        // this row was drawn with.
        composer.clickable(label + ":" + index, () -> onItem.invoke(item));
        return Unit.INSTANCE;
    }
}

/** A smart playlist's row: its name; a click hands it to the callback while enabled. */
final class SmartItemContent implements ItemBlock {
    final List items;
    final boolean enabled;
    final ClickCallback onAction;
    final UnaryCallback onItem;

    SmartItemContent(List items, boolean enabled, ClickCallback onAction, UnaryCallback onItem) {
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object scope, int index, Composer composer, int changed) {
        Object item = items.get(index);
        // Items other than smart playlists fall back to String.valueOf for their name.
        String name = item instanceof ClementineRemoteProtocolBuffer$SmartPlaylist
                ? ((ClementineRemoteProtocolBuffer$SmartPlaylist) item).getName() : String.valueOf(item);
        PlaylistRows.text(name, composer);
        // When disabled the row is drawn but no click is attached, so it does nothing when tapped.
        if (enabled) {
            composer.clickable("smartPlaylist:" + index, () -> onItem.invoke(item));
        }
        return Unit.INSTANCE;
    }
}

/** The smart-playlists section's header: title and count; a click toggles it open or shut. */
final class SectionHeader implements Function3 {
    final Toggle toggle;
    final boolean expanded;
    final List items;

    SectionHeader(Toggle toggle, boolean expanded, List items, byte kind) {
        this.toggle = toggle;
        this.expanded = expanded;
        this.items = items;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The prefix shows the state: expanded with 3 items reads "v " plus the title and " (3)",
        // and collapsed reads "> ".
        PlaylistRows.text((expanded ? "v " : "> ") + c.resources().getString(R.string.playlists_smart) + " (" + items.size() + ")", c);
        // The click is attached in both states, so the same tap opens and shuts the section.
        c.clickable("smartPlaylists", toggle::invoke);
        return Unit.INSTANCE;
    }
}

/** A song's key in the list: its position in the playlist. */
final class KeyLambda implements UnaryCallback {
    KeyLambda(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        // A Song is keyed by its boxed position; any other item serves as its own key.
        return item instanceof Song ? (Object) ((Song) item).index : item;
    }
}

/** A smart playlist's key in the list: its id. */
final class KeySelector implements UnaryCallback {
    KeySelector(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        // A smart playlist is keyed by its id; any other item serves as its own key.
        return item instanceof ClementineRemoteProtocolBuffer$SmartPlaylist
                ? ((ClementineRemoteProtocolBuffer$SmartPlaylist) item).getId() : item;
    }
}

/** The key of the item at an index: the key function applied to that item. */
final class KeyAdapter implements UnaryCallback {
    final UnaryCallback key;
    final List items;

    KeyAdapter(UnaryCallback key, List items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed and is cast to Integer. The item is looked up first, then passed
        // to the key function.
        return key.invoke(items.get((Integer) index));
    }
}

/** The content type of the item at an index: none. */
final class ContentTypeLambda implements UnaryCallback {
    ContentTypeLambda(List items, byte kind) {
    }

    @Override
    public Object invoke(Object index) {
        // Always null, so every item in the list shares one content type.
        return null;
    }
}
