/*
 * Holds a single mutable, untyped list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 {
    public final ArrayList items = new ArrayList();

    public ItemList3() {
    }
}
