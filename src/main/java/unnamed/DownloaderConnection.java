/*
 * Holds one socket and its data streams. createConnection must succeed before sendRequest, receive
 * or disconnect do anything, because each of them checks isConnected first. After a failed write,
 * the closed socket turns later sends into no-ops and later receives into NO_CONNECTION.
 */
package unnamed;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * A second, blocking connection to the player for downloads (the library database, songs): the
 * task that owns it connects, sends its request and reads the answers on its own thread.
 */
public final class DownloaderConnection {
    private Socket socket;
    private DataInputStream input;
    private DataOutputStream output;

    /** Connects to the CONNECT message's host and port and sends it; false if that fails. */
    public boolean createConnection(ClementineMessage connect) {
        Socket s = new Socket();
        try {
            // The fields are set only after both streams open, and socket is set before the
            // CONNECT is written, so a failed write closes the socket and clears it.
            s.connect(new InetSocketAddress(connect.host, connect.port), RemoteConnection.CONNECT_TIMEOUT);
            input = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            output = new DataOutputStream(s.getOutputStream());
            socket = s;
            ClementineMessage.write(output, connect.getMessage());
            return true;
        } catch (IOException e) {
            close(s);
            socket = null;
            return false;
        }
    }

    public boolean isConnected() {
        Socket s = socket;
        // A socket that was once connected still reports isConnected after close, so isClosed is
        // checked as well.
        return s != null && s.isConnected() && !s.isClosed();
    }

    public void sendRequest(ClementineMessage request) {
        if (!isConnected()) {
            return;
        }
        try {
            ClementineMessage.write(output, request.getMessage());
        } catch (IOException e) {
            // The socket is closed but kept, so isConnected now reports false.
            close(socket);
        }
    }

    /**
     * The next message, waiting at most timeout ms (0: no limit); an error message when the
     * connection is closed, times out (IO_EXCEPTION) or sends bytes that do not parse.
     */
    public ClementineMessage receive(int timeout) {
        if (!isConnected()) {
            return new ClementineMessage(MessageError.NO_CONNECTION);
        }
        try {
            // The timeout applies to each blocking read, in milliseconds; 0 waits until data
            // arrives or the socket closes, and an expired timeout throws SocketTimeoutException,
            // which is an IOException.
            socket.setSoTimeout(timeout);
            return new ClementineMessage(ClementineRemoteProtocolBuffer$Message.parseFrom(ClementineMessage.read(input)));
        } catch (ProtobufParseException e) {
            return new ClementineMessage(MessageError.INVALID_DATA);
        } catch (IOException e) {
            return new ClementineMessage(MessageError.IO_EXCEPTION);
        }
    }

    /** Sends the message (a DISCONNECT) if still connected, then closes. */
    public void disconnect(ClementineMessage message) {
        if (isConnected()) {
            sendRequest(message);
        }
        // Closing runs whether or not the send succeeded; clearing socket keeps isConnected false
        // afterwards.
        close(socket);
        socket = null;
    }

    private static void close(Socket s) {
        // Close errors are ignored because the socket is being discarded anyway.
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
