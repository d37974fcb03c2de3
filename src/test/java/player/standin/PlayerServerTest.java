package player.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$Message;
import de.qspool.clementineremote.backend.pb.ClementineRemoteProtocolBuffer$RequestConnect;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.net.InetAddress;
import java.net.Socket;

import org.junit.After;
import org.junit.Test;

import unnamed.Message2;
import unnamed.MessageType;
import unnamed.ServerErrorCode;
import unnamed.ServerFeature;

public class PlayerServerTest {

    private PlayerServer server;

    private Socket connect(int authCode) throws Exception {
        server = new PlayerServer(0, 1234);
        server.start();
        Socket socket = new Socket(InetAddress.getLoopbackAddress(), server.getPort());
        socket.setSoTimeout(5000);
        ClementineRemoteProtocolBuffer$Message.Builder connect = Message2.newBuilder(MessageType.CONNECT);
        connect.setRequestConnect(ClementineRemoteProtocolBuffer$RequestConnect.newBuilder().setAuthCode(authCode).build());
        Message2.write(new DataOutputStream(socket.getOutputStream()), new Message2(connect).getMessage());
        return socket;
    }

    private static ClementineRemoteProtocolBuffer$Message read(DataInputStream input) throws Exception {
        return ClementineRemoteProtocolBuffer$Message.parseFrom(Message2.read(input));
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void rightAuthCodeGetsInfoThenFirstData() throws Exception {
        try (Socket socket = connect(1234)) {
            DataInputStream input = new DataInputStream(socket.getInputStream());
            ClementineRemoteProtocolBuffer$Message info = read(input);
            assertEquals(MessageType.INFO, info.getType());
            assertEquals(PlayerServer.VERSION, info.getResponseClementineInfo().getVersion());
            assertTrue(info.getResponseClementineInfo().getFeaturesList().contains(ServerFeature.SERVER_FEATURE_BROWSE));
            assertEquals("Quiet Harbour", read(input).getResponseCurrentMetadata().getSongMetadata().getTitle());
            assertEquals(50, read(input).getVolumeUpdate().getVolume());
            assertEquals("Road trip", read(input).getResponsePlaylists().getPlaylistList().get(1).getName());
            assertEquals(MessageType.FIRST_DATA_SENT_COMPLETE, read(input).getType());
        }
    }

    @Test
    public void wrongAuthCodeGetsDisconnectReason() throws Exception {
        try (Socket socket = connect(99)) {
            DataInputStream input = new DataInputStream(socket.getInputStream());
            ClementineRemoteProtocolBuffer$Message reply = read(input);
            assertEquals(MessageType.DISCONNECT, reply.getType());
            assertEquals(ServerErrorCode.Wrong_Auth_Code, reply.getResponseDisconnect().getReasonDisconnect());
            try {
                read(input);
                throw new AssertionError("the connection stays open");
            } catch (EOFException expected) {
                // The player closed the connection.
            }
        }
    }
}
