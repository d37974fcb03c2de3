// Stands in for the media library pieces that the app's playback control uses: media3's
// SimpleBasePlayer (qr3) with its State and State.Builder (pr3, or3), Commands (y13, x13 and their
// flag sets), DeviceInfo (ho0, iy), MediaItem (nb2 and its parts), MediaMetadata (sb2, rb2),
// Rating (hx3), MediaItemData (hr3, gr3), the position suppliers (nr3, yk, lr3), the immutable
// list helpers (jb3, cj1), Assertions (Preconditions), and the constants that the state starts
// with. They keep what the app puts in them; qr3 hands the built state to its listeners.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** SimpleBasePlayer: builds its State on demand; refresh() rebuilds it and tells the listeners. */
abstract class qr3 {
    final Looper looper;
    final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    pr3 state;

    qr3(Looper looper) {
        this.looper = looper;
    }

    public abstract pr3 j1();

    /** invalidateState: the state is built again and the listeners run on the player's looper. */
    public final void refresh() {
        // Posted to the looper, so getState keeps the old state until the post runs, where
        // media3's invalidateState rebuilds at once on the application thread; listeners get no
        // event detail here.
        new Handler(looper).post(() -> {
            state = j1();
            for (Runnable listener : listeners) {
                listener.run();
            }
        });
    }

    public final pr3 getState() {
        if (state == null) {
            state = j1();
        }
        return state;
    }
}

/** Player.Commands: the commands a player offers. */
final class y13 {
    static final y13 b = new y13(new PlayerFlags());
    final PlayerFlags a;

    y13(PlayerFlags flags) {
        this.a = flags;
    }

    boolean contains(int command) {
        return a.bits.get(command);
    }
}

/** Player.Commands.Builder. */
final class x13 {
    final PlayerFlags a = new PlayerFlags();

    x13() {
    }

    x13(y13 commands) {
        a.b(commands.a);
    }

    /** add */
    x13 a(int command) {
        a.a(command);
        return this;
    }

    y13 c() {
        PlayerFlags copy = new PlayerFlags();
        copy.b(a);
        return new y13(copy);
    }
}

/** FlagSet and its builder in one: add (a), addAll of a set (b), add each (c). */
final class PlayerFlags {
    final BitSet bits = new BitSet();

    void a(int flag) {
        bits.set(flag);
    }

    void b(PlayerFlags other) {
        bits.or(other.bits);
    }

    void c(int... flags) {
        for (int flag : flags) {
            bits.set(flag);
        }
    }
}

/** DeviceInfo: local (0) or remote (1) playback with a volume range. */
final class ho0 {
    static final ho0 e = new iy(0).e();
    final int playbackType;
    final int minVolume;
    final int maxVolume;

    ho0(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}

/** DeviceInfo.Builder. */
final class iy {
    final int playbackType;
    int c;
    int d;

    iy(int playbackType) {
        this.playbackType = playbackType;
    }

    ho0 e() {
        return new ho0(playbackType, c, d);
    }
}

/** SimpleBasePlayer.State. */
final class pr3 {
    final or3 values;

    pr3(or3 builder) {
        this.values = builder;
    }

    boolean isPlaying() {
        // No playback suppression reason is checked, where media3 also needs it to be none, so a
        // ready but suppressed player counts as playing here.
        return values.b && values.d == 3;
    }

    /** The single item's metadata, or null without one. */
    sb2 metadata() {
        // Reads item 0 whatever the current item index, where media3 reports the current item.
        return values.u.p == 0 ? null : ((hr3) values.u.get(0)).c.metadata;
    }
}

/** SimpleBasePlayer.State.Builder: its fields as media3 names them in order. */
final class or3 {
    y13 a;
    boolean b;
    int c;
    int d;
    int e;
    boolean f;
    long g;
    long h;
    long i;
    Object j;
    Object k;
    Object l;
    float m;
    float n;
    Object o;
    Object p;
    ho0 q;
    int r;
    Object s;
    zg2 t;
    jb3 u;
    j94 v;
    Object w;
    Object x;
    sb2 y;
    int z;
    int A;
    int B;
    Object C;
    nr3 D;
    nr3 E;
    nr3 F;
    nr3 G;
    nr3 H;
    int I;
    int volume;

    /** setDeviceVolume */
    or3 b(int volume) {
        this.volume = volume;
        return this;
    }
}

/** PlaybackParameters, AudioAttributes, VideoSize, CueGroup, Size and Tracks: plain constants. */
final class o13 {
    static final o13 d = new o13();
}

final class ib4 {
    static final ib4 J = new ib4();
}

final class gj {
    static final gj i = new gj();
}

final class ni4 {
    static final ni4 d = new ni4();
}

final class pe0 {
    static final pe0 d = new pe0();
}

final class qs3 {
    static final qs3 c = new qs3();
}

/** Metadata (timed): a time and its entries. */
final class zg2 {
    final long time;
    final yg2[] entries;

    zg2(long time, yg2[] entries) {
        this.time = time;
        this.entries = entries;
    }

    zg2(yg2[] entries) {
        this(-9223372036854775807L, entries);
    }
}

class yg2 {
}

/** Timeline; kr3 is the playlist timeline of a State. */
class j94 {
    static final j94 a = new j94();

    /** getWindow(index, window): fills in the window; the stand-in timelines have one window at 0. */
    i94 n(int windowIndex, i94 window) {
        // Returns the window as given with no field set, where a media3 timeline fills it in for
        // the index.
        return window;
    }
}

final class kr3 extends j94 {
    final jb3 playlist;

