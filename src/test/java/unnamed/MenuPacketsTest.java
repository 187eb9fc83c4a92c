/*
 * Checks the exact bytes MenuPackets sends by connecting the shared Connection to a local server
 * socket and reading the frame back from the accepted peer.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class MenuPacketsTest {

    private static void assertFrame(Runnable send, byte[] expected) throws Exception {
        // Port 0 lets the system pick a free port.
        try (ServerSocket server = new ServerSocket(0)) {
            // Connecting before accept works because the server queues the pending connection.
            Connection.getInstance().connect("localhost", server.getLocalPort());
            try (Socket peer = server.accept()) {
                // The timeout makes readFully fail instead of hanging if fewer bytes arrive.
                peer.setSoTimeout(5000);
                send.run();
                final byte[] frame = new byte[expected.length];
                new DataInputStream(peer.getInputStream()).readFully(frame);
                assertArrayEquals(expected, frame);
            }
        }
    }

    @Test
    public void sendMenuSendsMessage32() throws Exception {
        // Command 32, length bytes 0,3, then payload 0,7,2, which matches short 7 followed by byte
        // 2.
        assertFrame(() -> MenuPackets.sendMenu((short) 7, (byte) 2), new byte[] {32, 0, 3, 0, 7, 2});
    }

    @Test
    public void sendGuiItemsSendsMessage175() throws Exception {
        final MyVector items = new MyVector();
        items.addElement(new MenuItem(4));
        items.addElement(new MenuItem(9));
        assertFrame(() -> MenuPackets.sendGuiItems(items), new byte[] {(byte) 175, 0, 4, 1, 2, 4, 9});
    }
}
