package unnamed;

import java.util.List;

import de.qspool.clementineremote.R;
import de.qspool.clementineremote.ui.ConnectActivity;

/**
 * The connect screen's content: the fields, the connect button, the progress text, the players
 * found on the network and the dialog on top. It recomposes when the view model's state changes.
 */
public final class ConnectScreen {
    private ConnectScreen() {
    }

    public static void show(ConnectActivity activity) {
        UiHost.setContent(activity, (composerArg, changed) -> {
            aa1 composer = (aa1) composerArg;
            ConnectViewModel viewModel = activity.getViewModel();
            text(activity.getString(R.string.connect_host), composer);
            if (activity.host.isEmpty()) {
                new IndexedContentLambda((byte) 9).h(composer, 1);
            } else {
                text(activity.host, composer);
            }
            text(activity.getString(R.string.connect_port, activity.port), composer);
            text(activity.getString(R.string.connect_auth_code, activity.authCode), composer);
            Object connectingHost = viewModel.connectingHost.getValue();
            text(activity.getString(connectingHost == null ? R.string.connect_button : R.string.connect_cancel), composer);
            Object status = viewModel.status.getValue();
            if (status != null) {
                text(activity.getString((Integer) status), composer);
            }
            for (Object server : (List) viewModel.servers.getValue()) {
                ServerInfo info = (ServerInfo) server;
                text(info.name + " (" + info.host + ":" + info.port + ")", composer);
            }
            DialogMessage dialog = (DialogMessage) viewModel.currentEvent.getValue();
            if (dialog != null) {
                text(dialog.title, composer);
                text(dialog.text, composer);
            }
            return null;
        });
    }

    private static void text(String text, aa1 composer) {
        n74.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
