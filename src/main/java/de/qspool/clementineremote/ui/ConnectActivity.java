/*
 * Restores the saved host, port and auth code, builds the app-wide RemoteConnection with its
 * listeners while none exists, points its UI messages at a main-looper handler that holds this
 * activity weakly, and starts discovery. connect() saves the normalised fields, posts a connect
 * request and remembers it in pendingConnect. onReady, onConnectFailed and handleFinalMessage
 * handle the outcome, and each clears pendingConnect and the connecting host. Discovery results go
 * through showServers and pick, which fill the fields and redraw the screen. Dialogs come from the
 * view model's queue plus activeDialog, and dismiss closes one at a time.
 */
package de.qspool.clementineremote.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.R;
import de.qspool.clementineremote.backend.ClementineService;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$ResponseDisconnect;
import de.qspool.clementineremote.widget.ClementineWidgetProvider;

import java.lang.ref.WeakReference;
import java.util.List;

import unnamed.ConnectionMessageHandler;
import unnamed.ConnectActivityAction;
import unnamed.ConnectScreen;
import unnamed.ConnectViewModel;
import unnamed.DialogMessage;
import unnamed.DiscoveryEvent;
import unnamed.HostDiscovery;
import unnamed.KindedHolder;
import unnamed.LazyValue;
import unnamed.ClementineMessage;
import unnamed.MessageFactory;
import unnamed.MessageListener;
import unnamed.PlayerEventHandler;
import unnamed.RenderSession;
import unnamed.AddressProvider;
import unnamed.ClementineUiUtils;
import unnamed.RemoteConnection;
import unnamed.ServerErrorCode;
import unnamed.ServerInfo;
import unnamed.TypedAction;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.ViewModelStore;
import unnamed.MainPageActions;

/**
 * The launcher activity: the connect screen. It takes host, port and auth code (kept in the
 * preferences), lists the players found on the network, connects, and opens MainActivity once the
 * player's first data has arrived.
 */
public class ConnectActivity extends Activity implements MainPageActions {
    /**
     * Serves both as the port field's initial text and as the fallback when the typed port does
     * not parse.
     */
    public static final int DEFAULT_PORT = 5500;

    public HostDiscovery discovery;
    /**
     * Posting a DiscoveryEvent through handler() moves the handling onto the main looper,
     * whichever thread runs this.
     */
    public final Runnable discoveryListener = () -> {
        Message m = Message.obtain();
        m.obj = new DiscoveryEvent();
        handler().sendMessage(m);
    };
    /** The connect request under way, or null. */
    public ClementineMessage pendingConnect;
    /**
     * Only onConnectFailed reads it, and then shows no dialog; connect() resets it before each
     * attempt.
     */
    public boolean connectCancelled;
    /** The dialog shown beside the queued ones (the permission dialog), or null. */
    public DialogMessage activeDialog;
    /** Once MainActivity opens, progress texts no longer show. */
    public boolean statusHidden;

    /** The view-model store, kept across a configuration change. */
    public final LazyValue viewModelStore = new LazyValue(() -> {
        Object retained = getLastNonConfigurationInstance();
        return retained != null ? retained : new ViewModelStore();
    });
    private final ViewModelLazy viewModel = new ViewModelLazy(ConnectViewModel.class,
            new ConnectActivityAction(this, (byte) 0), new ConnectActivityAction(this, (byte) 1),
            new ConnectActivityAction(this, (byte) 2));
    private final ViewModelFactory viewModelFactory = new ViewModelFactory();
    private ConnectionMessageHandler handler;

