/*
 * Acts as a tagged union: the kind byte records which role a holder was built for, and delegate
 * holds the object that role works on. Each constructor fixes kind and builds or stores the
 * delegate. Each instance method casts delegate to the one type it needs, so calling a method
 * meant for another role throws ClassCastException. Roles include protobuf-style coded writers
 * whose writer field points back at the holder, message-info factory composites, and a
 * SortedNodeSet ordered by NodeOrdering.byDepth. Others are canvas transforms over a Transaction,
 * a Parcel writer, a media-controller access check kept as a process-wide singleton, and a handler
 * for incoming remote-control messages that updates App.playerState and a PlaylistManager.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseArray;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Lyric;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Playlist;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseClementineInfo;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseCurrentMetadata;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponsePlaylistSongs;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponsePlaylists;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseUpdateTrackPosition;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$SongMetadata;

import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;

public final class KindedHolder implements TransformerFactory {
    /**
     * Fallback used by the default-kind constructor when the glance descriptor factory cannot be
     * loaded by reflection.
     */
    public static final GlanceInfoFactories defaultFactory;
    /**
     * Built once, on the first getInstance call, and only read or written while holding lock.
     */
    public static volatile KindedHolder instance;
    public static final Object lock;
    /**
     * Counterpart of defaultFactory for kind 2, used when the datastore descriptor factory cannot
     * be loaded.
     */
    public static final DatastoreInfoFactories fallbackFactory;
    /**
     * Role-specific object; its runtime type must match whatever the called method casts it to.
     */
    public Object delegate;
    public final byte kind;

    /**
     * Leaves delegate null for the caller to fill in, as getInstance does with a
     * SessionAccessChecker.
     */
    public KindedHolder(byte kind, boolean newContext) {
        this.kind = kind;
    }

    public KindedHolder(ComponentName serveService, ComponentName serveSoTimeoutService, ComponentName serveSoTimeoutThread, ComponentName serveThread) {
        this(serveSoTimeoutService, (byte) 28);
    }

    public KindedHolder(Context context, ComponentName name, Transaction status, Bundle bundle) {
        // API 26 and later get BrowserConnectionApi26, older releases get BrowserConnectionBase;
        // either way kind is 0.
        this(Build.VERSION.SDK_INT >= 26 ? new BrowserConnectionApi26(context, name, status, bundle) : new BrowserConnectionBase(context, name, status, bundle), (byte) 0);
    }

    public KindedHolder(Object compositeLens, byte kind) {
        this.kind = kind;
        this.delegate = compositeLens;
    }

    /**
     * Kinds 15, 16 and 17 link both ways: the output's writer field is set to this holder.
     * writeGroup and writeMessageWith later hand that writer to the schema, so nested messages
     * come back through the same holder.
     */
    public KindedHolder(GlanceCodedOutput serializer) {
        this.kind = 15;
        Charset charset = GlanceInternal.utf8;
        this.delegate = serializer;
        serializer.writer = this;
    }

    public KindedHolder(ProtobufCodedOutput status) {
        this.kind = 16;
        byte[] emptyBytes = ProtobufInternal.emptyByteArray;
        this.delegate = status;
        status.writer = this;
    }

    public KindedHolder(DatastoreCodedOutput serializer) {
        this.kind = 17;
        Charset charset = DatastoreInternal.utf8;
        this.delegate = serializer;
        serializer.writer = this;
    }

    /**
     * Builds one row of ArcSegments per gap between consecutive eventX values. eventX therefore
     * needs at least one entry, since an empty one gives a negative array size. direction needs
     * one entry per gap and eventY one per eventX value. Row i spans eventX[i] to eventX[i + 1]
     * and pairs eventY[i] with eventY[i + 1].
     */
    public KindedHolder(int[] direction, float[] eventX, float[][] eventY) {
        this.kind = 6;
        ArcSegment[][] batch2 = new ArcSegment[eventX.length - 1][];
        int i = 0;
        // mode 3 alternates between the two orientations set by modes 1 and 2
        int rule = 1;
        int mode = 1;
        // direction[i] picks the mode. 0 gives 3; 1 and 2 give themselves and also set rule; 3
        // flips rule between 1 and 2 and uses it; 4 and 5 give themselves; anything else repeats
        // the previous interval's mode. Example: since rule starts at 1, directions 3, 3, 1, 3
        // yield modes 2, 1, 1, 2.
        while (i < batch2.length) {
            switch (direction[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    rule = 1;
                    mode = rule;
                    break;
                case 2:
                    rule = 2;
                    mode = rule;
                    break;
                case 3:
                    if (rule != 1) {
                        rule = 1;
                    } else {
                        rule = 2;
                    }
                    mode = rule;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] rows = eventY[i];
            float[] cols = eventY[i + 1];
            float firstRow = eventX[i];
            float lastRow = eventX[i + 1];
            // One segment per pair of values, rounded up: four values in rows give two segments,
            // built from indexes 0,1 and 2,3. cols is read at the same indexes.
            ArcSegment[] segment = new ArcSegment[((rows.length / 2) + (rows.length % 2))];
            for (int pathSegment = 0; pathSegment < segment.length; pathSegment++) {
                int index = pathSegment * 2;
                segment[pathSegment] = new ArcSegment(mode, firstRow, lastRow, rows[index], rows[index + 1], cols[index], cols[index + 1]);
            }
            batch2[i] = segment;
            i++;
        }
        this.delegate = batch2;
    }

    static {
        fallbackFactory = new DatastoreInfoFactories((byte) 1);
        defaultFactory = new GlanceInfoFactories((byte) 1);
        lock = new Object();
    }

    /**
     * Builds the delegate for kinds that take no other argument. Any kind not listed, 3 for
     * example, falls into the default glance factory case.
     */
    public KindedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                DatastoreMessageInfoFactory descriptorFactory;
                try {
                    // Looks up the static no-parameter getInstance by reflection. Any failure,
                    // such as the class being absent, is caught and replaced by fallbackFactory
                    // instead of propagating.
                    descriptorFactory = (DatastoreMessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = fallbackFactory;
                }
                // The shared factory is listed first, then the descriptor or fallback factory.
                DatastoreMessageInfoFactory[] factories = {DatastoreInfoFactories.sharedInstance, descriptorFactory};
                DatastoreCompositeInfoFactory composite = new DatastoreCompositeInfoFactory();
                composite.factories = factories;
                Charset charset = DatastoreInternal.utf8;
                this.delegate = composite;
                return;
            }
            case 19:
                this.delegate = new TransformerSpec((byte) 15);
                return;
            case 21:
                this.delegate = HandlerFactory.create(Looper.getMainLooper());
                return;
            case 22: {
                NodeComparator comparator = NodeOrdering.byDepth;
                this.delegate = new SortedNodeSet(comparator);
                return;
            }
            case 27:
                this.delegate = null;
                return;
            default: {
                GlanceProtobufRegistry registry = GlanceProtobufRegistry.shared;
                GlanceMessageInfoFactory serialiser2;
                try {
                    // Same reflective lookup as kind 2, but for the glance factory, with
                    // defaultFactory as the fallback.
                    serialiser2 = (GlanceMessageInfoFactory) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    serialiser2 = defaultFactory;
                }
                GlanceMessageInfoFactory[] factories = {GlanceInfoFactories.sharedInstance, serialiser2};
                GlanceCompositeInfoFactory lens2 = new GlanceCompositeInfoFactory();
                lens2.factories = factories;
                Charset charset = GlanceInternal.utf8;
                this.delegate = lens2;
                return;
            }
        }
    }

    /**
     * Creates the kind-3 holder lazily; every call takes lock, even after creation. The checker
     * stores context.getApplicationContext() and its content resolver rather than the passed
     * context.
     */
    public static KindedHolder getInstance(Context context) {
        KindedHolder kindedHolder;
        synchronized (lock) {
            if (instance == null) {
                Context appContext = context.getApplicationContext();
                KindedHolder serveService = new KindedHolder((byte) 3, false);
                SessionAccessChecker serveSoTimeoutService = new SessionAccessChecker();
                serveSoTimeoutService.context = appContext;
                serveSoTimeoutService.contentResolver = appContext.getContentResolver();
                serveService.delegate = serveSoTimeoutService;
                instance = serveService;
            }
            kindedHolder = instance;
        }
        return kindedHolder;
    }

    /**
     * Meant for a kind-22 holder. An unattached node is reported through StateErrors.raise before
     * the call reaches the set.
     */
    public void add2(TreeNode node) {
        if (!node.isAttached()) {
            StateErrors.raise("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.delegate).add(node);
    }

    public void reset() {
        ((ResetTarget) this.delegate).getClass();
    }

    public void writeByte2(byte by) {
        ((Parcel) this.delegate).writeByte(by);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.delegate).writeFloat(value);
    }

    // Writes a one-byte type tag, followed by the value for any non-zero type.
    public void writeVarLong(long j) {
        // Example: a raw type of 1L << 32 writes tag 1 followed by the float from TextUnits.value.
        // A raw type of 0 writes only the byte 0.
        long v = TextUnits.rawType(j);
        int tag = 0;
        if (!TextUnitTypes.equal(v, 0L)) {
            if (TextUnitTypes.equal(v, 4294967296L)) {
                tag = 1;
            } else if (TextUnitTypes.equal(v, 8589934592L)) {
                tag = 2;
            }
        }
        writeByte2((byte) tag);
        if (!TextUnitTypes.equal(TextUnits.rawType(j), 0L)) {
            writeFloat2(TextUnits.value(j));
        }
    }

    /**
     * When the emoji loader already reports load state 1, returns a state that is true from the
     * start. Otherwise returns a state that starts false and is held by the registered
     * LoadCallback.
     */
    public State dispatchOrQueue() {
        EmojiLoader process = EmojiLoader.get();
        if (process.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableStateHolder dryStatus = StateFactory.mutableStateOf(Boolean.FALSE);
        LoadCallback job = new LoadCallback(dryStatus, this);
        ((ReadWriteLock) process.lock).writeLock().lock();
        try {
            if (process.loadState == 1 || process.loadState == 2) {
                process.mainHandler.post(new CallbackDispatcher(Arrays.asList(new LoadCallback[]{job}), process.loadState, null));
            } else {
                process.callbacks.add(job);
            }
            return dryStatus;
        } finally {
            ((ReadWriteLock) process.lock).writeLock().unlock();
        }
    }

    @Override
    public Transformer createTransformer() {
        // Works only when delegate is a TransformerSpec, as the kind-19 constructor sets up.
        return new SpecTransformer((TransformerSpec) this.delegate);
    }

    /**
     * Shrinks the Transaction's size by x + x2 in width and y + y2 in height, then moves the
     * canvas origin by (x, y). Example: a size of 100 by 50 with x 10, y 5, x2 20 and y2 5 becomes
     * 70 by 40.
     */
    public void setBounds(float x, float y, float x2, float y2) {
        Transaction status = (Transaction) this.delegate;
        DrawCanvas network2 = status.getCanvas();
        float width = Float.intBitsToFloat((int) (status.getSize() >> 32)) - (x2 + x);
        float height = Float.intBitsToFloat((int) (status.getSize() & 4294967295L)) - (y2 + y);
        long bounds = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        // Written as not-greater-or-equal, so a NaN width or height is reported as well as a
        // negative one.
        if (!(Float.intBitsToFloat((int) (bounds >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (bounds & 4294967295L)) >= 0.0f)) {
            ArgumentErrors.raise("Width and height must be greater than or equal to zero");
        }
        status.setSize(bounds);
        network2.translate(x, y);
    }

    /**
     * Grants access when any one of these holds: the API-23 MediaController package name, uid
     * 1000, this app's own uid, either of the two permissions, or a package that owns an enabled
     * notification listener. A package the PackageManager does not know yields false after a
     * warning.
     */
    public boolean isAllowedMediaController(ControllerToken token) {
        SessionAccessChecker layoutSize = (SessionAccessChecker) this.delegate;
        RemoteUser netentity = token.userInfo;
        int uid = netentity.uid;
        String packageName = netentity.packageName;
        try {
            if (Build.VERSION.SDK_INT == 23 && packageName.equals("android.media.session.MediaController")) {
                return true;
            }
            ApplicationInfo applicationInfo = ((Context) layoutSize.context).getPackageManager().getApplicationInfo(packageName, 0);
            if (applicationInfo == null) {
                return false;
            }
            // Before API 28, the uid carried in the token is replaced by the one the
            // PackageManager reports for the package.
            if (Build.VERSION.SDK_INT < 28) {
                uid = applicationInfo.uid;
            }
            if (uid == 1000 || uid == android.os.Process.myUid() || layoutSize.hasPermission(netentity, "android.permission.STATUS_BAR_SERVICE") || layoutSize.hasPermission(netentity, "android.permission.MEDIA_CONTENT_CONTROL")) {
                return true;
            }
            String string = Settings.Secure.getString((ContentResolver) layoutSize.contentResolver, "enabled_notification_listeners");
            if (string != null) {
                // The setting is a colon-separated list of flattened component names; entries that
                // fail to unflatten are skipped.
                for (String serviceName : string.split(":")) {
                    ComponentName serveService = ComponentName.unflattenFromString(serviceName);
                    if (serveService != null && serveService.getPackageName().equals(packageName)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            Logs.warn("MediaSessionManager", "Package " + packageName + " doesn't exist");
            return false;
        }
    }

    /**
     * A message with no version, or a version lower than the default instance's, is not handled
     * and yields a result built with 3. Bytes that fail to parse yield one built with 2.
     */
    public ClementineMessage parseMessage(byte[] data) {
        try {
            ClementineRemoteProtocolBuffer$Message msg = ClementineRemoteProtocolBuffer$Message.parseFrom(data);
            if (msg.hasVersion() && msg.getVersion() >= ClementineRemoteProtocolBuffer$Message.getDefaultInstance().getVersion()) {
                return handleMessage(msg);
            }
            return new ClementineMessage(3);
        } catch (ProtobufParseException e) {
            Log.d("Parser", "InvalidProtocolBufferException");
            return new ClementineMessage(2);
        }
    }

    /**
     * Applies one incoming message to the shared App.playerState or to the PlaylistManager
     * delegate. It always returns a result with status 1 that carries the message. Cases are enum
     * ordinals of the message type, so reordering that enum silently changes which branch runs.
     * Types not listed change nothing.
     */
    public ClementineMessage handleMessage(ClementineRemoteProtocolBuffer$Message msg) {
        PlaylistManager netParser = (PlaylistManager) this.delegate;
        ClementineMessage res = new ClementineMessage();
        res.message = msg;
        res.status = 1;
        switch (msg.getType().ordinal()) {
            case 5:
                App.playerState.volume = msg.getVolumeUpdate().getVolume();
                break;
            case 25:
                App.playerState.playState = 1;
                break;
            case 27:
                App.playerState.playState = 2;
                break;
            case 28:
                App.playerState.playState = 3;
                break;
            case 32:
                // Shuffle ordinals 0 to 3 map to modes 1 to 4, and the repeat switch below does
                // the same; any other ordinal leaves the mode as it was.
                switch (msg.getShuffle().getShuffleMode().ordinal()) {
                    case 0:
                        App.playerState.shuffleMode = 1;
                        break;
                    case 1:
                        App.playerState.shuffleMode = 2;
                        break;
                    case 2:
                        App.playerState.shuffleMode = 3;
                        break;
                    case 3:
                        App.playerState.shuffleMode = 4;
                        break;
                    default:
                        break;
                }
                break;
            case 33:
                switch (msg.getRepeat().getRepeatMode().ordinal()) {
                    case 0:
                        App.playerState.repeatMode = 1;
                        break;
                    case 1:
                        App.playerState.repeatMode = 2;
                        break;
                    case 2:
                        App.playerState.repeatMode = 3;
                        break;
                    case 3:
                        App.playerState.repeatMode = 4;
                        break;
                    default:
                        break;
                }
                break;
            case 34: {
                ClementineRemoteProtocolBuffer$ResponseClementineInfo info = msg.getResponseClementineInfo();
                AppState appState = App.playerState;
                appState.version = info.getVersion();
                // State code 2 gives play state 1, code 3 gives 2, and every other code gives 3.
                byte shuffleMode = info.getState().code;
                if (shuffleMode == 2) {
                    appState.playState = 1;
                } else if (shuffleMode == 3) {
                    appState.playState = 2;
                } else {
                    appState.playState = 3;
                }
                break;
            }
            case 35: {
                // The current song becomes null unless the response has metadata with an id;
                // either way the position restarts at 0.
                Song model = null;
                ClementineRemoteProtocolBuffer$ResponseCurrentMetadata response = msg.getResponseCurrentMetadata();
                if (response.hasSongMetadata()) {
                    ClementineRemoteProtocolBuffer$SongMetadata meta = response.getSongMetadata();
                    if (meta.hasId()) {
                        model = Song.fromProtocolBuffer(meta);
                    }
                }
                AppState appState = App.playerState;
                appState.currentSong = model;
                appState.position = 0;
                break;
            }
            case 36: {
                ClementineRemoteProtocolBuffer$ResponsePlaylists response2 = msg.getResponsePlaylists();
                SparseArray playlists = netParser.playlists;
                AbstractCollection listeners = netParser.listeners;
                // The map is rebuilt from scratch, keyed by playlist id. Listeners are refreshed
                // once per playlist inside the loop, then once more afterwards along with a song
                // request. Example: three playlists and two listeners give each listener four
                // refreshes.
                playlists.clear();
                for (ClementineRemoteProtocolBuffer$Playlist playlist : (Iterable<ClementineRemoteProtocolBuffer$Playlist>) response2.getPlaylistList()) {
                    PlaylistInfo model3 = new PlaylistInfo();
                    model3.songs = new LinkedList<>();
                    model3.id = playlist.getId();
                    model3.name = playlist.getName();
                    model3.active = playlist.getActive();
                    model3.itemCount = playlist.getItemCount();
                    model3.closed = playlist.getClosed();
                    model3.favorite = playlist.getFavorite();
                    netParser.playlists.append(model3.id, model3);
                    // Active playlists get their songs requested right away through loadPlaylist.
                    if (model3.active) {
                        netParser.loadPlaylist(model3.id);
                    }
                    for (PlaylistListener adapter : (AbstractCollection<PlaylistListener>) listeners) {
                        adapter.model.incrementRefresh();
                    }
                }
                for (PlaylistListener adapter : (AbstractCollection<PlaylistListener>) listeners) {
                    PlaylistSongsModel model4 = adapter.model;
                    model4.incrementRefresh();
                    model4.requestPlaylistSongs();
                }
                break;
            }
            case 37: {
                ClementineRemoteProtocolBuffer$ResponsePlaylistSongs response3 = msg.getResponsePlaylistSongs();
                ClementineRemoteProtocolBuffer$Playlist requested = response3.getRequestedPlaylist();
                List songs = response3.getSongsList();
                LinkedList songList = new LinkedList<>();
                for (ClementineRemoteProtocolBuffer$SongMetadata metadata : (List<ClementineRemoteProtocolBuffer$SongMetadata>) songs) {
                    Song model2 = Song.fromProtocolBuffer(metadata);
                    // index is the song's position within this response, starting at 0.
                    model2.index = songList.size();
                    songList.add(model2);
                }
                int viewFilter = requested.getId();
                AbstractCollection listeners = netParser.listeners;
                LinkedList pending = netParser.pendingRequests;
                SparseArray playlists = netParser.playlists;
                PlaylistInfo d = (PlaylistInfo) playlists.get(viewFilter);
                // Songs for an id missing from playlists are discarded; the pending entry is still
                // cleared below.
                if (d != null) {
                    LinkedList playlistSongs = d.songs;
                    playlistSongs.clear();
                    playlistSongs.addAll(songList);
                }
                if (pending.contains(viewFilter)) {
                    // Boxing to Integer selects LinkedList.remove(Object), so the id is removed as
                    // a value rather than used as a list index.
                    pending.remove(Integer.valueOf(viewFilter));
                }
                for (PlaylistListener ca : (AbstractCollection<PlaylistListener>) listeners) {
                    PlaylistSongsModel songsModel = ca.model;
                    MutableStateFlow progress = songsModel.loadingState;
                    ValuePair value = (ValuePair) progress.getValue();
                    ValuePair next;
                    // Each listener's (loaded, total) progress moves up by one, capped at total.
                    // Example: (2, 5) becomes (3, 5) and (5, 5) stays (5, 5); a null progress
                    // stays null.
                    if (value != null) {
                        int loaded = ((Number) value.first).intValue();
                        int total = ((Number) value.second).intValue();
                        int count = loaded + 1;
                        if (count > total) {
                            count = total;
                        }
                        Integer countValue = count;
                        Integer totalValue = total;
                        next = new ValuePair(countValue, totalValue);
                    } else {
                        next = null;
                    }
                    progress.setValue(next);
                    songsModel.incrementRefresh();
                }
                // Once no requests are pending, every listener's progress is cleared to null and
                // refreshed again.
                if (pending.isEmpty()) {
                    for (PlaylistListener ca : (AbstractCollection<PlaylistListener>) listeners) {
                        PlaylistSongsModel songsModel = ca.model;
                        songsModel.loadingState.setValue(null);
                        songsModel.incrementRefresh();
                    }
                }
                break;
            }
            case 39: {
                RemoteConnection hadWidgets = App.connection;
                if (hadWidgets != null) {
                    // Records the keep-alive time in wall-clock milliseconds, but only when a
                    // connection exists.
                    hadWidgets.lastKeepAlive = System.currentTimeMillis();
                }
                break;
            }
            case 40: {
                ClementineRemoteProtocolBuffer$ResponseUpdateTrackPosition position = msg.getResponseUpdateTrackPosition();
                App.playerState.position = position.getPosition();
                break;
            }
            case 41:
                // Loads the playlist whose id the message reports as now active.
                netParser.loadPlaylist(msg.getResponseActiveChanged().getId());
                break;
            case 43:
                // Without a current song there is no list to add the lyrics to.
                if (App.playerState.currentSong == null) {
                    break;
                }
                // Entries are appended to the song's existing lyrics list rather than replacing
                // it.
                for (ClementineRemoteProtocolBuffer$Lyric lyric : (Iterable<ClementineRemoteProtocolBuffer$Lyric>) msg.getResponseLyrics().getLyricsList()) {
                    LyricEntry entry = new LyricEntry();
                    entry.title = lyric.getTitle();
                    entry.content = lyric.getContent();
                    App.playerState.currentSong.lyrics.add(entry);
                }
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * Same attachment check as add2; returns whatever the sorted set's remove returns.
     */
    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            StateErrors.raise("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.delegate).remove(node);
    }

    /**
     * Translating to the centroid, rotating, then translating back makes the rotation pivot on the
     * centroid instead of the canvas origin, so the three calls must stay in this order. The
     * centroid is packed with x in the high bits and y in the low bits.
     */
    public void rotateAround(float degrees, long centroid) {
        DrawCanvas status = ((Transaction) this.delegate).getCanvas();
        status.translate(Float.intBitsToFloat((int) (centroid >> 32)), Float.intBitsToFloat((int) (centroid & 4294967295L)));
        status.rotate(degrees);
        status.translate(-Float.intBitsToFloat((int) (centroid >> 32)), -Float.intBitsToFloat((int) (centroid & 4294967295L)));
    }

    /**
     * Same pivot pattern as rotateAround, scaling about the centroid instead.
     */
    public void scaleAround(float scaleX, float scaleY, long centroid) {
        DrawCanvas status = ((Transaction) this.delegate).getCanvas();
        status.translate(Float.intBitsToFloat((int) (centroid >> 32)), Float.intBitsToFloat((int) (centroid & 4294967295L)));
        status.scale(scaleX, scaleY);
        status.translate(-Float.intBitsToFloat((int) (centroid >> 32)), -Float.intBitsToFloat((int) (centroid & 4294967295L)));
    }

    public void translate(float deltaX, float newY) {
        ((Transaction) this.delegate).getCanvas().translate(deltaX, newY);
    }

    /**
     * Writes through the datastore coded output that kind 17 holds.
     */
    public void writeMessage(int fieldNumber, DatastoreByteString value) {
        ((DatastoreCodedOutput) this.delegate).writeBytes(fieldNumber, value);
    }

    /**
     * Encodes a group in three steps. First a start-group tag (wire type 3), then the message
     * through the schema using the output's writer, which the constructor set to this holder. Last
     * an end-group tag (wire type 4) with the same field number.
     */
    public void writeGroup(int field, Object value, GlanceSchema serializer) {
        GlanceCodedOutput status = (GlanceCodedOutput) this.delegate;
        GlanceMessage message = (GlanceMessage) value;
        status.writeTag(field, 3);
        serializer.writeTo(message, status.writer);
        status.writeTag(field, 4);
    }

    /**
     * Datastore counterpart of writeGroup, with the same tag order.
     */
    public void writeGroupWith(int field, Object value, DatastoreSchema serializer) {
        DatastoreCodedOutput status = (DatastoreCodedOutput) this.delegate;
        DatastoreMessage message = (DatastoreMessage) value;
        status.writeTag(field, 3);
        serializer.writeTo(message, status.writer);
        status.writeTag(field, 4);
    }

    /**
     * Length-delimited field: a tag with wire type 2, then a varint from message.b(serializer),
     * then the body the schema writes into this holder. For kind 16, this holder is also the
     * output's writer.
     */
    public void writeMessageWith(int fieldNumber, Object value, ProtobufSchema serializer) throws ProtobufOutputException {
        com.google.protobuf.a message = (com.google.protobuf.a) value;
        ProtobufCodedOutput status = (ProtobufCodedOutput) this.delegate;
        status.writeTag(fieldNumber, 2);
        status.writeUInt32NoTag(message.b(serializer));
        serializer.writeTo(message, this);
    }

    @Override
    public String toString() {
        // Only kind 22 prints the node set's contents; every other kind uses Object.toString.
        switch (this.kind) {
            case (byte) 22:
                return ((SortedNodeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }
}
