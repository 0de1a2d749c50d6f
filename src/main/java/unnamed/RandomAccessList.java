/*
 * Combines List with the RandomAccess marker and adds no methods.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
