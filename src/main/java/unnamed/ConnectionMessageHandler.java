/*
 * An Android Handler used for one of two sides, chosen by messageType at construction. On side 0,
 * messages whose arg1 is 874456 go to every listener of the RemoteConnection. They then either end
 * the connection through handleDisconnect or go on to its UI handler. All other messages on side 0
 * are requests that the connection connects, disconnects or sends. On the activity side, messages
 * and discovery events update ConnectActivity and its view model: errors clear the progress text
 * and then show a dialog or report a failure, and discovered services become the shown ServerInfo
 * list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import de.qspool.clementineremote.R;
import de.qspool.clementineremote.ui.ConnectActivity;

import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.util.ArrayList;

/**
 * messageType 0 routes to a RemoteConnection; any other value routes to a ConnectActivity. Both
 * are held through a weak reference.
 */
public final class ConnectionMessageHandler extends Handler {

    /**
     * This must be set before the first message is handled, and its referent's type must match
     * messageType.
     */
    public WeakReference activityRef;
    public final byte messageType;

    public ConnectionMessageHandler(Looper looper, byte messageType) {
        super(looper);
        this.messageType = messageType;
    }

    @Override
    public void handleMessage(final Message msg) {
        // messageType never changes after construction, so one instance serves only one side.
        switch (messageType) {
            case 0: {
                var activity = (RemoteConnection) activityRef.get();
                // The arg1 test splits messages into those fanned out to listeners and those the
                // connection acts on itself.
                if (msg.arg1 == 874456) {
                    var handshakeMsg = (ClementineMessage) msg.obj;
                    ArrayList listeners = activity.listeners;
                    // size is read once, so listeners added during the loop are not notified this
                    // time.
                    int size = listeners.size();
                    int i = 0;
                    while (i < size) {
                        Object listener = listeners.get(i);
                        i++;
                        ((MessageListener) listener).onMessage(handshakeMsg);
                    }
                    // Errors and DISCONNECT both end in handleDisconnect. Only other messages
                    // reach the UI handler.
                    if (handshakeMsg.isError()) {
                        activity.handleDisconnect(handshakeMsg);
                    } else if (handshakeMsg.getType() == MessageType.DISCONNECT) {
                        activity.handleDisconnect(handshakeMsg);
                    } else {
                        // A fresh Message is needed because the Looper recycles msg once
                        // handleMessage returns.
                        final Message updateReceiver = Message.obtain();
                        updateReceiver.obj = handshakeMsg;
                        // The UI handler is read from the connection for each message, so the
                        // message goes to whichever handler is set at that moment.
                        Handler uiHandler = activity.uiHandler;
                        // Without a UI handler, the message is dropped.
                        if (uiHandler != null) {
                            uiHandler.sendMessage(updateReceiver);
                        }
                    }
                } else {
                    var msg2 = ((ClementineMessage) msg.obj);
                    if (msg2.isError()) {
                        // An error request leads to disconnect, with the error message passed
                        // along.
                        activity.disconnect(msg2);
                    } else {
                        // The switch keys on the enum ordinal, so reordering MessageType constants
                        // changes which branch runs.
                        switch (msg2.getType().ordinal()) {
                            // Ordinal 1 connects and ordinal 24 disconnects; every other type is
                            // sent as it is.
                            case 1:
                                // A connect request is ignored while already connected.
                                if (!activity.isConnected()) {
                                    activity.connect(msg2);
                                }
                                break;
                            // disconnect is called here with no check of the connection's state.
                            case 24:
                                activity.disconnect(msg2);
                                break;
                            default:
                                activity.send(msg2);
                                break;
                        }
                    }
                }

                break;
            }

            default: {
                // The referent is read once per message, which keeps the activity reachable for
                // the rest of handleMessage.
                var act = (ConnectActivity) activityRef.get();
                // Once the activity has been collected, messages are dropped.
                if (act != null) {
                    // Only ClementineMessage and DiscoveryEvent objects are handled; anything else
                    // in obj is ignored.
                    if (msg.obj instanceof ClementineMessage) {
                        var msg2 = (ClementineMessage) msg.obj;
                        if (msg2.isError()) {
                            base_connectivity_blue:
                            {
                                // Every branch, including the labelled break, still reaches
                                // handleFinalMessage below.
                                switch (DatabaseUtil.codeOf(msg2.error)) {
                                    // This code clears the pending request and shows a dialog
                                    // instead of calling onConnectFailed.
                                    case 2:
                                        act.getViewModel().status.setValue(null);
                                        // Only this branch clears pendingConnect directly; the
                                        // other codes call onConnectFailed instead.
                                        act.pendingConnect = null;

                                        ConnectViewModel viewModel = act.getViewModel();
                                        String string = act.getString(R.string.connect_invalid_data_title);
                                        // getClass() here throws if the string lookup returned
                                        // null.
                                        string.getClass();
                                        // The app name is passed as the text's format argument.
                                        String string2 = act.getString(R.string.connect_invalid_data_text, act.getString(R.string.app_name));
                                        string2.getClass();
                                        viewModel.showDialog(new DialogMessage(string, string2, false));
                                        break;
                                    // Code 4 and the default take the same steps; the labelled
                                    // break and the plain fall-through both leave the block.
                                    case 4:
                                        act.getViewModel().status.setValue(null);
                                        act.onConnectFailed();
                                        break base_connectivity_blue;
                                    default:
                                        act.getViewModel().status.setValue(null);
                                        act.onConnectFailed();
                                }
                            }
                            // handleFinalMessage runs after every error code, once the dialog or
                            // the failure report is done.
                            act.handleFinalMessage(msg2);
                        } else {
                            // Also keyed on the ordinal. Types that match no case are ignored.
                            switch (msg2.getType().ordinal()) {
                                // Ordinal 34 sets the receiving-data text, 24 clears the progress
                                // text and ends through handleFinalMessage, and 42 clears it and
                                // calls onReady, the only onReady call in this handler.
                                case 34:
                                    // Progress text is set only while the status is not hidden.
                                    if (!act.statusHidden) {
                                        MutableStateFlow status = act.getViewModel().status;
                                        Integer textRes = R.string.connect_receiving_data;
                                        status.update(null, textRes);
                                    }
                                    break;
                                case 24:
                                    act.getViewModel().status.setValue(null);
                                    act.handleFinalMessage(msg2);
                                    break;
                                case 42:
                                    act.getViewModel().status.setValue(null);
                                    act.onReady();
                                    break;
                            }
                        }
                    } else if (msg.obj instanceof DiscoveryEvent) {
                        Iterable allServices;
                        var fm = act.discovery;
                        if (fm == null) {
                            allServices = null;
                        } else {
                            allServices = fm.services;
                        }
                        // A missing discovery or service list counts as empty, which clears the
                        // shown servers.
                        if (allServices == null) {
                            allServices = EmptyList.INSTANCE;
                        }

                        // The ServerInfo list keeps the order in which the discovery returns its
                        // services.
                        var map = new ArrayList();
                        for (DiscoveredService nsdServiceInfo : (Iterable<DiscoveredService>) allServices) {
                            Inet4Address[] adresses = nsdServiceInfo.getAddresses();
                            // Only the first IPv4 address is used. Services without one are left
                            // out.
                            Inet4Address address = adresses.length == 0 ? null : adresses[0];

                            ServerInfo db;
                            if (address == null) {
                                db = null;
                            } else {
                                String name = nsdServiceInfo.getName();
                                String hostAddress = address.getHostAddress();
                                if (hostAddress == null) {
                                    // A null host address becomes an empty string.
                                    hostAddress = "";
                                }
                                // A service with several IPv4 addresses is listed once, under the
                                // first, with its name and port.
                                db = new ServerInfo(nsdServiceInfo.port, name, hostAddress);
                            }
                            if (db != null) {
                                map.add(db);
                            }
                        }
                        // The same list is stored in the view model and shown.
                        act.getViewModel().servers.update(null, map);
                        act.showServers(map);
                    }
                }
                break;
            }
        }
    }

}
