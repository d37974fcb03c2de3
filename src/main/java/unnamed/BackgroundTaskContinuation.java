/*
 * Bundles several small bodies into one class, with classId choosing the branch: ids 0 to 12 have
 * their own cases, any other id falls to the default, and p recreates the default as 13. A caller
 * invokes h with an input value. h casts that value to the type its id expects, asks p for a fresh
 * instance carrying the same arg and receiver, then runs r on that copy with Unit. Ids 2, 5, 6, 7,
 * 8, 10, 11 and 12 have p store the input value as the copy's receiver, so their r reads it from
 * there. The other ids keep the receiver captured at construction. r does the work: player-mode
 * and UI-state updates, an album file query on SQLite, widget preference rewrites, a layout config
 * build, smart playlist result messages, and a run of another e91 block.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import androidx.glance.session.SessionWorker;

import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd;
import de.qspool.clementineremote.widget.ClementineWidgetProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/* Suspend lambdas of several call sites; classId selects which body runs. */
public final class BackgroundTaskContinuation extends j14 implements e91 {

    /**
     * Picks the branch of h, p and r. It is fixed at construction and passed unchanged to every
     * copy p makes, except that the default branch always recreates id 13.
     */
    public final byte classId;
    /**
     * Captured at construction and handed on by p to each copy. Its type depends on classId, for
     * example an AlbumKey for 4 or a LibraryViewModel for 8.
     */
    public final Object arg;
    /**
     * Either captured at construction or, for ids 2, 5, 6, 7, 8, 10, 11 and 12, set by p to the
     * value passed to h. The three-argument constructor leaves it null until then.
     */
    public Object receiver;

    /**
     * The only constructor that fixes classId at 1. It keeps the two states in arg and receiver,
     * and p rebuilds id 1 through it in the same order.
     */
    public BackgroundTaskContinuation(MutableState first, MutableState second, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.arg = first;
        this.receiver = second;
    }

