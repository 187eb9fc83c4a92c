/*
 * Holds one fixed integer id for an entry.
 */
package unnamed;

public class MenuItem {

    public final int id;

    public MenuItem(int id) {
        this.id = id;
    }
}
