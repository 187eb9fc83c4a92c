/*
 * Writes each Message as one frame: the command byte, the payload length as two big-endian bytes,
 * then the payload bytes.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Transport {

    private final DataOutputStream out;

    public Transport(OutputStream stream) {
        out = new DataOutputStream(stream);
    }

    public void send(Message msg) throws IOException {
        final byte[] payload = msg.buffer.toByteArray();
        out.writeByte(msg.command);
        out.writeShort(payload.length);
        out.write(payload);
        // Flushing pushes the whole frame out now rather than leaving it buffered.
        out.flush();
    }
}
