/*
 * ExtrasProvider that also exposes an untyped Set of items.
 */
package unnamed;

import java.util.Set;

public interface ItemProvider2 extends ExtrasProvider {
   Set getItems();
}