    /**
     * The fields' text as typed; only connect() parses port and authCode, so until then they may
     * hold any text.
     */
    public String host = "";
    public String port = String.valueOf(DEFAULT_PORT);
    public String authCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = App.preferences;
        host = prefs.getString("save_clementine_ip", "");
        port = prefs.getString("pref_port", String.valueOf(DEFAULT_PORT));
        // The auth code is stored as an int in which 0 means none, so 0 shows as an empty field
        // and a saved 1234 shows as 1234.
        int code = prefs.getInt("last_auth_code", 0);
        authCode = code == 0 ? "" : String.valueOf(code);
        // The connection is kept in App: it is built and its listeners registered only while
        // App.connection is null, and later creations reuse it.
        if (App.connection == null) {
            RemoteConnection connection = new RemoteConnection();
            connection.listeners.add(new PlayerEventHandler());
            // KindedHolder's parser fills App.playerState and the app's playlists from every message.
            connection.listeners.add((MessageListener) msg -> {
                if (msg.getMessage() != null) {
                    new KindedHolder(App.instance.playlistManager, (byte) 1).handleMessage(msg.getMessage());
                }
            });
            connection.listeners.add(ClementineWidgetProvider.FOLLOWER);
            connection.listeners.add(new RenderSession(new AddressProvider()));
            connection.startAndWait();
            App.connection = connection;
            startService(new Intent(this, ClementineService.class));
        }
        // Every creation points the connection's UI messages at this instance's handler; the
        // handler holds the activity only through a weak reference.
        App.connection.uiHandler = handler();
        ConnectScreen.show(this);
        // Looks for players on the network, as the screen's refresh does.
        new TypedAction(0, this, ConnectActivity.class, "discover", "discover()V", 0, (byte) 6).a();
        // pref_autoconnect: at the app's start, connect to the last player.
        if (savedInstanceState == null && !host.isEmpty() && prefs.getBoolean("pref_autoconnect", true) && !App.connection.isConnected()) {
            // savedInstanceState is null only on a fresh start, so a recreation does not
            // reconnect; an empty host or a live connection also prevents it.
            connect();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MainActivity.keepScreenOn(this);
    }

    @Override
    protected void onDestroy() {
        // discovery may never have been set; when it was, it is stopped so it does not outlive the
        // screen.
        if (discovery != null) {
            discovery.stop();
        }
        super.onDestroy();
    }

    public final ConnectViewModel getViewModel() {
        return (ConnectViewModel) viewModel.getValue();
    }

