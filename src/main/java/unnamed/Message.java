/*
 * Collects one outgoing packet: a command byte plus payload written through out into an in-memory
 * buffer that Transport reads when sending.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class Message {

    public final byte command;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public final DataOutputStream out = new DataOutputStream(buffer);

    public Message(byte command) {
        this.command = command;
    }

    public void close() {
        try {
            out.close();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
