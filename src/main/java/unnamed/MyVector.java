/*
 * Vector of untyped elements; the test fills one with MenuItem objects.
 */
package unnamed;

import java.util.Vector;

public class MyVector extends Vector<Object> {
}
