/*
 * Builds and sends two outgoing menu messages through the shared Connection's transport. The menu
 * choice (type 32) carries a short id, then a byte option. The GUI list (type 175) carries a
 * leading byte 1, an item count byte, then one id per item. Each method writes its fields in
 * order, sends the message, prints the stack trace of any exception, and closes the message in
 * finally.
 */
package unnamed;

public final class MenuPackets {

    private static MenuPackets instance;

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static MenuPackets getInstance() {
        if (instance == null) {
            instance = new MenuPackets();
        }
        return instance;
    }

    public static void sendMenu(short npcMenuId, byte option) {
        final Connection connection = Connection.getInstance();
        // debug text, built but never printed
        final StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("confirme menu=");
        stringBuffer.append(option);
        stringBuffer.append(" npc= ");
        stringBuffer.append(npcMenuId);
        Message msg = null;
        try {

            msg = new Message((byte) 32);
            msg.out.writeShort(npcMenuId);
            msg.out.writeByte(option);
            connection.transport.send(msg);
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {

            msg.close();
        }

    }

    public static void sendGuiItems(MyVector menuIEs) {
        final Connection connection = Connection.getInstance();
        Message msg = null;
        try {
            msg = new Message((byte) 175);
            msg.out.writeByte(1);
            msg.out.writeByte(menuIEs.size());
            int j = 0;
            while (j < menuIEs.size()) {
                // Item ids are written in vector order, one byte each, so the reader gets exactly
                // as many ids as the count written above.
                msg.out.writeByte(((MenuItem) menuIEs.elementAt(j)).id);
                // debug text, built but never printed
                new StringBuffer("gui id ").append(((MenuItem) menuIEs.elementAt(j)).id);
                j++;
            }
            connection.transport.send(msg);
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            msg.close();
        }
    }
}
