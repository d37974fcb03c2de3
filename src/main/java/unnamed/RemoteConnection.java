/*
 * Runs the socket's life on one Looper thread. connect opens the socket, sends the connect
 * message, starts a reader thread and schedules keep-alives. The reader and the keep-alive check
 * report what they see by posting INCOMING messages to the same handler, so player messages and
 * errors queue in order with requests. Each new socket replaces socket, and a reader whose socket
 * is no longer current stops and drops its errors.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

/**
 * The connection to the player: a thread with its own Looper. Requests reach it through
 * {@link #handler} (ConnectionMessageHandler of kind 0); a reader thread hands every message that
 * the player sends to the same handler, marked with arg1 874456. Listeners see every incoming
 * message, the UI handler every one that is not an error or a disconnect.
 */
public final class RemoteConnection extends Thread {
    public static final int INCOMING = 874456;
    /**
     * Connect timeout in ms; the connection thread blocks up to this long.
     */
    public static final int CONNECT_TIMEOUT = 3000;
    /**
     * A keep-alive is sent every 10 s, and more than 25 s without any incoming message counts as a
     * lost connection.
     */
    public static final long KEEP_ALIVE_INTERVAL = 10000;
    public static final long KEEP_ALIVE_TIMEOUT = 25000;

    /**
     * Any object may be added, but only ConnectionListener entries are told of state changes here.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * May be null; then disconnects are not reported to the UI.
     */
    public volatile Handler uiHandler;
    public volatile ConnectionMessageHandler handler;
    public volatile Socket socket;
    public ClementineMessage lastConnectMessage;
    /**
     * Stamped on every message the reader gets, not only keep-alive replies.
     */
    public volatile long lastKeepAlive;
    /**
     * The last state given to listeners; handleDisconnect uses it so that DISCONNECTED is
     * announced only after CONNECTED, and only once.
     */
    private ClementineAction state = ClementineAction.IDLE;
    /**
     * One Runnable instance, so that removeCallbacks can find and drop the pending keep-alive.
     */
    private final Runnable keepAlive = this::checkKeepAlive;
    private DataOutputStream out;

    public RemoteConnection() {
        super("RemoteConnection");
    }

    @Override
    public void run() {
        // The Looper must be prepared on this thread before a handler bound to it can be made.
        Looper.prepare();
        ConnectionMessageHandler h = new ConnectionMessageHandler(Looper.myLooper(), (byte) 0);
        h.activityRef = new WeakReference(this);
        handler = h;
        // Wakes startAndWait, which waits on this same object.
        synchronized (this) {
            notifyAll();
        }
        Looper.loop();
    }

