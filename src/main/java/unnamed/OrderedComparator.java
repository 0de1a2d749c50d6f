/*
 * A Comparator subtype with an empty nested Tag marker interface.
 */
package unnamed;

import java.util.Comparator;

@Annotation2
public interface OrderedComparator<T> extends Comparator<T> {
    public interface Tag {}
}
