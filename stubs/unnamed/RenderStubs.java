// Stands in for the media player library's internals that BackgroundTask's other kinds run
// through (media3/ExoPlayer: network-type observer, listener set, playback-thread message
// handler, analytics, wake and wifi locks, futures, cues, video size) and for kotlin's
// coerceIn (MathUtils.clamp). Plain holders: the phone's player (PlayerImpl) decodes nothing.
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** media3 NetworkTypeObserver's listener holder. */
class ObserverHolder {
    Object observer;
}

/** media3 NetworkTypeObserver: keeps the last network type code. */
class NetworkTypeTracker {
    final Executor executor = Runnable::run;
    int networkType;

    void updateNetworkType(int type) {
        networkType = type;
    }
}

/** media3 NetworkTypeObserver's display-info callback: a 5G display reports code 10. */
class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    final NetworkTypeTracker tracker;

    DisplayInfoCallback(NetworkTypeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        tracker.updateNetworkType(override == 3 || override == 4 || override == 5 ? 10 : 5);
    }
}

/** A listener list guarded by its lock. */
class ListenerRegistry {
    final Object lock = new Object();
    final ArrayList listeners = new ArrayList();
}

class ListenerEvent {
}

interface EventListener {
    void onEvent(ListenerEvent event, boolean replay);
}

/** The playback thread's handler of queued messages. */
interface MessageHandler {
    void handle(QueuedMessage message);
}

class QueuedMessage {
}

/** Forwards an event to its target on another thread. */
class EventForwarder {
    Object target;
}

class PendingEvent {
}

/** media3 WakeLockManager: the wake lock and the event dispatch it shares with its forwarder. */
class WakeLockHolder {
    Object wakeLock;

    void dispatch(PendingEvent event, int kind) {
    }
}

/** media3 WifiLockManager. */
class WifiLockHolder {
    Object wifiLock;
}

/** A lock manager's pending change. */
class LockTask {
    Object manager;
}

class CompletionTracker {
    boolean done;

    void markDone() {
        done = true;
    }
}

/** Guava AbstractFuture: its state is Cancelled once cancelled. */
class BaseFuture {
    volatile Object state;
}

class SettableResult extends BaseFuture {
}

class Cancelled {
}

/** A future that the result hands on to. */
abstract class DelegateFuture implements Future {
    /**
     * Returns null at once, without waiting or throwing TimeoutException as Future.get with a
     * timeout does.
     */
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}

/** media3 VideoSize. */
class FrameSize {
}

class FrameSizeEvent {
    final FrameSize size;

    FrameSizeEvent(FrameSize size) {
        this.size = size;
    }
}

/** media3 CueGroup. */
class CueBatch {
}

/** media3 ExoPlayerImpl's text output. */
interface TextOutput {
    void onCues(CueBatch cues);
}

/** media3 ListenerSet: sends an event by its flag. */
class ListenerSet {
    /**
     * Empty: no listener hears the event, unlike media3's ListenerSet, which queues it for every
     * listener and then flushes the queue.
     */
    void send(int eventFlag, Object event) {
    }
}

/** media3 DecoderCounters. */
class DecoderStats {
}

/** media3 EventTime of an analytics event. */
class AnalyticsEventTime {
}

class StatsEvent {
    StatsEvent(AnalyticsEventTime time, DecoderStats stats) {
    }
}

/** media3 MediaPeriodQueueTracker: the period being read. */
class PeriodTracker {
    Object readingPeriod;
}

/** media3 DefaultAnalyticsCollector. */
class AnalyticsDispatcher {
    final PeriodTracker periodTracker = new PeriodTracker();

    AnalyticsEventTime eventTimeFor(PeriodKey period) {
        return new AnalyticsEventTime();
    }

    /**
     * Drops the event as well, where the collector would pass it on to its analytics listeners.
     */
    void send(AnalyticsEventTime time, int eventFlag, Object event) {
    }
}

/** media3 ExoPlayerImpl's internal listener (the `nk` of the callers) pointing at its player. */
class PlayerComponentListener {
    PlayerImpl player;
}

class nk {
    PlayerComponentListener listener;
}

/** A listener subscription attached to its source unless cancelled. */
class Subscription {
    boolean cancelled;
    EventSource source;
}

interface EventSource {
    void attach(Subscription subscription);
}

/** kotlin.ranges coerceIn. */
final class MathUtils {
    private MathUtils() {
    }

    /**
     * When min is greater than max this gives min, where kotlin's coerceIn throws
     * IllegalArgumentException.
     */
    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