    /** Starts the thread and waits until its handler takes requests. */
    public synchronized void startAndWait() {
        start();
        // handler is rechecked after each wake, since a wait can end before it is set; on
        // interrupt the method returns early and handler may still be null.
        while (handler == null) {
            try {
                wait();
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Hands a request to the connection thread. */
    public void post(ClementineMessage msg) {
        // Message.obtain leaves arg1 at 0, which tells requests apart from INCOMING messages.
        handler.sendMessage(Message.obtain(handler, 0, msg));
    }

    public boolean isConnected() {
        // A local copy, so that a socket set to null meanwhile cannot break the checks.
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    public void connect(ClementineMessage msg) {
        lastConnectMessage = msg;
        notifyState(ClementineAction.CONNECTING);
        // socket is set before connecting, so that closeSocket on failure finds and closes this
        // attempt.
        Socket s = new Socket();
        socket = s;
        try {
            s.connect(new InetSocketAddress(msg.host, msg.port), CONNECT_TIMEOUT);
            out = new DataOutputStream(s.getOutputStream());
            ClementineMessage.write(out, msg.getMessage());
        } catch (IOException e) {
            closeSocket();
            notifyState(ClementineAction.FAILED);
            incoming(new ClementineMessage(MessageError.NO_CONNECTION));
            return;
        }
        // Stamped before the reader starts, so that the first check 10 s later measures from now.
        lastKeepAlive = System.currentTimeMillis();
        // The reader gets its own thread because its reads block, which keeps the handler's thread
        // free for sends and checks.
        new Thread(this::readLoop, "RemoteConnection-reader").start();
        handler.postDelayed(keepAlive, KEEP_ALIVE_INTERVAL);
        notifyState(ClementineAction.CONNECTED);
    }

    public void send(ClementineMessage msg) {
        // A message sent while not connected is dropped silently.
        if (!isConnected()) {
            return;
        }
        try {
            ClementineMessage.write(out, msg.getMessage());
        } catch (IOException e) {
            // A write error does not close anything here; it is reported as an incoming error and
            // handled later on the handler.
            incoming(new ClementineMessage(MessageError.IO_EXCEPTION));
        }
    }

    /** Tells the player that the app leaves, then closes the connection. */
    public void disconnect(ClementineMessage msg) {
        // The goodbye is sent only while connected, but handleDisconnect always runs.
        if (isConnected()) {
            send(msg);
        }
        handleDisconnect(msg);
    }

    /** Closes the connection after an error or a disconnect and tells the listeners and the UI. */
    public void handleDisconnect(ClementineMessage msg) {
        // Only the keep-alive stops: requests queued behind the disconnect, a new connect among
        // them, still run.
        handler.removeCallbacks(keepAlive);
        closeSocket();
        if (state == ClementineAction.CONNECTED) {
            notifyState(ClementineAction.DISCONNECTED);
        }
        Handler ui = uiHandler;
        if (ui != null) {
            Message m = Message.obtain();
            m.obj = msg;
            ui.sendMessage(m);
        }
    }

    private void readLoop() {
        // The reader is bound to the socket it starts with; once socket changes, the loop ends
        // after its next read.
        Socket s = socket;
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (socket == s) {
                ClementineMessage msg = new ClementineMessage(ClementineRemoteProtocolBuffer$Message.parseFrom(ClementineMessage.read(in)));
                lastKeepAlive = System.currentTimeMillis();
                incoming(msg);
                // DISCONNECT ends the reader at once, without waiting for the socket to close.
                if (msg.getType() == MessageType.DISCONNECT) {
                    return;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Errors from a socket already closed or replaced are dropped, so closing the
            // connection on purpose reports no IO_EXCEPTION.
            if (socket == s) {
                incoming(new ClementineMessage(MessageError.INVALID_DATA));
            }
        } catch (IOException e) {
            if (socket == s) {
                incoming(new ClementineMessage(MessageError.IO_EXCEPTION));
            }
        }
    }

    private void checkKeepAlive() {
        if (!isConnected()) {
            return;
        }
        // For example, with the last message at 0 s, the checks at 10 s and 20 s send keep-alives;
        // at 30 s the 30000 ms gap exceeds 25000 and a timeout is reported.
        if (System.currentTimeMillis() - lastKeepAlive > KEEP_ALIVE_TIMEOUT) {
            incoming(new ClementineMessage(MessageError.KEEP_ALIVE_TIMEOUT));
            // After a timeout, or when not connected, nothing is rescheduled, so the keep-alive
            // chain ends.
            return;
        }
        send(ClementineMessage.of(MessageType.KEEP_ALIVE));
        handler.postDelayed(keepAlive, KEEP_ALIVE_INTERVAL);
    }

    private void incoming(ClementineMessage msg) {
        // arg1 INCOMING marks the message as coming from the player or as an error, unlike
        // requests from post.
        handler.sendMessage(Message.obtain(handler, 0, INCOMING, 0, msg));
    }

    private void notifyState(ClementineAction state) {
        // The new state is stored before the listeners run.
        this.state = state;
        for (Object listener : listeners) {
            if (listener instanceof ConnectionListener) {
                ((ConnectionListener) listener).onConnectionStateChanged(state);
            }
        }
    }

    private void closeSocket() {
        Socket s = socket;
        // Set to null before closing, so that isConnected turns false and the reader treats its
        // own error as stale.
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