    /**
     * Casts value to the type the id needs, then runs a fresh copy from p. Ids 0, 1, 3, 8 and the
     * default drop r's result and return Unit, while the rest return whatever r yields.
     */
    @Override
    public final Object h(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                vd0 scope = (vd0) value;
                ((BackgroundTaskContinuation) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 1: {
                vd0 scope = (vd0) value;
                ((BackgroundTaskContinuation) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 2: {
                vd0 scope = (vd0) value;
                return ((BackgroundTaskContinuation) p((Continuation) continuation, scope)).r(unit);
            }
            case 3: {
                vd0 scope = (vd0) value;
                ((BackgroundTaskContinuation) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
            case 4: {
                vd0 scope = (vd0) value;
                return ((BackgroundTaskContinuation) p((Continuation) continuation, scope)).r(unit);
            }
            case 5: {
                ql2 preferences = (ql2) value;
                return ((BackgroundTaskContinuation) p((Continuation) continuation, preferences)).r(unit);
            }
            case 6: {
                ql2 preferences = (ql2) value;
                return ((BackgroundTaskContinuation) p((Continuation) continuation, preferences)).r(unit);
            }
            case 7: {
                pu1 config = (pu1) value;
                return ((BackgroundTaskContinuation) p((Continuation) continuation, config)).r(unit);
            }
            case 8: {
                ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd response = (ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd) value;
                ((BackgroundTaskContinuation) p((Continuation) continuation, response)).r(unit);
                return unit;
            }
            case 9: {
                vd0 scope = (vd0) value;
                return ((BackgroundTaskContinuation) p((Continuation) continuation, scope)).r(unit);
            }
            case 10: {
                vd0 scope = (vd0) value;
                return ((BackgroundTaskContinuation) p((Continuation) continuation, scope)).r(unit);
            }
            case 11: {
                sn3 sessions = (sn3) value;
                return ((BackgroundTaskContinuation) p((Continuation) continuation, sessions)).r(unit);
            }
            case 12: {
                PanelState state = (PanelState) value;
                return ((BackgroundTaskContinuation) p((Continuation) continuation, state)).r(unit);
            }
            default: {
                vd0 scope = (vd0) value;
                ((BackgroundTaskContinuation) p((Continuation) continuation, scope)).r(unit);
                return unit;
            }
        }
    }

    /**
     * Builds the copy that h runs, so h itself never changes this instance. Ids that take the
     * input value set it on the copy's receiver after construction, while ids 0, 1, 3, 4, 9 and
     * the default ignore value and reuse this.receiver.
     */
    @Override
    public final Continuation p(Continuation continuation, Object value) {
        Object arg = this.arg;
        switch (this.classId) {
            case 0:
                return new BackgroundTaskContinuation((PlayerModeState) this.receiver, (MutableState) arg, continuation, (byte) 0);
            case 1:
                return new BackgroundTaskContinuation((MutableState) arg, (MutableState) this.receiver, continuation);
            case 2: {
                BackgroundTaskContinuation copy = new BackgroundTaskContinuation((JobSlot) arg, continuation, (byte) 2);
                copy.receiver = value;
                return copy;
            }
            case 3:
                return new BackgroundTaskContinuation((Context) this.receiver, (MutableState) arg, continuation, (byte) 3);
            case 4:
                return new BackgroundTaskContinuation((DatabaseProvider) this.receiver, (AlbumKey) arg, continuation, (byte) 4);
            case 5: {
                BackgroundTaskContinuation copy = new BackgroundTaskContinuation((ArrayList) arg, continuation, (byte) 5);
                copy.receiver = value;
                return copy;
            }
            case 6: {
                BackgroundTaskContinuation copy = new BackgroundTaskContinuation((Set) arg, continuation, (byte) 6);
                copy.receiver = value;
                return copy;
            }
            case 7: {
                BackgroundTaskContinuation copy = new BackgroundTaskContinuation((ps1) arg, continuation, (byte) 7);
                copy.receiver = value;
                return copy;
            }
            case 8: {
                BackgroundTaskContinuation copy = new BackgroundTaskContinuation((LibraryViewModel) arg, continuation, (byte) 8);
                copy.receiver = value;
                return copy;
            }
            case 9:
                return new BackgroundTaskContinuation((LibraryViewModel) this.receiver, (ArrayList) arg, continuation, (byte) 9);
            case 10: {
                BackgroundTaskContinuation copy = new BackgroundTaskContinuation((e91) arg, continuation, (byte) 10);
                copy.receiver = value;
                return copy;
            }
            case 11: {
                BackgroundTaskContinuation copy = new BackgroundTaskContinuation((SessionWorker) arg, continuation, (byte) 11);
                copy.receiver = value;
                return copy;
            }
            case 12: {
                BackgroundTaskContinuation copy = new BackgroundTaskContinuation((PanelState) arg, continuation, (byte) 12);
                copy.receiver = value;
                return copy;
            }
            default:
                return new BackgroundTaskContinuation((ScreenState) this.receiver, (Function0) arg, continuation, (byte) 13);
        }
    }

    /**
     * Each branch passes result to yc1.Q before its work. px0.m is what ids 4 and 9 return when
     * they produce nothing.
     */
    @Override
    public final Object r(Object result) {
        Object emptyResult = px0.m;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                PlayerModeState playerState = (PlayerModeState) this.receiver;
                yc1.Q(result);
                // Leaves INTERNET mode for QUEUE only when the PlaybackError held in arg is not
                // active. Any other mode, or an active error, leaves modeState untouched.
                if (!((PlaybackError) ((MutableState) this.arg).getValue()).active && playerState.currentMode() == PlayerMode.INTERNET) {
                    PlayerMode mode = PlayerMode.QUEUE;
                    playerState.modeState.setValue(mode);
                }
                return unit;
            }
            case 1:
                yc1.Q(result);
                // Sets the receiver flag to false once the arg state holds null; a non-null value
                // leaves the flag as it is.
                if (((MutableState) this.arg).getValue() == null) {
                    ((MutableState) this.receiver).setValue(Boolean.FALSE);
                }
                return unit;
            case 2: {
                yc1.Q(result);
                vd0 scope = (vd0) this.receiver;
                JobSlot slot = (JobSlot) this.arg;
                // Takes the previous handle out first so it can be passed to the new child,
                // leaving the slot null for the compare-and-set below.
                eq1 previous = (eq1) slot.handle.getAndSet(null);
                AtomicReference handle = slot.handle;
                fx3 job = n8.L(scope, null, null, new ChildAttachment(previous, slot, null, (byte) 2), 3);
                boolean stored = false;
                // Stores the new job only if the slot is still null, returning true. If another
                // value got there first the loop returns false, and if the slot reads null again
                // after a failed swap it retries.
                while (true) {
                    if (handle.compareAndSet(null, job)) {
                        stored = true;
                    } else if (handle.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
            case 3:
                yc1.Q(result);
                // Shows the no-write-access toast only when the LoginState held in arg reports
                // failed.
                if (((LoginState) ((MutableState) this.arg).getValue()).failed) {
                    Toast.makeText((Context) this.receiver, R.string.library_download_no_write_access, Toast.LENGTH_LONG).show();
                }
                return unit;
            case 4: {
                yc1.Q(result);
                Object files = null;
                // A null database from provider.a() skips the query and yields px0.m.
                SQLiteDatabase database = (SQLiteDatabase) ((DatabaseProvider) this.receiver).provider.a();
                if (database != null) {
                    AlbumKey albumKey = (AlbumKey) this.arg;
                    Throwable failure;
                    // Any failure breaks out of this labelled block to the code after it, which
                    // hands the database and the error to ud4.s and rethrows.
                    query: {
                        Cursor cursor;
                        try {
                            // album_artist falls back to artist when albumartist is empty, so a
                            // song with an empty albumartist and artist X matches an AlbumKey
                            // whose albumArtist is X. Rows come back in disc order, then track
                            // order.
                            cursor = database.rawQuery("SELECT cast(filename AS TEXT) FROM (SELECT CASE WHEN albumartist <> '' THEN albumartist ELSE artist END AS album_artist, * FROM songs) WHERE album_artist = ? AND album = ? ORDER BY disc, track",
                                    new String[]{albumKey.albumArtist, albumKey.album});
                        } catch (Throwable error) {
                            failure = error;
                            break query;
                        }
                        try {
                            w02 buffer = vj.A();
                            while (cursor.moveToNext()) {
                                String string = cursor.getString(0);
                                // Null filenames are skipped, so the list can be shorter than the
                                // row count.
                                if (string != null) {
                                    buffer.add(string);
                                }
                            }
                            files = vj.u(buffer);
                        } catch (Throwable error) {
                            // close the cursor with the error attached, then close the database as well
                            failure = error;
                            try {
                                ud4.s(cursor, error);
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                            break query;
                        }
                        // On success the cursor is closed before the database is. If that close
                        // fails, the database goes to ud4.s with the error instead of close().
                        try {
                            cursor.close();
                        } catch (Throwable error) {
                            failure = error;
                            break query;
                        }
                        database.close();
                        // files is null only if vj.u returned null, and then px0.m is returned.
                        return files != null ? files : emptyResult;
                    }
                    ud4.s(database, failure);
                    // sneakyThrow rethrows the caught Throwable unchanged, checked or not.
                    throw sneakyThrow(failure);
                }
                return files != null ? files : emptyResult;
            }
            case 5: {
                yc1.Q(result);
                // Works on a LinkedHashMap copy of the receiver's entries, so the input ql2 is not
                // changed.
                Map map = Collections.unmodifiableMap(((ql2) this.receiver).a);
                LinkedHashMap entries = new LinkedHashMap<>(map);
                ql2 preferences = new ql2(entries, false);
                ArrayList providers = (ArrayList) this.arg;
                k53 receiversKey = rb1.g;
                // The receiver set uses getName, while the per-provider keys below use
                // getCanonicalName. For nested classes the two differ ($ versus .), so the set and
                // the keys can spell the same class differently.
                ArrayList receiverNames = new ArrayList<>(y20.a0(providers));
                int size = providers.size();
                for (int index = 0; index < size; index++) {
                    receiverNames.add(((ClementineWidgetProvider) providers.get(index)).getClass().getName());
                }
                Set receiverSet = x20.C0(receiverNames);
                preferences.a(receiversKey, receiverSet);
                int providerCount = providers.size();
                for (int index = 0; index < providerCount; index++) {
                    ClementineWidgetProvider provider = (ClementineWidgetProvider) providers.get(index);
                    String receiverName = provider.getClass().getCanonicalName();
                    // A provider or widget class without a canonical name, such as an anonymous or
                    // local class, stops the whole rewrite: ox0.n is called and null is returned.
                    if (receiverName == null) {
                        ox0.n("no receiver name");
                        return null;
                    }
                    k53 providerKey = lb1.b(receiverName);
                    String widgetName = provider.widget.getClass().getCanonicalName();
                    if (widgetName == null) {
                        ox0.n("no provider name");
                        return null;
                    }
                    // Maps lb1.b of each provider's canonical name to its widget's canonical name.
                    // Two providers of one class simply overwrite the same key.
                    preferences.a(providerKey, widgetName);
                }
                return preferences.b();
            }
            case 6: {
                yc1.Q(result);
                ql2 preferences = (ql2) this.receiver;
                k53 receiversKey = rb1.g;
                LinkedHashMap entries = preferences.a;
                // A missing receiver set means nothing was stored yet, and the input preferences
                // are returned as they are.
                Set storedReceivers = (Set) entries.get(receiversKey);
                if (storedReceivers != null) {
                    Set activeReceivers = (Set) this.arg;
                    ArrayList removed = new ArrayList<>();
                    // Collects stored names that are no longer in the active set; when none are
                    // removed, the same preferences object is returned.
                    for (Object name : storedReceivers) {
                        if (!activeReceivers.contains((String) name)) {
                            removed.add(name);
                        }
                    }
                    if (!removed.isEmpty()) {
                        Map map = Collections.unmodifiableMap(entries);
                        Map updated = new LinkedHashMap<>(map);
                        AtomicBoolean frozen = new AtomicBoolean(false);
                        k53 key = rb1.g;
                        Collection remaining;
                        if (removed.isEmpty()) {
                            remaining = x20.C0(storedReceivers);
                        } else if (removed instanceof Set) {
                            remaining = new LinkedHashSet<>();
                            for (Object name : storedReceivers) {
                                if (!((Set) removed).contains(name)) {
                                    remaining.add(name);
                                }
                            }
                        } else {
                            LinkedHashSet left = new LinkedHashSet<>((Collection) storedReceivers);
                            left.removeAll(removed);
                            remaining = left;
                        }
                        // For stored {A, B} and active {A}, removed is [B], the receiver set
                        // becomes {A} and the entry under lb1.b("B") is dropped.
                        Set remainingSet = (Set) remaining;
                        if (!frozen.get()) {
                            if (remainingSet instanceof Set) {
                                updated.put(key, Collections.unmodifiableSet(x20.C0((Iterable) remainingSet)));
                            } else {
                                updated.put(key, remainingSet);
                            }
                            int size = removed.size();
                            for (int index = 0; index < size; index++) {
                                String name = (String) removed.get(index);
                                k53 providerKey = lb1.b(name);
                                if (frozen.get()) {
                                    oh.e("Do mutate preferences once returned to DataStore.");
                                    return null;
                                }
                                updated.remove(providerKey);
                            }
                            Map frozenMap = Collections.unmodifiableMap(updated);
                            // The result is a new ql2 built with true, unlike the false used for
                            // the editable copy in id 5.
                            return new ql2(new LinkedHashMap<>(frozenMap), true);
                        }
                        oh.e("Do mutate preferences once returned to DataStore.");
                        return null;
                    }
                }
                return preferences;
            }
            case 7: {
                yc1.Q(result);
                pu1 config = (pu1) this.receiver;
                // Every write to a builder's n in this branch is preceded by a d() call, and any
                // write added here should keep that order.
                la1 builder = (la1) config.c(5);
                if (!builder.m.equals(config)) {
                    builder.d();
                    la1.e(builder.n, config);
                }
                ps1 layouts = (ps1) this.arg;
                la1 configBuilder = (ou1) builder;
                // nextIndex is read from the config's q() and written back through s() before n()
                // runs.
                int nextIndex = ((pu1) configBuilder.n).q();
                configBuilder.d();
                ((pu1) configBuilder.n).s(nextIndex);
                configBuilder.d();
                ((pu1) configBuilder.n).n();
                for (Map.Entry entry : (Set<Map.Entry>) layouts.b.entrySet()) {
                    tu1 key = (tu1) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // Only layouts whose int value appears in layouts.e get an entry, and each
                    // entry pairs the tu1 key with that value.
                    if (layouts.e.contains(new Integer(intValue))) {
                        la1 entryBuilder = ru1.o();
                        entryBuilder.d();
                        ((ru1) entryBuilder.n).p(key);
                        entryBuilder.d();
                        ((ru1) entryBuilder.n).q(intValue);
                        configBuilder.d();
                        ((pu1) configBuilder.n).m((ru1) entryBuilder.b());
                    }
                }
                return configBuilder.b();
            }
            case 8: {
                ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd response = (ClementineRemoteProtocolBuffer$ResponseSmartPlaylistAdd) this.receiver;
                yc1.Q(result);
                LibraryViewModel viewModel = (LibraryViewModel) this.arg;
                // Removing the id from index means a repeated or unknown response id finds no
                // action and shows nothing.
                BrowseAddActionType action = (BrowseAddActionType) viewModel.index.remove(response.getId());
                if (action != null) {
                    Integer message = null;
                    BrowseAddResult status = response.getResult();
                    switch (BrowseSwitchMaps.$SwitchMap$unnamed$BrowseAddActionType[status.ordinal()]) {
                        // For this status, action ordinals 2 and 4 show nothing, ordinal 3 shows
                        // R.string.smart_playlist_playing_next and any other shows R.string.smart_playlist_added.
                        case 1: {
                            int ordinal = action.ordinal();
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        message = R.string.smart_playlist_added;
                                    }
                                    break;
                                }
                                message = R.string.smart_playlist_playing_next;
                            }
                            break;
                        }
                        // Outside the first mapped status the action is ignored: mapped value 2
                        // gives smart_playlist_gone and any other gives
                        // smart_playlist_not_playable.
                        case 2:
                            message = R.string.smart_playlist_gone;
                            break;
                        default:
                            message = R.string.smart_playlist_not_playable;
                            break;
                    }
                    // Only a chosen message is sent, as a ShowMessageCommand on the view model's
                    // commandChannel.
                    if (message != null) {
                        nm3 commands = viewModel.commandChannel;
                        int messageId = message;
                        commands.c(new ShowMessageCommand(messageId));
                    }
                }
                return unit;
            }
            case 9: {
                yc1.Q(result);
                LibraryViewModel viewModel = (LibraryViewModel) this.receiver;
                DatabaseHolder resolver = viewModel.database;
                Object resolved = emptyResult;
                // When events.a() is false nothing is resolved and px0.m is returned.
                if ((Boolean) viewModel.events.a()) {
                    ArrayList items = (ArrayList) this.arg;
                    ArrayList bundles = new ArrayList<>(y20.a0(items));
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        bundles.add(resolver.resolve((BrowsePlayability) items.get(index)));
                    }
                    // The resolved list is kept only if it is non-empty and the TagBundle picked
                    // by x20.p0 has tags. Otherwise, for example with no items at all, the result
                    // is vj.O of resolve(null).
                    if (!bundles.isEmpty() && !((TagBundle) x20.p0(bundles)).tags.isEmpty()) {
                        resolved = bundles;
                    } else {
                        resolved = null;
                    }
                    if (resolved == null) {
                        resolved = vj.O(resolver.resolve(null));
                    }
                }
                return resolved;
            }
            case 10: {
                yc1.Q(result);
                // The dispatcher comes from the receiver's i() context, looked up by key k5.T.
                kd0 element = ((vd0) this.receiver).i().p(k5.T);
                od0 dispatcher = (od0) element;
                Object outcome;
                nq1 deferred = ud4.c();
                e91 block = (e91) this.arg;
                Block launched = new Block(deferred, block, null, (byte) 21);
                // Launches the block with the deferred and start mode UNDISPATCHED; the loop below
                // then waits on that deferred.
                n8.K(nc1.m, dispatcher, yd0.UNDISPATCHED, launched);
                // While the deferred's T() is still an rj1, vj.V runs a ResultBlock on the
                // dispatcher and its value is returned, and an InterruptedException restarts the
                // check. Once T() is no longer an rj1, O() gives the result directly.
                while (deferred.T() instanceof rj1) {
                    try {
                        // vj.V may throw InterruptedException without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        outcome = vj.V(dispatcher, new ResultBlock(deferred, null, (byte) 14));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return outcome;
                }
                outcome = deferred.O();
                return outcome;
            }
            case 11: {
                yc1.Q(result);
                sn3 sessions = (sn3) this.receiver;
                String key = ((SessionWorker) this.arg).k;
                // Returns the kh stored under the worker's key k, or null when sessions has none.
                return (kh) sessions.a.get(key);
            }
            case 12: {
                yc1.Q(result);
                PanelState current = (PanelState) this.receiver;
                PanelState other = (PanelState) this.arg;
                // True only for the very same instance compared by reference, and never when arg
                // is a LoadingState or an ErrorState.
                return !(other instanceof LoadingState) && !(other instanceof ErrorState) && current == other;
            }
            default:
                yc1.Q(result);
                // Function0.a() runs only when qo1.u matches the receiver against
                // TriggeredState.INSTANCE.
                if (qo1.u((ScreenState) this.receiver, TriggeredState.INSTANCE)) {
                    ((Function0) this.arg).a();
                }
                return unit;
        }
    }

    /**
     * Used by the ids whose receiver p fills in afterwards.
     */
    public BackgroundTaskContinuation(Object arg, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.arg = arg;
    }

    /**
     * Used by the ids whose receiver is captured here and reused by p.
     */
    public BackgroundTaskContinuation(Object receiver, Object arg, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.receiver = receiver;
        this.arg = arg;
    }

    /**
     * Throws any Throwable without declaring it, because the generic cast is unchecked. The
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
