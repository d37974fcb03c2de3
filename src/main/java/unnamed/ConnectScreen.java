/*
 * Draws the connect screen from ConnectActivity's fields and its ConnectViewModel. show builds the
 * page lambda and installs it as the activity's content, wrapped in ComposeBlock with a
 * phone-sized window. Field edits and server picks write into the activity's host, port and
 * authCode fields and then call show again, so the whole content is rebuilt from the new values.
 * Buttons and dialog targets run TypedAction objects that name a ConnectActivity method and carry
 * a kind number.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

import de.qspool.clementineremote.R;
import de.qspool.clementineremote.ui.ConnectActivity;

/**
 * The connect screen's content: the host, port and auth-code fields ("host", "port", "auth"), the
 * connect button and, while connecting, cancel; the progress text, refresh and the players found
 * on the network ("server:i" fills the fields), and the dialog on top ("dialog_ok", and
 * "dialog_settings" when it offers the settings). Its buttons run the app's TypedAction
 * kinds; the page around it offers the app's settings ("settings"). It recomposes when the view model's state changes.
 */
public final class ConnectScreen {
    private ConnectScreen() {
    }

    public static void show(ConnectActivity activity) {
        // The page (ComposeBlock branch 0): the settings action (ConnectActivity.onSettings) and the content.
        e91 page = (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            ConnectViewModel viewModel = activity.getViewModel();
            text(activity.getString(R.string.connect_host), composer);
            // The app's example address is the empty host field's hint.
            String host = activity.host.isEmpty()
                    ? "[hint " + String.join(" ", composer.capture(() -> new IndexedContentLambda((byte) 9).h(composer, 1))) + "]"
                    : activity.host;
            // Edits write the typed value to activity.host; the hint text is only shown, never
            // stored.
            field("host", host, value -> activity.host = value, activity, composer);
            // The field shows the formatted connect_port string, but an edit sets activity.port to
            // the typed value alone.
            field("port", activity.getString(R.string.connect_port, activity.port), value -> activity.port = value, activity, composer);
            field("auth", activity.getString(R.string.connect_auth_code, activity.authCode), value -> activity.authCode = value, activity,
                    composer);
            Slots.button("connect", activity.getString(R.string.connect_button), true, action(activity, "connect", 11), composer);
            // Cancel appears only while connectingHost is non-null.
            if (viewModel.connectingHost.getValue() != null) {
                Slots.button("cancel", activity.getString(R.string.connect_cancel), true, action(activity, "cancel", 10), composer);
            }
            // status holds a string resource id, cast back to Integer and looked up each time the
            // page is built.
            Object status = viewModel.status.getValue();
            if (status != null) {
                text(activity.getString((Integer) status), composer);
            }
            Slots.button("refresh", activity.getString(R.string.connect_refresh), true, action(activity, "discover", 6), composer);
            List servers = (List) viewModel.servers.getValue();
            // Keys use the list index, so "server:0" is the first player found. A pick copies its
            // host, and its int port as a decimal string, into the activity fields and rebuilds
            // the screen.
            for (int i = 0; i < servers.size(); i++) {
                ServerInfo info = (ServerInfo) servers.get(i);
                text(info.name + " (" + info.host + ":" + info.port + ")", composer);
                composer.clickable("server:" + i, () -> {
                    activity.host = info.host;
                    activity.port = String.valueOf(info.port);
                    show(activity);
                });
            }
            DialogMessage dialog = (DialogMessage) viewModel.currentEvent.getValue();
            // The activity's own activeDialog is shown before the view model's current dialog, and
            // each passes its own pair of kinds: 14 and 15, or 12 and 13.
            if (activity.activeDialog != null) {
                dialog(activity.activeDialog, activity, 14, 15, composer);
            } else if (dialog != null) {
                dialog(dialog, activity, 12, 13, composer);
            }
            return null;
        };
        // A new SnapshotState(null) is made each time show runs, so nothing it held is carried
        // into the rebuilt content.
        UiHost.setContent(activity, (composer, changed) -> new ComposeBlock(new SnapshotState(null), activity, new ComposableLambdaImpl(0, true, page))
                .f(PHONE, composer, 0));
    }

    /** The window the page lays out in: a phone's, 411 by 891 dp. */
    private static final lr PHONE = new lr() {
        @Override
        public float b() {
            return 411.0F;
        }

        @Override
        public float c() {
            return 891.0F;
        }
    };

    /** A dialog: title, text, OK (kind ok) and, when it offers them, the app's settings; its dismiss request runs kind dismiss. */
    private static void dialog(DialogMessage dialog, ConnectActivity activity, int ok, int dismiss, Composer composer) {
        text(dialog.title, composer);
        text(dialog.text, composer);
        if (dialog.showSettings) {
            Slots.button("dialog_settings", activity.getString(R.string.settings_title), true, action(activity, "openSettings", 7), composer);
        }
        Slots.button("dialog_ok", activity.getString(android.R.string.ok), true, action(activity, "dismiss", ok), composer);
        // Both the OK button and the dismiss request call the activity's dismiss method, but with
        // different kinds.
        composer.clickable("dialog_dismiss", action(activity, "dismiss", dismiss));
    }

    /** A text field: shows its text; text typed into it goes to set and the screen shows again. */
    private static void field(String id, String shown, Consumer<String> set, ConnectActivity activity, Composer composer) {
        text(shown, composer);
        // Each change calls show, so the content is rebuilt with the new value; the id ties the
        // change to this field.
        composer.valueChange(id, value -> {
            set.accept(String.valueOf(value));
            show(activity);
        });
    }

    private static Runnable action(ConnectActivity activity, String name, int kind) {
        // name + "()V" is the JVM method descriptor for a method that takes no arguments and
        // returns void.
        TypedAction action = new TypedAction(0, activity, ConnectActivity.class, name, name + "()V", 0, (byte) kind);
        return action::a;
    }

    private static void text(String text, Composer composer) {
        n74.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