    /** The factory of this screen's view models. */
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return viewModelFactory;
    }

    /** What the factory is given besides the class: nothing here. */
    public final Object getDefaultViewModelCreationExtras() {
        return null;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The recreated instance gets this store back through getLastNonConfigurationInstance in
        // viewModelStore, so its view models survive a configuration change.
        return viewModelStore.getValue();
    }

    /**
     * Made on first use and reused afterwards, so discoveryListener and App.connection share one
     * main-looper handler.
     */
    private ConnectionMessageHandler handler() {
        if (handler == null) {
            handler = new ConnectionMessageHandler(Looper.getMainLooper(), (byte) 1);
            handler.activityRef = new WeakReference(this);
        }
        return handler;
    }

    public final boolean hasNetworkPermission() {
        // Below SDK level 36 no check is made and the result is always true.
        return Build.VERSION.SDK_INT < 36
                || checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED;
    }

    public final void askForPermissions(List permissions) {
        requestPermissions((String[]) permissions.toArray(new String[0]), 1);
    }

    /** Saves host, port and auth code and asks the connection to connect. */
    public final void connect() {
        // Bad input falls back instead of failing. For example, a port of " 5501 " gives 5501,
        // "abc" gives DEFAULT_PORT, and an empty or non-numeric auth code gives 0. The parsed
        // values are what get saved.
        int portNumber;
        try {
            portNumber = Integer.parseInt(port.trim());
        } catch (NumberFormatException e) {
            portNumber = DEFAULT_PORT;
        }
        int code;
        try {
            code = Integer.parseInt(authCode.trim());
        } catch (NumberFormatException e) {
            code = 0;
        }
        String hostName = host.trim();
        App.preferences.edit()
                .putString("save_clementine_ip", hostName)
                .putString("pref_port", String.valueOf(portNumber))
                .putInt("last_auth_code", code)
                .apply();
        // Reset so that a cancel of an earlier attempt does not hide this attempt's failure, and
        // so that progress texts show again.
        connectCancelled = false;
        statusHidden = false;
        getViewModel().connectingHost.i(hostName);
        getViewModel().status.i(R.string.connect_connecting);
        ClementineMessage request = MessageFactory.connect(hostName, portNumber, code, true, false, null);
        // Kept so that onConnectFailed can tell a failed connect from a lost connection.
        pendingConnect = request;
        App.connection.post(request);
    }

    /** A connect failed, or a working connection was lost (no connect under way): a dialog says which. */
    public final void onConnectFailed() {
        // Read before clearing. With a request pending, this is a failed connect; otherwise it is
        // a lost connection, which shows the text for an empty ResponseDisconnect.
        boolean connecting = pendingConnect != null;
        pendingConnect = null;
        getViewModel().connectingHost.i(null);
        // A cancelled attempt only clears the progress and shows no dialog.
        if (connectCancelled) {
            return;
        }
        if (connecting) {
            getViewModel().showDialog(new DialogMessage(getString(R.string.connect_failed_title),
                    getString(R.string.connect_failed_text, host, port), true));
        } else {
            getViewModel().showDialog(new DialogMessage(getString(R.string.disconnect_title),
                    ClementineUiUtils.getDisconnectMessage(getResources(), ClementineRemoteProtocolBuffer$ResponseDisconnect.getDefaultInstance()), false));
        }
    }

    /** The connection ended: a disconnect reason from the player shows as a dialog. */
    public final void handleFinalMessage(ClementineMessage msg) {
        pendingConnect = null;
        getViewModel().connectingHost.i(null);
        // Errors and final messages without a disconnect response end here, after the state is
        // cleared.
        if (msg.isError() || !msg.getMessage().hasResponseDisconnect()) {
            return;
        }
        ServerErrorCode reason = msg.getMessage().getResponseDisconnect().getReasonDisconnect();
        int text;
        if (reason == ServerErrorCode.Wrong_Auth_Code) {
            text = R.string.disconnect_wrong_auth_code;
        } else if (reason == ServerErrorCode.Not_Authenticated) {
            text = R.string.disconnect_not_authenticated;
        } else if (reason == ServerErrorCode.Too_Many_Wrong_Auth_Codes) {
            text = R.string.disconnect_too_many_wrong_auth_codes;
        } else if (reason == ServerErrorCode.Not_Local_Network) {
            text = R.string.disconnect_not_local_network;
        } else if (reason == ServerErrorCode.Download_Forbidden) {
            text = R.string.disconnect_download_forbidden;
        } else {
            // Any reason not listed above gets the server-shutdown text.
            text = R.string.disconnect_server_shutdown;
        }
        getViewModel().showDialog(new DialogMessage(getString(R.string.disconnect_title), getString(text), false));
    }

    /** The player's first data has arrived: the main screen opens. */
    public final void onReady() {
        pendingConnect = null;
        statusHidden = true;
        getViewModel().connectingHost.i(null);
        startActivity(new Intent(this, MainActivity.class));
    }

    /** With no host typed yet, the first player found fills the fields. */
    public final void showServers(List servers) {
        // Fills only an empty host, so later discovery results never overwrite a host that was
        // typed or picked.
        if (host.isEmpty() && !servers.isEmpty()) {
            pick((ServerInfo) servers.get(0));
        }
    }

    /** A player picked from the list (or the first found) fills the host and port fields. */
    public final void pick(ServerInfo server) {
        // Replaces any typed port with the server's port, then redraws the screen with the new
        // values.
        host = server.host;
        port = String.valueOf(server.port);
        ConnectScreen.show(this);
    }

    public final void refreshDialogs() {
        ConnectScreen.show(this);
    }

    /** The page's settings action: opens the app's settings. */
    @Override
    public void onSettings() {
        startActivity(new Intent(this, de.qspool.clementineremote.ui.settings.ClementineSettings.class));
    }

    /** Closes the dialog shown: the active one, else the queued one (the next one follows). */
    public final void dismiss() {
        // The active dialog closes first; the view model's queue advances only when no dialog is
        // active.
        if (activeDialog != null) {
            activeDialog = null;
        } else {
            new TypedAction(0, getViewModel(), ConnectViewModel.class, "nextEvent", "nextEvent()V", 0, (byte) 16).a();
        }
        refreshDialogs();
    }
}
