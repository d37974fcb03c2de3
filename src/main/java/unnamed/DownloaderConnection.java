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
    public boolean createConnection(Message2 connect) {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(connect.host, connect.port), RemoteConnection.CONNECT_TIMEOUT);
            input = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            output = new DataOutputStream(s.getOutputStream());
            socket = s;
            Message2.write(output, connect.getMessage());
            return true;
        } catch (IOException e) {
            close(s);
            socket = null;
            return false;
        }
    }

    public boolean isConnected() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    public void sendRequest(Message2 request) {
        if (!isConnected()) {
            return;
        }
        try {
            Message2.write(output, request.getMessage());
        } catch (IOException e) {
            close(socket);
        }
    }

    /**
     * The next message, waiting at most timeout ms (0: no limit); an error message when the
     * connection is closed, times out (IO_EXCEPTION) or sends bytes that do not parse.
     */
    public Message2 receive(int timeout) {
        if (!isConnected()) {
            return new Message2(MessageError.NO_CONNECTION);
        }
        try {
            socket.setSoTimeout(timeout);
            return new Message2(ClementineRemoteProtocolBuffer$Message.parseFrom(Message2.read(input)));
        } catch (ProtobufParseException e) {
            return new Message2(MessageError.INVALID_DATA);
        } catch (IOException e) {
            return new Message2(MessageError.IO_EXCEPTION);
        }
    }

    /** Sends the message (a DISCONNECT) if still connected, then closes. */
    public void disconnect(Message2 message) {
        if (isConnected()) {
            sendRequest(message);
        }
        close(socket);
        socket = null;
    }

    private static void close(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
    }
}
