/*
 * Builds the browse screen's content from a BrowseViewModel. show installs the content on an
 * activity and returns the view model, so the caller can later end its subscriptions through
 * onCleared. InternetScreen reads the top column of the view model's current snapshot and the last
 * add result, then emits text rows and click targets. Each target calls back into the view model
 * (up, open, add, loadMore), which changes the snapshot and so recomposes the screen. Target keys
 * join an action prefix with the item's path, so every item and action gets its own key.
 */
package unnamed;

import android.app.Activity;

import de.qspool.clementineremote.R;

import java.util.List;

/**
 * The browse (internet) screen: the top column of the player's tree with each item's title and
 * detail (picking a folder opens it), each addable item's add actions (append, play next), a row
 * to go up, a row to load more while the column is short of its total, the player's setup message
 * for a service that needs setup, and the result of the last add. It recomposes when the view
 * model's snapshot or the last add result changes.
 */
public final class BrowseScreen {
    private BrowseScreen() {
    }

    /**
     * Shows the browse screen on the activity through ComposeContentLambda's browse kind. The
     * caller calls onCleared() on the returned view model when the screen goes away.
     */
    public static BrowseViewModel show(Activity activity) {
        BrowseViewModel viewModel = new BrowseViewModel();
        UiHost.setContent(activity, new ComposeContentLambda(viewModel, (byte) 16));
        return viewModel;
    }

    /** The screen's content for the view model's current state. */
    public static void InternetScreen(BrowseViewModel viewModel, Composer composer, int changed) {
        Object remembered = composer.L();
        // On the first composition the slot is empty, so a SnapshotState is made, subscribed to
        // the events channel and stored. Later compositions get the same state back, so the
        // channel is collected only once per screen.
        if (remembered == Composer.EMPTY) {
            SnapshotState result = new SnapshotState(null);
            viewModel.events.collect(result::setValue);
            remembered = result;
            composer.j0(remembered);
        }
        // This is null until the first add result arrives, and each new result replaces the one
        // shown.
        AddResult result = (AddResult) ((SnapshotState) remembered).getValue();
        List columns = ((BrowseSnapshot) viewModel.liveData.getValue()).columns;
        // The last column in the stack is the one drawn; the columns below it are reached only
        // through the up row.
        BrowseColumnState column = (BrowseColumnState) columns.get(columns.size() - 1);
        if (result != null) {
            text(composer.resources().getString(message(result)), composer);
        }
        // Only a column opened from an item has a parent. The root column is built with null, so
        // it gets no up row.
        if (column.parent != null) {
            text(composer.resources().getString(R.string.browse_up) + ": " + column.parent.title, composer);
            composer.clickable("up", viewModel::up);
        }
        // The setup text needs both the NEEDS_SETUP state and a non-null message; either one alone
        // shows nothing.
        if (column.loadState == LoadState.NEEDS_SETUP && column.setupMessage != null) {
            text(column.setupMessage, composer);
        }
        for (Object entry : column.items) {
            BrowseItem item = (BrowseItem) entry;
            text(item.title, composer);
            if (item.detail != null) {
                text(item.detail, composer);
            }
            // Only items with children get an open target, and open itself also ignores items
            // without children.
            if (item.hasChildren) {
                composer.clickable("item:" + item.path, () -> viewModel.open(item));
            }
            // Each addable item gets two targets that differ only in the action passed to add, so
            // one tap sends one request.
            if (item.addable) {
                text(composer.resources().getString(R.string.browse_append), composer);
                composer.clickable("append:" + item.path,
                        () -> viewModel.add(item, BrowseAddActionType.BROWSE_ADD_ACTION_APPEND));
                text(composer.resources().getString(R.string.browse_play_next), composer);
                composer.clickable("next:" + item.path,
                        () -> viewModel.add(item, BrowseAddActionType.BROWSE_ADD_ACTION_PLAY_NEXT));
            }
        }
        // While a page is loading, the loading text replaces the more row, so more can't be tapped
        // again until loading ends. Otherwise, 50 items of a total 120 shows the more text
        // formatted with 50 and 120, and tapping it asks for offset 50.
        if (column.loadState == LoadState.LOADING) {
            text(composer.resources().getString(R.string.browse_loading), composer);
        } else if (column.items.size() < column.totalCount) {
            text(composer.resources().getString(R.string.browse_more, column.items.size(), column.totalCount), composer);
            composer.clickable("more", viewModel::loadMore);
        }
    }

    /**
     * PLAYING_NEXT, GONE and NOT_PLAYABLE each have their own text; every other value falls to the
     * default and is reported as added.
     */
    private static int message(AddResult result) {
        switch (result) {
            case PLAYING_NEXT:
                return R.string.browse_playing_next;
            case GONE:
                return R.string.browse_gone;
            case NOT_PLAYABLE:
                return R.string.browse_not_playable;
            default:
                return R.string.browse_added;
        }
    }

    private static void text(String text, Composer composer) {
        n74.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
