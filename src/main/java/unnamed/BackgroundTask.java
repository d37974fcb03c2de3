/*
 * Packs many small jobs into one Runnable. The kind byte picks a branch in run, and target and
 * argument are cast to whatever that branch needs, so each kind must be paired with matching
 * objects or run fails with ClassCastException. The branches cover network-type detection,
 * listener fan-out, remote render commands that drive a player, analytics and player-event
 * forwarding, completion and cancellation plumbing, and wake lock and Wi-Fi lock release. Kinds 10
 * and 12 start a new thread that runs this same class with kind 11 or 13, and that second task
 * releases the lock under the holder's monitor. Any kind not matched by a case attaches a
 * subscription to its source.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RenderItem;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestRenderLoad;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 13 have their own cases, and every other byte value,
     * negatives included, goes to the subscription branch.
     */
    public final byte kind;
    /**
     * Object the branch acts on. Its runtime type depends on kind, for example a RenderSession for
     * kind 3 or a LockTask for kinds 10 and 12.
     */
    public final Object target;
    /**
     * Second input for the branch, such as the Context for kind 0 or the stay-awake flag that
     * kinds 10 and 12 pass on unchanged to kinds 11 and 13.
     */
    public final Object argument;

    public BackgroundTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Reports decoder statistics through the player's analytics. It builds an event time for the
     * tracker's readingPeriod and sends the stats, wrapped in a StatsEvent, under event code 1020.
     */
    private final void sendDataUpdate() {
        nk dispatcher = (nk) this.target;
        DecoderStats stats;
        DecoderStats statsRef = stats = (DecoderStats) this.argument;
        // Acquiring the monitor makes pending updates of the stats visible.
        synchronized (stats) {
        }
        PlayerComponentListener listener = dispatcher.listener;
        String name = ResourceNames.DEFAULT_NAME;
        AnalyticsDispatcher analytics = listener.player.analytics;
        AnalyticsEventTime tilesFootprint = analytics.eventTimeFor((PeriodKey) analytics.periodTracker.readingPeriod);
        analytics.send(tilesFootprint, 1020, new StatsEvent(tilesFootprint, statsRef));
    }

    /**
     * Runs on its own thread, started from kind 10. The flag is checked again while holding the
     * holder's monitor, so a flag that is already false by then leaves the wake lock untouched,
     * and a null lock is skipped.
     */
    private final void releaseWakeLock() {
        WakeLockHolder holder = (WakeLockHolder) this.target;
        AtomicBoolean stayAwake = (AtomicBoolean) this.argument;
        synchronized (holder) {
            if (stayAwake.get()) {
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
                if (wakeLock != null) {
                    wakeLock.release();
                }
            }
        }
    }

    /**
     * Wi-Fi counterpart of releaseWakeLock, started from kind 12. It does the same flag check
     * under the holder's monitor and skips a null lock in the same way.
     */
    private final void releaseWifiLock() {
        WifiLockHolder holder = (WifiLockHolder) this.target;
        AtomicBoolean stayAwake = (AtomicBoolean) this.argument;
        synchronized (holder) {
            if (stayAwake.get()) {
                WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) holder.wifiLock;
                if (wifiLock != null) {
                    wifiLock.release();
                }
            }
        }
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        // Starts at 2, which is the result kept by connection type 1 and subtype 18, the two paths
        // that break out without assigning.
        int networkType = 2;
        switch (kind) {
            case 0:
                {
                    ObserverHolder holder = (ObserverHolder) this.target;
                    Context context = (Context) this.argument;
                    NetworkTypeTracker tracker = (NetworkTypeTracker) holder.observer;
                    // A missing ConnectivityManager, or a SecurityException from
                    // getActiveNetworkInfo, leaves the unknownType block and ends with code 0.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // Maps the active connection to a network type code.
                    resolved: {
                        unknownType: {
                            if (connectivityManager != null) {
                                NetworkInfo activeNetworkInfo;
                                try {
                                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    break unknownType;
                                }
                                // No active network, or one that is not connected, yields code 1.
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                    networkType = 1;
                                    break resolved;
                                }
                                int type = activeNetworkInfo.getType();
                                // Types 0, 4 and 5 skip this block and are classified by subtype.
                                // Type 6 maps to 5, type 9 to 7, and any other type except 1 to 8.
                                // For example, type 9 fails the checks against 0, 1, 4, 5 and 6
                                // and ends as 7.
                                if (type != 0) {
                                    if (type == 1) {
                                        break resolved;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break resolved;
                                            }
                                            networkType = 7;
                                            break resolved;
                                        }
                                        networkType = 5;
                                        break resolved;
                                    }
                                }
                                // Subtypes 1 and 2 give 3, the listed set from 3 to 17 gives 4, 13
                                // gives 5, 18 keeps 2, and unlisted subtypes give 6. Subtype 20
                                // gives 9 on API 29 or later. On older releases its plain break
                                // leaves only this switch, so control reaches the assignment of 0
                                // below.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break resolved;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break resolved;
                                    case 13:
                                        networkType = 5;
                                        break resolved;
                                    case 18:
                                        break resolved;
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkType = 9;
                                            break resolved;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break resolved;
                                }
                            }
                        }
                        // Reached only after a failed lookup or through subtype 20 below API 29.
                        // Every other path breaks out of the resolved block first.
                        networkType = 0;
                    }
                    // On API 31 or later a code of 5 is not reported directly. Instead a
                    // display-info callback built on the tracker is registered on the tracker's
                    // executor and then unregistered straight away. Any RuntimeException on that
                    // path falls back to reporting 5, including the NullPointerException from
                    // getClass when no TelephonyManager is returned.
                    if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            telephonyManager.getClass();
                            DisplayInfoCallback callback = new DisplayInfoCallback(tracker);
                            telephonyManager.registerTelephonyCallback(tracker.executor, callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                        } catch (RuntimeException e) {
                            tracker.updateNetworkType(5);
                        }
                    } else {
                        tracker.updateNetworkType(networkType);
                    }
                    return;
                }
            case 1:
                {
                    ListenerRegistry registry = (ListenerRegistry) this.target;
                    ListenerEvent event = (ListenerEvent) this.argument;
                    // Listeners are called one by one while holding registry.lock, each with false
                    // as the second argument. The size is read once, so a listener added to the
                    // list during the loop by the same thread is not called in this pass.
                    synchronized (registry.lock) {
                        ArrayList listeners = registry.listeners;
                        int size = listeners.size();
                        int index = 0;
                        while (index < size) {
                            Object listener = listeners.get(index);
                            index++;
                            ((EventListener) listener).onEvent(event, false);
                        }
                    }
                    return;
                }
            case 2:
                ((MessageHandler) this.target).handle((QueuedMessage) this.argument);
                return;
            case 3:
                {
                    RenderSession session = (RenderSession) this.target;
                    ClementineRemoteProtocolBuffer$Message message = (ClementineRemoteProtocolBuffer$Message) this.argument;
                    Set handledTypes = RenderSession.HANDLED_TYPES;
                    AddressProvider addressProvider = session.addressProvider;
                    PlaybackController controller = session.controller;
                    // Only message type ordinals 57 to 63 are acted on, and each reads its
                    // matching request from the message. Every other type does nothing.
                    int ordinal = message.getType().ordinal();
                    String nextUrl = null;
                    switch (ordinal) {
                        case 57:
                            {
                                ClementineRemoteProtocolBuffer$RequestRenderLoad load = message.getRequestRenderLoad();
                                // Playing is set from the request's start state before anything
                                // else, so it stays set even when the URL fails to resolve below.
                                session.playing = load.getStartState() == LoadStartState.LOAD_START_STATE_PLAYING;
                                ClementineRemoteProtocolBuffer$RenderItem item = load.getItem();
                                item.getClass();
                                long position = load.getPosition();
                                // Replacing the current item also drops any queued next item and
                                // the last error.
                                session.currentItem = item;
                                session.nextItem = null;
                                session.lastError = null;
                                String itemUrl = item.getUrl();
                                itemUrl.getClass();
                                // The item URL is resolved against the address from the provider.
                                // A null result calls session.fail with the raw URL in the message
                                // and skips both loading and state publishing.
                                String url = UrlResolver.resolve(itemUrl, (InetSocketAddress) addressProvider.get());
                                if (url == null) {
                                    session.fail("Not a URL: " + item.getUrl(), false);
                                    break;
                                }
                                SeekMethod seekMethod = item.getSeekMethod();
                                // The seek method decides where the request position is applied.
                                // Mapping 1 loads from 0 and stores the position as startOffset.
                                // Mapping 2 starts the player at the position with startOffset 0.
                                // Any other mapping starts at 0 and drops the position. For
                                // example, position 5000 under mapping 2 gives load(5000, url,
                                // playing) with startOffset 0.
                                switch (SeekMethodMapping.ORDINALS[seekMethod.ordinal()]) {
                                    case 1:
                                        session.startOffset = position;
                                        controller.load(0L, url, session.playing);
                                        break;
                                    case 2:
                                        session.startOffset = 0L;
                                        controller.load(position, url, session.playing);
                                        break;
                                    default:
                                        session.startOffset = 0L;
                                        controller.load(0L, url, session.playing);
                                        break;
                                }
                                session.publishState();
                                break;
                            }
                        case 58:
                            {
                                // The next item is stored even when there is no current item, but
                                // preloading is requested only while a current item exists. A
                                // missing next item, or a URL that fails to resolve, preloads
                                // null.
                                ClementineRemoteProtocolBuffer$RenderItem item = message.getRequestRenderNext().getItem();
                                session.nextItem = item;
                                if (session.currentItem != null) {
                                    if (item != null) {
                                        String itemUrl = item.getUrl();
                                        itemUrl.getClass();
                                        nextUrl = UrlResolver.resolve(itemUrl, (InetSocketAddress) addressProvider.get());
                                    }
                                    controller.preloadNext(nextUrl);
                                }
                                break;
                            }
                        case 59:
                            // Play and pause change state only when an item is loaded, and the
                            // player call is skipped when the controller has no player.
                            if (session.currentItem != null) {
                                session.playing = true;
                                PlayerImpl player = controller.player;
                                if (player != null) {
                                    player.setPlayWhenReady(true);
                                }
                            }
                            break;
                        case 60:
                            if (session.currentItem != null) {
                                session.playing = false;
                                PlayerImpl player = controller.player;
                                if (player != null) {
                                    player.setPlayWhenReady(false);
                                }
                            }
                            break;
                        case 61:
                            {
                                // Clears all item state before stopping and clearing the player,
                                // then publishes the now empty state.
                                session.currentItem = null;
                                session.nextItem = null;
                                session.startOffset = 0L;
                                session.playing = false;
                                PlayerImpl player = controller.player;
                                if (player != null) {
                                    player.stop();
                                    player.clearMediaItems();
                                }
                                session.publishState();
                                break;
                            }
                        case 62:
                            {
                                int id = message.getRequestRenderUpdate().getId();
                                long position = message.getRequestRenderUpdate().getPosition();
                                String url = message.getRequestRenderUpdate().getUrl();
                                url.getClass();
                                ClementineRemoteProtocolBuffer$RenderItem current = session.currentItem;
                                // An update for an id other than the current item's, or one that
                                // arrives with no current item, is ignored without publishing.
                                if (current == null || id != current.getId()) {
                                    break;
                                }
                                String resolvedUrl;
                                // An empty URL is treated as no new source.
                                if (url.length() == 0) {
                                    resolvedUrl = null;
                                } else {
                                    resolvedUrl = UrlResolver.resolve(url, (InetSocketAddress) addressProvider.get());
                                }
                                // With a new source, the player reloads from 0 with startOffset
                                // set to the position, and the next item's preload is refreshed.
                                // Without one, only a byte-range item is seeked in place to the
                                // position, with startOffset 0. Any other seek method ends here
                                // without publishing.
                                if (resolvedUrl != null) {
                                    session.startOffset = position;
                                    controller.load(0L, resolvedUrl, session.playing);
                                    ClementineRemoteProtocolBuffer$RenderItem next = session.nextItem;
                                    if (next != null) {
                                        String nextItemUrl = next.getUrl();
                                        nextItemUrl.getClass();
                                        nextUrl = UrlResolver.resolve(nextItemUrl, (InetSocketAddress) addressProvider.get());
                                    }
                                    controller.preloadNext(nextUrl);
                                } else {
                                    if (current.getSeekMethod() != SeekMethod.SEEK_METHOD_BYTE_RANGE) {
                                        break;
                                    }
                                    session.startOffset = 0L;
                                    PlayerImpl player = controller.player;
                                    if (player != null) {
                                        player.seekTo(player.getCurrentItemIndex(), 5, position, false);
                                    }
                                }
                                // The position is published only after one of the two branches
                                // above took effect.
                                session.publishPosition();
                                break;
                            }
                        case 63:
                            {
                                // The requested volume is bounded by MathUtils.clamp to 0..100 and
                                // then divided by 100, so 40 becomes 0.4f and 150 becomes 1.0f.
                                float volume = MathUtils.clamp(message.getRequestRenderVolume().getVolume(), 0, 100) / 100.0F;
                                controller.requirePlayer().setVolume(volume);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 4:
                {
                    EventForwarder forwarder = (EventForwarder) this.target;
                    // Hands the pending event to the forwarder's target holder, with 3 as the
                    // second argument.
                    PendingEvent event = (PendingEvent) this.argument;
                    ((WakeLockHolder) forwarder.target).dispatch(event, 3);
                    return;
                }
            case 5:
                {
                    Runnable task = (Runnable) this.target;
                    CompletionTracker tracker = (CompletionTracker) this.argument;
                    // markDone sits in finally so the tracker is marked even when the task throws.
                    // The exception still propagates afterwards.
                    try {
                        task.run();
                    } finally {
                        tracker.markDone();
                    }
                    return;
                }
            case 6:
                {
                    BaseFuture future = (SettableResult) this.target;
                    Future delegate = (DelegateFuture) this.argument;
                    // If the settable result ended cancelled, the delegate is cancelled too.
                    // Passing false means a delegate that is already running is not interrupted.
                    if (future.state instanceof Cancelled) {
                        delegate.cancel(false);
                    }
                    return;
                }
            case 7:
                {
                    nk dispatcher = (nk) this.target;
                    FrameSize frameSize = (FrameSize) this.argument;
                    PlayerComponentListener listener = dispatcher.listener;
                    String name = ResourceNames.DEFAULT_NAME;
                    PlayerImpl player = listener.player;
                    // The new size is stored on the player before listeners are told, so a
                    // listener that reads player.videoSize sees the value it was sent.
                    player.videoSize = frameSize;
                    player.listeners.send(25, new FrameSizeEvent(frameSize));
                    return;
                }
            case 8:
                sendDataUpdate();
                return;
            case 9:
                {
                    nk dispatcher = (nk) this.target;
                    CueBatch cues = (CueBatch) this.argument;
                    PlayerComponentListener listener = dispatcher.listener;
                    String name = ResourceNames.DEFAULT_NAME;
                    // Passes the cue batch straight to the player's text output.
                    listener.player.textOutput.onCues(cues);
                    return;
                }
            case 10:
                {
                    LockTask task = (LockTask) this.target;
                    AtomicBoolean stayAwake = (AtomicBoolean) this.argument;
                    WakeLockHolder holder = (WakeLockHolder) task.manager;
                    // A new named thread does the release off the calling thread, and only while
                    // the flag is set. That thread checks the flag again under the holder's lock,
                    // because the value can change before it runs.
                    if (stayAwake.get()) {
                        new Thread(new BackgroundTask(holder, stayAwake, (byte) 11), "ExoPlayer:WakeLockManager").start();
                    }
                    return;
                }
            case 11:
                releaseWakeLock();
                return;
            case 12:
                {
                    LockTask task = (LockTask) this.target;
                    AtomicBoolean stayAwake = (AtomicBoolean) this.argument;
                    WifiLockHolder holder = (WifiLockHolder) task.manager;
                    // Wi-Fi lock version of kind 10, handing off to kind 13 on a new thread.
                    if (stayAwake.get()) {
                        new Thread(new BackgroundTask(holder, stayAwake, (byte) 13), "ExoPlayer:WifiLockManager").start();
                    }
                    return;
                }
            case 13:
                releaseWifiLock();
                return;
            default:
                {
                    Subscription subscription = (Subscription) this.target;
                    EventSource source = (EventSource) this.argument;
                    // A cancelled subscription is never attached. Otherwise the source is stored
                    // on the subscription before attach is called with it.
                    if (!subscription.cancelled) {
                        subscription.source = source;
                        source.attach(subscription);
                    }
                    return;
                }
        }
    }
}
