/*
 * Base for read-only sets that supplies Set equality and hashing using only size, iterator and
 * containsAll. Any two sets holding the same elements compare equal and hash equally, whatever the
 * concrete class or iteration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends Collection2 implements Set {

    /**
     * Shared companion instance, created once when the class initializes.
     */
    @NotNull
    public static final SetCompanion Companion;

    static {
        Companion = new SetCompanion();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Equal sizes plus containsAll prove the same elements, since neither side can hold
        // duplicates.
        if (size() != set.size()) {
            return false;
        }
        return containsAll(set);
    }

    /**
     * Sum of element hashes with null counting as 0, so order does not matter; e.g. {1, 2} hashes
     * to 1 + 2 = 3, and overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int elementHash;
        Iterator it = iterator();
        int sum = 0;
        while (it.hasNext()) {
            Object element = it.next();
            if (element != null) {
                elementHash = element.hashCode();
            } else {
                elementHash = 0;
            }
            sum += elementHash;
        }
        return sum;
    }
}