    kr3(jb3 playlist) {
        this.playlist = playlist;
    }
}

/** ImmutableList: p is its size. */
final class jb3 extends java.util.AbstractList {
    static final jb3 q = new jb3(new Object[0]);
    final Object[] items;
    final int p;

    jb3(Object[] items) {
        this.items = items;
        this.p = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return p;
    }
}

/** ImmutableList.of (s) and copyOf (o). */
final class cj1 {
    static final zi1 n = new zi1();

    static jb3 s(Object item) {
        return new jb3(new Object[]{item});
    }

    static jb3 o(jb3 list) {
        return new jb3(Arrays.copyOf(list.items, list.p));
    }
}

/** Assertions: checkState (w), checkArgument (n), checkArgument with a message (m). */
class Preconditions {
    /** Whether a float is zero within a small tolerance (abs < 0.5e-3). */
    static boolean isZero(float value) {
        return Math.abs(value) < 0.0005F;
    }

    /** StringsKt.appendElement(builder, element, transform): appends the element as it is. */
    static void appendElement(StringBuilder builder, String element, Object transform) {
        // The transform is ignored, where Kotlin's appendElement applies it when it is not null.
        builder.append(element);
    }

    /** Sets a property of a node (node, key, value); nothing reads it back here. */
    static void setProperty(Object node, Object key, Object value) {
    }

    static void w(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    static void n(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    static void m(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}

/** PositionSupplier: a fixed position (yk) or one that advances from a start time (lr3). */
class nr3 {
    static final nr3 h = new yk(0);

    long get() {
        return 0;
    }
}

final class yk extends nr3 {
    final long position;

    yk(long position) {
        this.position = position;
    }

    @Override
    long get() {
        return position;
    }
}

final class lr3 extends nr3 {
    final long position;
    final long since;
    final float speed;

    lr3(long position, long since, float speed) {
        this.position = position;
        this.since = since;
        this.speed = speed;
    }

    @Override
    long get() {
        return position + (long) ((android.os.SystemClock.elapsedRealtime() - since) * speed);
    }
}

/** MediaMetadata.Builder: title (a), artist (b), album (c), album artist (d), genre (F)... */
final class rb2 {
    CharSequence a;
    CharSequence b;
    CharSequence c;
    CharSequence d;
    CharSequence F;
    hx3 i;
    Boolean s;
    Boolean r;
    Integer o;
    Long duration;
    byte[] artwork;
    int artworkType;

    /** setDurationMs */
    rb2 d(long durationMs) {
        this.duration = durationMs;
        return this;
    }

    /** setArtworkData */
    rb2 c(byte[] data, int type) {
        this.artwork = data;
        this.artworkType = type;
        return this;
    }
}

/** MediaMetadata. */
final class sb2 {
    static final sb2 M = new sb2(new rb2());
    final CharSequence title;
    final CharSequence artist;
    final CharSequence album;
    final CharSequence albumArtist;
    final Long duration;
    final byte[] artwork;
    final hx3 rating;

    /**
     * Only these seven builder fields carry over; genre (F), artwork type and the rest are
     * dropped, where media3's MediaMetadata keeps every one.
     */
    sb2(rb2 builder) {
        this.title = builder.a;
        this.artist = builder.b;
        this.album = builder.c;
        this.albumArtist = builder.d;
        this.duration = builder.duration;
        this.artwork = builder.artwork;
        this.rating = builder.i;
    }
}

/** StarRating: unrated (max only) or a star count out of max. */
final class hx3 {
    final float stars;
    final int max;

    hx3(int max) {
        this(-1.0f, max);
    }

    hx3(float stars, int max) {
        this.stars = stars;
        this.max = max;
    }
}

/** MediaItem's ClippingConfiguration.Builder, DrmConfiguration.Builder, LiveConfiguration.Builder. */
final class bb2 {
}

final class eb2 {
    Object d;
    Object e;
}

final class gb2 {
}

final class db2 {
    db2(bb2 builder) {
    }
}

final class hb2 {
    hb2(gb2 builder) {
    }
}

/** MediaItem.RequestMetadata. */
final class jb2 {
    static final jb2 d = new jb2();

    jb2() {
    }

    jb2(pf builder) {
    }
}

/** MediaItem. */
final class nb2 {
    final String mediaId;
    final sb2 metadata;
    final Object localConfiguration;
    /** The local configuration (uri and type), compared by the sources that wrap an item. */
    final Object e;

    /**
     * The clipping, live and request arguments are dropped, where a media3 MediaItem keeps them.
     */
    nb2(String mediaId, db2 clipping, Object localConfiguration, hb2 live, sb2 metadata, jb2 request) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.metadata = metadata;
        this.e = localConfiguration;
    }
}

/** MediaItemData.Builder. */
final class gr3 {
    final Object uid;
    nb2 c;
    long l;
    boolean i;

    gr3(Object uid) {
        this.uid = uid;
    }
}

/** MediaItemData. */
final class hr3 {
    final Object a;
    final nb2 c;
    final long durationUs;

    hr3(gr3 builder) {
        this.a = builder.uid;
        this.c = builder.c;
        this.durationUs = builder.l;
    }
}

/** The platform media session behind media3's MediaSession, as MediaStyle reads it. */
final class SessionCompat {
    final android.media.session.MediaSession session;
    final SessionExtras extras = new SessionExtras();

    SessionCompat(android.media.session.MediaSession session) {
        this.session = session;
    }

    android.media.session.MediaSession.Token getSessionToken() {
        return session.getSessionToken();
    }
}

/** The session's extras bundle. */
final class SessionExtras {
    final android.os.Bundle bundle = new android.os.Bundle();

    android.os.Bundle toBundle() {
        return new android.os.Bundle(bundle);
    }
}
