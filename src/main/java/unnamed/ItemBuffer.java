/*
 * Mutable holder of an untyped item list and an int count; the class itself never ties count to
 * the list size.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public ArrayList items;
    public int count;
}
