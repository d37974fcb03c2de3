/*
 * Runs the app as a scripted session under Robolectric, printing what it shows instead of
 * asserting. run sets up the device, opens ConnectActivity, fills in and submits the connect form,
 * waits for the attempt, then applies each step to the activity on top of screens. settle acts as
 * the shared clock: each tenth of a second it advances the main looper, starts queued services and
 * activities, pops finished screens and prints changes. The fields carry state between settle
 * calls so that only changes are printed.
 */
package de.qspool.clementineremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.service.notification.StatusBarNotification;

import de.qspool.clementineremote.ui.ConnectActivity;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import unnamed.UiHost;

/**
 * The README's start command: starts the app under Robolectric and prints the connect screen; types
 * host, port and auth code (-Dhost, -Dport, -Dauth) into its fields and presses connect; then runs
 * -Dsteps (comma-separated: "tag" clicks, "tag!" long-clicks, "tag=text" types, "tag:value" moves
 * a slider, "back" presses Back where no control has that tag) in order on the screen in front,
 * which is the player screen once it opens, and prints the screen after each. The screen and the
 * controls it offers are printed whenever they change, and so is each notification that the app
 * posts or changes (title, text and actions) and each toast's text, once, when it appears.
 * Activities and services that the app starts are started as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    /**
     * Stack of live activities; steps and printing always use the top one. The bottom
     * ConnectActivity is never popped, so the stack is never empty.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    /**
     * Keyed by class name, so a repeated start of the same service reuses its controller instead
     * of creating it again.
     */
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    /**
     * Text of the screen last printed. Clearing it after each step forces the screen to be printed
     * once after every step.
     */
    private String last = "";
    /** Each notification's id with the line last printed for it. */
    private final Map<Integer, String> notifications = new HashMap<>();
    /**
     * Number of toasts already reported, compared with Robolectric's count of toasts shown.
     */
    private int toasts;
    /**
     * Increasing start id passed to each onStartCommand, as the system would do.
     */
    private int startId;

    @Test
    public void run() throws Exception {
        // The phone's storage has room, as a phone's has (Robolectric's StatFs reports none).
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        // The phone is on Wi-Fi (downloads run there by default) and has shared storage, where downloads go.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are attached to the active network, so code that checks the current
        // network sees Wi-Fi.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), wifi);
        StorageManager storage = (StorageManager) RuntimeEnvironment.getApplication().getSystemService(Context.STORAGE_SERVICE);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("primary", RuntimeEnvironment.getApplication().getFilesDir(),
                "Phone", UserHandle.getUserHandleForUid(0), "mounted").setIsPrimary(true).build());
        ConnectActivity first = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        screens.push(first);
        // Lets the first screen lay out and print before anything is typed into it.
        settle(2);
        UiHost connect = UiHost.of(first);
        connect.type("host", System.getProperty("host", "127.0.0.1"));
        connect.type("port", System.getProperty("port", "5500"));
        connect.type("auth", System.getProperty("auth", ""));
        connect.click("connect");
        // Waits for at most 100 tenths, and only while the connect screen is still in front and
        // connectingHost is set. Opening another screen or ending the attempt stops the wait
        // early.
        for (int i = 0; i < 100 && screens.peek() == first && first.getViewModel().connectingHost.getValue() != null; i++) {
            settle(1);
        }
        // One more second so the screen that opened can show its first data before the steps run.
        settle(10);
        String steps = System.getProperty("steps", "");
        // An empty property gives no steps rather than one empty step. Each step is trimmed, so
        // "play, next" also works.
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            // apply runs inside the print so the step is echoed with its outcome. last is then
            // cleared so the next settle prints the screen.
            System.out.println("> " + step + (apply(step.trim()) ? "" : " (no such control)"));
            last = "";
            settle(10);
        }
    }

    /** Runs one step on the screen in front. */
    private boolean apply(String step) {
        UiHost host = UiHost.of(screens.peek());
        // The whole step is tried as a click first, so a tag containing '=', ':' or '!' still
        // matches its control. "tag!" becomes a long-click only when no control carries the full
        // text.
        if (host != null && (host.click(step) || step.endsWith("!") && host.longClick(step.substring(0, step.length() - 1)))) {
            return true;
        }
        int equals = step.indexOf('=');
        // Splits at the first '=', so "title=a=b" types "a=b" into "title".
        if (host != null && equals > 0 && host.type(step.substring(0, equals), step.substring(equals + 1))) {
            return true;
        }
        // Splits at the last ':', so a tag may itself contain colons; "volume:0.5" moves "volume"
        // to 0.5. A value that is not a float falls through to the later checks.
        int colon = step.lastIndexOf(':');
        try {
            if (host != null && colon > 0 && host.slide(step.substring(0, colon), Float.parseFloat(step.substring(colon + 1)))) {
                return true;
            }
        } catch (NumberFormatException e) {
            // not a slider's value
        }
        // Reached only when no control matched, so a control tagged "back" takes precedence over
        // the Back key.
        if (step.equals("back")) {
            screens.peek().onBackPressed();
            return true;
        }
        return false;
    }

    /** Lets the app run for tenths of a second, its clock with them: starts what it asked to start and prints changes. */
    private void settle(int tenths) throws Exception {
        for (int i = 0; i < tenths; i++) {
            // Sleeping in real time lets other threads make progress while the looper's clock
            // moves by the same 100 ms.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            startServices();
            // Takes at most one started activity per tick, and only from the front screen. Later
            // ones are picked up in later ticks.
            Intent next = shadowOf(screens.peek()).getNextStartedActivity();
            if (next != null) {
                open(next);
            }
            // Pops finished screens but always leaves the bottom one, so peek never returns null
            // here.
            while (screens.size() > 1 && screens.peek().isFinishing()) {
                System.out.println(screens.pop().getClass().getSimpleName() + " finished");
            }
            print();
            printNotificationsAndToasts();
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        Class<?> type = classOf(intent);
        // Intents without a component, or whose class is not an activity, are only printed.
        if (type == null || !Activity.class.isAssignableFrom(type)) {
            System.out.println("started " + intent);
            return;
        }
        // The activity is built with the intent, taken through setup to resumed, and placed on
        // top.
        screens.push(Robolectric.buildActivity((Class<Activity>) type, intent).setup().get());
        System.out.println("opened " + type.getSimpleName());
    }

    /** Each started service is created once, then gets every start's intent, and ends when it stops itself. */
    @SuppressWarnings("unchecked")
    private void startServices() {
        Intent intent;
        // Drains every queued service start in each tick.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<?> type = classOf(intent);
            if (type == null) {
                // Implicit intents and classes that cannot be found are skipped without output.
                continue;
            }
            ServiceController<?> service = services.get(type.getName());
            if (service == null) {
                // create runs onCreate once; later starts go through this same controller.
                service = Robolectric.buildService((Class<Service>) type, intent).create();
                services.put(type.getName(), service);
                System.out.println("started " + type.getSimpleName());
            }
            // withIntent sets this start's intent on the controller so onStartCommand receives it
            // rather than the first one.
            service.withIntent(intent).startCommand(0, ++startId);
            // A service that stopped itself is destroyed and forgotten, so its next start creates
            // a fresh instance.
            if (shadowOf(service.get()).isStoppedBySelf()) {
                services.remove(type.getName()).destroy();
            }
        }
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // Only explicit intents resolve. ClassNotFoundException also gives null.
            return intent.getComponent() == null ? null : Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private void printNotificationsAndToasts() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            Notification notification = posted.getNotification();
            // The line joins title, text and action titles. A missing title or text prints as
            // "null".
            StringBuilder line = new StringBuilder("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (notification.actions != null) {
                line.append(" | actions:");
                for (Notification.Action action : notification.actions) {
                    line.append(' ').append(action.title);
                }
            }
            // put returns the line stored before for this id, so a line is printed only when the
            // notification is new or its text changed.
            if (!line.toString().equals(notifications.put(posted.getId(), line.toString()))) {
                System.out.println(line);
            }
        }
        // Only the latest toast's text is printed. If two toasts appear within one tick, the
        // earlier one is never shown.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void print() {
        Activity activity = screens.peek();
        UiHost host = UiHost.of(activity);
        // Screens that UiHost cannot read print nothing.
        if (host == null) {
            return;
        }
        // For example: "MainActivity: Title | Artist" followed by "  controls: play, next" on the
        // next line.
        String now = activity.getClass().getSimpleName() + ": " + String.join(" | ", host.shown()) + "\n  controls: "
                + String.join(", ", host.controls());
        if (!now.equals(last)) {
            System.out.println(now);
            last = now;
        }
    }
}
