// Stands in for ComponentActivity.setContent / the Compose Recomposer: composes a content body
// on an Activity, recomposes it on the main Looper when a state it read changes, and keeps what
// the last pass showed (texts as given, icons as "[icon name]") and the controls it offered by
// test tag: click(tag), longClick(tag), type(tag, text) and slide(tag, value) use them.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Consumer;

public final class UiHost {
    private static final Map<Activity, UiHost> HOSTS = new WeakHashMap<>();

    private final Composer composer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Runnable> subscriptions = new ArrayList<>();
    private final Consumer<Object> onChange = value -> schedule();
    private e91 content;
    private volatile boolean scheduled;
    private boolean disposed;
    private int passes;

    private UiHost(Activity activity) {
        this.composer = new Composer(activity.getResources());
        this.composer.context = activity;
    }

    /** Composes content on the activity now, and again whenever a state it read changes. */
    public static UiHost setContent(Activity activity, e91 content) {
        UiHost host;
        synchronized (HOSTS) {
            host = HOSTS.get(activity);
            if (host == null) {
                host = new UiHost(activity);
                HOSTS.put(activity, host);
            }
        }
        host.content = content;
        host.recompose();
        return host;
    }

    /** The host set on the activity, or null. */
    public static UiHost of(Activity activity) {
        synchronized (HOSTS) {
            return HOSTS.get(activity);
        }
    }

    /** The texts and icons the last composition showed, in order. */
    public List<String> shown() {
        return composer.shown();
    }

    /** Clicks what the last pass offered under id; false when it offered nothing by that id. */
    public boolean click(String id) {
        return run(composer.clickAction(id));
    }

    /** Long-clicks what the last pass offered under id; false when it offered nothing by that id. */
    public boolean longClick(String id) {
        return run(composer.longClickAction(id));
    }

    private static boolean run(Runnable action) {
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }

    /** Types text into the text field the last pass showed under id; false when there is none. */
    public boolean type(String id, String text) {
        return change(id, text);
    }

    /** Moves the slider the last pass showed under id to value; false when there is none. */
    public boolean slide(String id, float value) {
        return change(id, value);
    }

    private boolean change(String id, Object value) {
        Consumer<Object> onChange = composer.changeAction(id);
        if (onChange == null) {
            return false;
        }
        onChange.accept(value);
        return true;
    }

    /** The ids of the controls the last pass offered (to click, long-click, type into or slide). */
    public Set<String> controls() {
        return composer.controls();
    }

    /** How many passes have run. */
    public int passes() {
        return passes;
    }

    /** Runs a pass now (on the calling thread, which should be the main one). */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        // Every pass recomposes the whole content, while Compose's Recomposer reruns only
        // invalidated scopes.
        for (Runnable unsubscribe : subscriptions) {
            unsubscribe.run();
        }
        subscriptions.clear();
        Map<ObservableValue, Object> reads = composer.compose(content);
        passes++;
        for (Map.Entry<ObservableValue, Object> read : reads.entrySet()) {
            subscriptions.add(read.getKey().observe(onChange));
            // Another thread may have changed the state after the pass read it and before this
            // subscription: then nothing else would call for the pass that shows the change.
            if (!Objects.equals(read.getKey().peek(), read.getValue())) {
                schedule();
            }
        }
    }

    private synchronized void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        // Passes run as posted main-thread messages; the Recomposer instead waits for the next
        // frame.
        main.post(this::recompose);
    }

    /** Stops recomposing and forgets the states read. */
    public void dispose() {
        // Only this call stops a host; Compose disposes the composition when its view leaves the
        // window.
        disposed = true;
        for (Runnable unsubscribe : subscriptions) {
            unsubscribe.run();
        }
        subscriptions.clear();
    }
}
