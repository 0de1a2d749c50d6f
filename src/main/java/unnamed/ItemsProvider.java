/*
 * Supplies a collection of items through one raw-typed accessor.
 */
package unnamed;

import java.util.Collection;

public interface ItemsProvider {
    Collection getItems();
}
