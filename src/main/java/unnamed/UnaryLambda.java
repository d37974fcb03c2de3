/*
 * Packs many small single-argument bodies into one q81 implementation, with b(arg) choosing one by
 * the stored type byte. Values 0 to 28 each select a case, and any other value falls through to
 * updateLayer. Many bodies ignore their argument and return Unit. Others build a zw1 from a
 * two-element list, form a smart-playlist route, start a library download, search the local
 * library database or forward a number to the remote handler. Any Throwable from a body is
 * rethrown unchanged through rethrow$, so checked exceptions leave b undeclared and unwrapped.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SmartPlaylist;
import de.qspool.clementineremote.ui.MainActivity;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public final class UnaryLambda implements q81 {
    public final byte type;

    // selects which lambda body runs
    public UnaryLambda(byte type) {
        this.type = type;
    }

    /**
     * Only the type 23 is recorded, so b passes its argument to setToOne; the action itself is not
     * kept.
     */
    public UnaryLambda(Function0 action) {
        this.type = 23;
    }

    // variant with int arg
    public UnaryLambda(int value, uw1 owner) {
        // The arguments are not kept; the instance always dispatches to ignoreArgument.
        this.type = 2;
    }

    @Override
    public final Object b(Object arg0) {
        // The catch lets the checked exceptions some bodies can raise pass through b, whose
        // signature declares none.
        try {
            switch (type) {
            case 0:
                return ignoreScope((a03)arg0);
            case 1:
                return restoreFromList((List)arg0);
            case 2:
                return ignoreArgument((v53)arg0);
            case 3:
                return ignoreValueChange((a74)arg0);
            case 4:
                return ignoreList((List)arg0);
            case 5:
                return ignoreEntry((ii1)arg0);
            case 6:
                return nullForString((String)arg0);
            case 7:
                return applyFirstSemantics((em3)arg0);
            case 8:
                return applySecondSemantics((em3)arg0);
            case 9:
                return smartPlaylistRoute((ClementineRemoteProtocolBuffer$SmartPlaylist)arg0);
            case 10:
                return createDownloadTask((LibraryHolder)arg0);
            case 11:
                return queryLibrary((String)arg0);
            case 12:
                return passToHandler((Integer)arg0);
            case 13:
                return ignoreSemantics((em3)arg0);
            case 14:
                return refreshNode((d03)arg0);
            case 15:
                return detachMeasurable((d03)arg0);
            case 16:
                return ignoreLong((Long)arg0);
            case 17:
                return applyActivitySemantics((em3)arg0);
            case 18:
                return alwaysTrue((kq3)arg0);
            case 19:
                return markSemantics((em3)arg0);
            case 20:
                return setSemanticsUnit((em3)arg0);
            case 21:
                return formatRange((vw2)arg0);
            case 22:
                return updateProto((xt1)arg0);
            case 23:
                return setToOne((wd3)arg0);
            case 24:
                return ignoreSemanticsReceiver((em3)arg0);
            case 25:
                return setSemanticsFour((em3)arg0);
            case 26:
                return ignoreSemanticsAgain((em3)arg0);
            case 27:
                return wrapScope((jp2)arg0);
            case 28:
                return clearHolder((oq2)arg0);
            default:
                return updateLayer((vq2)arg0);
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public final Unit ignoreScope(a03 scope) {
        return Unit.INSTANCE;
    }

    /**
     * The list must hold at least two Numbers; only the first two are used, truncated to int, so
     * [3, 7.9] gives zw1(3, 7). A shorter list throws IndexOutOfBoundsException.
     */
    public final zw1 restoreFromList(List list) {
        Object companion = zw1.x;
        int first = ((Number) list.get(0)).intValue();
        int second = ((Number) list.get(1)).intValue();
        return new zw1(first, second);
    }

    public final Unit ignoreValueChange(a74 value) {
        return Unit.INSTANCE;
    }

    public final Unit ignoreList(List list) {
        return Unit.INSTANCE;
    }

    public final Unit ignoreArgument(v53 value) {
        return Unit.INSTANCE;
    }

    public final Unit ignoreEntry(ii1 entry) {
        return Unit.INSTANCE;
    }

    /**
     * Returns null for every input, including null.
     */
    public final String nullForString(String s) {
        return null;
    }

    public final Unit applyFirstSemantics(em3 receiver) {
        bm3.b(receiver);
        return Unit.INSTANCE;
    }

    public final Unit applySecondSemantics(em3 receiver) {
        bm3.b(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Prefixes the playlist name, so a playlist named "Top" maps to "smart/Top".
     */
    public final String smartPlaylistRoute(ClementineRemoteProtocolBuffer$SmartPlaylist playlist) {
        return "smart/" + playlist.getName();
    }

    /**
     * Builds the download task with a new connection and database, the app preferences and this
     * holder as its only listener. It starts the task with a GET_LIBRARY request and returns the
     * running task.
     */
    public final LibraryDownloadTask createDownloadTask(LibraryHolder holder) {
        int stable = LibraryViewModel.$stable;
        holder.getClass();
        App app = App.instance;
        LibraryDownloadTask task = new LibraryDownloadTask();
        task.client = new DownloaderConnection();
        LinkedList<LibraryHolder> listeners = task.listeners = new LinkedList<>();
        task.app = app;
        task.libraryDatabase = new LibraryDatabase();
        task.preferences = App.preferences;
        listeners.add(holder);
        task.execute(ClementineMessage.of(MessageType.GET_LIBRARY));
        return task;
    }

    public final List queryLibrary(String query) {
        int stable = LibraryViewModel.$stable;
        query.getClass();
        File filesDir = App.instance.getExternalFilesDir(null);
        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so the search cannot modify the file; the file
        // must already exist.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(filesDir, "library.db").getAbsolutePath(), null, 1);
        List items;
        try {
            db.getClass();
            items = LibraryQueries.search(db, query);
        } catch (Throwable e) {
            // On failure, ud4.s receives the database and the exception before the exception
            // continues; the explicit close below runs only on success.
            try {
                throw e;
            } finally {
                ud4.s(db, e);
            }
        }
        db.close();
        return items;
    }

    public final Unit passToHandler(Integer value) {
        int intValue = value;
        int stable = LibraryViewModel.$stable;
        // Forwards the unboxed value to the remote handler; a null Integer fails when unboxed.
        App.remote.handler.accept(intValue);
        return Unit.INSTANCE;
    }

    public final Unit ignoreSemantics(em3 receiver) {
        return Unit.INSTANCE;
    }

    /**
     * Acts only when it.A() is true and it.n.A is false. If it.m.c() is non-null, it only calls
     * z0. Otherwise a null modifier clears t, u and s and then calls z0, while a non-null one
     * clears t and u, calls k0 and then stores the modifier in s.
     */
    public final Unit refreshNode(d03 it) {
        if (it.A() && !it.n.A) {
            q81 mod = it.m.e();
            if (it.m.c() != null) {
                it.n.z0();
            } else {
                if (mod == null) {
                    it.n.t = null;
                    it.n.u = null;
                    it.n.s = null;
                    it.n.z0();
                } else {
                    it.n.t = null;
                    it.n.u = null;
                    it.n.k0(it, 9223372034707292159L, 0L);
                    it.n.s = mod;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Acts only when it.A() is true and o is set. It looks o up in n.D and, if an entry is found,
     * reports o to the tracker when present, hands the entry to x0 and then calls b on it.
     */
    public final Unit detachMeasurable(d03 it) {
        if (it.A()) {
            of1 intrinsicsMeasurable = it.o;
            if (intrinsicsMeasurable != null) {
                g42 current = it.n;
                ul2 lookahead = current.D;
                vl2 prev = lookahead != null ? (vl2) lookahead.g(intrinsicsMeasurable) : null;
                if (prev != null) {
                    bn tracker = current.C;
                    if (tracker != null) {
                        tracker.c(intrinsicsMeasurable);
                    }
                    current.x0(prev);
                    prev.b();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final Unit ignoreLong(Long l) {
        return Unit.INSTANCE;
    }

    public final Unit applyActivitySemantics(em3 receiver) {
        int stable = MainActivity.$stable;
        cm3.a(receiver);
        return Unit.INSTANCE;
    }

    /**
     * Accepts every argument.
     */
    public final Boolean alwaysTrue(kq3 it) {
        return Boolean.TRUE;
    }

    public final Unit markSemantics(em3 receiver) {
        bm3.j(receiver);
        return Unit.INSTANCE;
    }

    public final Unit setSemanticsUnit(em3 receiver) {
        KProperty[] properties = bm3.a;
        receiver.d(am3.y, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final String formatRange(vw2 range) {
        // Passes the bracket, the range's b and c values and the closing parenthesis to fi2.n in
        // that order.
        return fi2.n("[", range.b, ", ", range.c, ")");
    }

    public final Unit updateProto(xt1 scope) {
        la1 receiver = scope;
        int marker = MyPackageReplacedReceiver.a;
        du1 mutable = (du1) du1.m().b();
        receiver.d();
        ((ku1) receiver.n).B(mutable);
        return Unit.INSTANCE;
    }

    public final Unit setToOne(wd3 it) {
        // Sets the receiver's value to 1.0f.
        it.b(1.0f);
        return Unit.INSTANCE;
    }

    public final Unit ignoreSemanticsReceiver(em3 it) {
        return Unit.INSTANCE;
    }

    public final Unit setSemanticsFour(em3 receiver) {
        bm3.g(receiver, 4);
        return Unit.INSTANCE;
    }

    public final Unit ignoreSemanticsAgain(em3 receiver) {
        return Unit.INSTANCE;
    }

    public final ip2 wrapScope(jp2 scope) {
        return new ip2(scope);
    }

    /**
     * Calls a() on the held value only when one is present; an empty holder is left alone.
     */
    public final Unit clearHolder(oq2 it) {
        wa value = it.a;
        if (value != null) {
            value.a();
        }
        return Unit.INSTANCE;
    }

    public final Unit updateLayer(vq2 node) {
        jt1 cameraNode = node.G;
        try {
            // m1(true) is applied only when the node reports A(); otherwise nothing changes.
            if (node.A()) {
                node.m1(true);
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // The error goes to the node's G handler first; if that returns, throw null raises a
            // NullPointerException.
            cameraNode.a0(e);
            throw null;
        }
    }

    /**
     * The cast to T is erased, so t is thrown as it is, checked or not; the RuntimeException
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
