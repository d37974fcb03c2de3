/*
 * Runs one no-argument action, chosen by kind, on the receiver n held by the function reference.
 * The actions include content-capture setup for a view, closing or finishing screens, resolving a
 * music folder path, host discovery and connect or cancel handling on the connect screen,
 * view-model event and list updates, opening the library database, and a focus-state reset over a
 * focus manager. Most kinds return Unit.INSTANCE. Kind 0 returns a session wrapper or null, kind 5
 * a path, kind 27 a database or null, and kind 20 and the default kind return what the receiver's
 * call returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import de.qspool.clementineremote.App;
import de.qspool.clementineremote.ui.ConnectActivity;
import de.qspool.clementineremote.ui.MainActivity;
import de.qspool.clementineremote.ui.settings.ClementineSettings;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.List;

public final class TypedAction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public TypedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.n;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 30 and up, z2.g is called on the view first. On API 29 and up, the view's
                // content capture session is looked up and wrapped together with the view when
                // present. Below 29, or when there is no session, the result is null.
                if (sdkInt >= 30) {
                    z2.g(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = pb0.e(view);
                    if (session != null) {
                        return new kl1((byte) 6, view, session);
                    }
                }
                return null;
            }
            case 1:
                ((MainActivity) this.n).dismiss();
                return Unit.INSTANCE;
            case 2: {
                MainActivity mainActivity = (MainActivity) this.n;
                // The active flag is cleared and result code 3 is set before finish, so the
                // finishing activity reports that code.
                mainActivity.active = false;
                mainActivity.setResult(3);
                mainActivity.finish();
                return Unit.INSTANCE;
            }
            case 3:
                ((b33) this.n).h();
                return Unit.INSTANCE;
            case 4:
                ((b33) this.n).g();
                return Unit.INSTANCE;
            case 5: {
                Context clementineSettings = (ClementineSettings) this.n;
                int stable = ClementineSettings.stable;
                clementineSettings.getClass();
                // Returns the app-specific music directory path, or an empty string when no
                // directory or path is available.
                File externalFilesDir = clementineSettings.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                if (externalFilesDir != null) {
                    String absolutePath = externalFilesDir.getAbsolutePath();
                    if (absolutePath != null) {
                        return absolutePath;
                    }
                }
                return "";
            }
            case 6: {
                ConnectActivity activity = (ConnectActivity) this.n;
                // Without the permission, this only asks for ACCESS_LOCAL_NETWORK and returns.
                // Discovery starts only when the action runs again with the permission granted.
                if (!activity.hasNetworkPermission()) {
                    activity.askForPermissions(vj.O("android.permission.ACCESS_LOCAL_NETWORK"));
                    return Unit.INSTANCE;
                }
                HostDiscovery previousDiscovery = activity.discovery;
                if (previousDiscovery != null) {
                    // The old discovery is stopped before the list is reset and a new one is
                    // started, because both report into the same activity.discoveryListener.
                    previousDiscovery.stop();
                }
                ConnectViewModel viewModel = activity.getViewModel();
                px0 results = px0.m;
                MutableStateFlow hosts = viewModel.servers;
                hosts.getClass();
                // The server list is reset to px0.m so that results from the previous scan are
                // cleared before new results arrive.
                hosts.j(null, results);
                HostDiscovery discovery = new HostDiscovery(activity.discoveryListener);
                // Discovery runs on its own thread. The reference is kept so the next refresh can
                // stop it.
                new Thread(discovery).start();
                activity.discovery = discovery;
                return Unit.INSTANCE;
            }
            case 7: {
                Context activity = (ConnectActivity) this.n;
                // Opens the system app-details settings screen for this app's package.
                Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.getClass();
                activity.startActivity(data);
                return Unit.INSTANCE;
            }
            case 8: {
                ConnectActivity activity = (ConnectActivity) this.n;
                // Kinds 8 and 9 share this body: they clear the active dialog and redraw the
                // dialogs.
                activity.activeDialog = null;
                activity.refreshDialogs();
                return Unit.INSTANCE;
            }
            case 9: {
                ConnectActivity activity = (ConnectActivity) this.n;
                activity.activeDialog = null;
                activity.refreshDialogs();
                return Unit.INSTANCE;
            }
            case 10: {
                ConnectActivity activity = (ConnectActivity) this.n;
                // Cancels a connection attempt: it clears the pending connect and flags the
                // cancel. It closes the socket only when one exists and is not yet connected,
                // ignoring an IOException from close. Then it posts DISCONNECT and clears
                // connectingHost.
                activity.pendingConnect = null;
                activity.connectCancelled = true;
                RemoteConnection connection = App.connection;
                if (connection != null) {
                    Socket socket = connection.socket;
                    if (socket != null && !socket.isConnected()) {
                        try {
                            socket.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                BusProvider.post(ClementineMessage.of(MessageType.DISCONNECT));
                activity.getViewModel().connectingHost.i(null);
                return Unit.INSTANCE;
            }
            case 11: {
                ConnectActivity activity = (ConnectActivity) this.n;
                // The cancel steps run only while a host is still connecting, but connect() is
                // always called. A retry therefore drops any attempt still in progress before
                // starting a new one.
                if (activity.getViewModel().connectingHost.getValue() != null) {
                    activity.pendingConnect = null;
                    activity.connectCancelled = true;
                    RemoteConnection connection = App.connection;
                    if (connection != null) {
                        Socket socket = connection.socket;
                        if (socket != null && !socket.isConnected()) {
                            try {
                                socket.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    BusProvider.post(ClementineMessage.of(MessageType.DISCONNECT));
                    activity.getViewModel().connectingHost.i(null);
                }
                activity.connect();
                return Unit.INSTANCE;
            }
            // Kinds 12 to 15 share one body that dismisses the connect activity.
            case 12:
                ((ConnectActivity) this.n).dismiss();
                return Unit.INSTANCE;
            case 13:
                ((ConnectActivity) this.n).dismiss();
                return Unit.INSTANCE;
            case 14:
                ((ConnectActivity) this.n).dismiss();
                return Unit.INSTANCE;
            case 15:
                ((ConnectActivity) this.n).dismiss();
                return Unit.INSTANCE;
            case 16: {
                ConnectViewModel viewModel = (ConnectViewModel) this.n;
                MutableStateFlow currentEvent = viewModel.currentEvent;
                bi eventQueue = viewModel.eventQueue;
                // Moves the head of eventQueue into currentEvent, or sets null when the queue is
                // empty.
                currentEvent.i(!eventQueue.isEmpty() ? eventQueue.removeFirst() : null);
                return Unit.INSTANCE;
            }
            case 17:
                ((v90) this.n).f();
                return Unit.INSTANCE;
            case 18:
                ((v90) this.n).d();
                return Unit.INSTANCE;
            case 19:
                ((v90) this.n).e();
                return Unit.INSTANCE;
            case 20:
                return ((o44) this.n).n0();
            case 21:
                ((es0) this.n).m.a();
                return Unit.INSTANCE;
            case 22: {
                MutableStateFlow items = ((es0) this.n).s;
                // Kinds 22 and 23 both write x20.i0 of the current list back into s.
                items.j(null, x20.i0((List) items.getValue()));
                return Unit.INSTANCE;
            }
            case 23: {
                MutableStateFlow items = ((es0) this.n).s;
                items.j(null, x20.i0((List) items.getValue()));
                return Unit.INSTANCE;
            }
            case 24:
                ((es0) this.n).r.i(null);
                return Unit.INSTANCE;
            case 25:
                ((es0) this.n).r.i(null);
                return Unit.INSTANCE;
            case 26: {
                es0 model = (es0) this.n;
                mt2 value = (mt2) model.r.getValue();
                // p.f is called with index 0 and TRUE only when r holds an mt2 whose list b is
                // non-null.
                if (value != null) {
                    List list = value.b;
                    if (list != null) {
                        model.p.f(list, 0, Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ((as0) this.n).getClass();
                File file = new File(App.instance.getExternalFilesDir(null), "library.db");
                // Returns null when library.db is not present in the app's external files
                // directory.
                if (!file.exists()) {
                    return null;
                }
                // Opened read-only
                return SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 1);
            }
            case 28: {
                z51 inactive = z51.Inactive;
                o51 manager = (o51) this.n;
                vl2 targets = manager.c;
                vl2 events = manager.d;
                t51 owner = manager.a;
                a61 activeTarget = owner.f();
                // With no active target, every element in events is set to Inactive by the sweep
                // below.
                if (activeTarget == null) {
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    // events keeps eight metadata bytes per long. A group is skipped whole when
                    // every byte has bit 7 set and bit 6 clear. Otherwise each byte with bit 7
                    // clear selects element group*8+slot.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for each group before lastIndex, and 7 for group ==
                                // lastIndex, because ~0 >>> 31 is 1. For example, with lastIndex
                                // 1, group 0 scans 8 bytes and group 1 scans 7, and the count
                                // check below then ends the loop.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((k51) elements[(group << 3) + slot]).Q(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.z) {
                    // When the attached active target is in targets, J0 is called on it first. Its
                    // I0 state is then passed up to its ancestors.
                    if (targets.c(activeTarget)) {
                        activeTarget.J0();
                    }
                    z51 state = activeTarget.I0();
                    if (!activeTarget.m.z) {
                        bl1.b("visitAncestors called on an unattached node");
                    }
                    ii2 node = activeTarget.m;
                    jt1 layoutNode = ph0.f0(activeTarget);
                    // focusTargets counts nodes with bit 0x400 while climbing. While the count is
                    // at most 1, nodes receive state; after that they receive ActiveParent. Only
                    // nodes that are in events are updated, and each one is removed with l so the
                    // final sweep skips it.
                    int focusTargets = 0;
                    while (layoutNode != null) {
                        // A layout node whose aggregate kind bits lack 0x1400 is passed over
                        // without visiting its nodes.
                        if ((((ii2) layoutNode.Q.g).p & 0x1400) != 0) {
                            for (; node != null; node = node.q) {
                                int kindSet = node.o;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        focusTargets++;
                                    }
                                    if (node instanceof k51 && events.c(node)) {
                                        if (focusTargets <= 1) {
                                            ((k51) node).Q(state);
                                        } else {
                                            ((k51) node).Q(z51.ActiveParent);
                                        }
                                        events.l(node);
                                    }
                                }
                            }
                        }
                        // The climb moves to the parent layout node and continues from its
                        // chain.f. When there is no parent or no chain, node becomes null and the
                        // climb ends.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            sq2 chain = layoutNode.Q;
                            if (chain != null) {
                                node = (a34) chain.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Nodes in events that the climb did not reach are set to Inactive.
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((k51) elements[(group << 3) + slot]).Q(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // owner.c() is called when there is no active target or the root c is Inactive.
                if (owner.f() == null || owner.c.I0() == inactive) {
                    owner.c();
                }
                // These calls come last because the passes above still read targets and events. e
                // is set to false only after the whole pass has finished.
                targets.b();
                events.b();
                manager.e = false;
                return Unit.INSTANCE;
            }
            default:
                // The default kind returns H.L0(7) from the d61 receiver.
                return ((d61) this.n).H.L0(7);
        }
    }
}
