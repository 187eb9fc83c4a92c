/*
 * Holds one shared Connection, created on first request, whose connect opens a TCP socket and
 * wraps its output in a Transport.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class Connection {

    private static Connection instance;

    public Transport transport;

    public static Connection getInstance() {
        if (instance == null) {
            instance = new Connection();
        }
        return instance;
    }

    /**
     * Each call replaces transport with one over a new socket.
     */
    public void connect(String host, int port) throws IOException {
        transport = new Transport(new Socket(host, port).getOutputStream());
    }
}
