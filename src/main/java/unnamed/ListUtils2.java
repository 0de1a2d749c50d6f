/*
 * Helpers converting arrays and iterables into persistent or immutable lists. toImmutableList
 * returns its argument when it already is an ImmutableItemList and otherwise defers to
 * toPersistentList, which reuses a persistent list, builds from a PersistentItemList.Builder, or
 * copies elements into an empty PersistentLists factory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class ListUtils2 {

    /**
     * Elements are added in array order through one addAll on an empty factory.
     */
    public static final PersistentItemList immutableListOf(Object... elements) {
        PersistentListFactory factory = PersistentLists.emptyFactory();
        List list = Arrays.asList(elements);
        list.getClass();
        return factory.addAll((Collection) list);
    }

    public static final ImmutableItemList toImmutableList(Iterable iterable) {
        // getClass throws NullPointerException for a null argument.
        iterable.getClass();
        ImmutableItemList immutable;
        if (iterable instanceof ImmutableItemList) {
            immutable = (ImmutableItemList) iterable;
        } else {
            immutable = null;
        }
        if (immutable == null) {
            return toPersistentList(iterable);
        }
        return immutable;
    }

    public static final PersistentItemList toPersistentList(Iterable iterable) {
        iterable.getClass();
        boolean isPersistent = iterable instanceof PersistentItemList;
        PersistentItemList built = null;
        PersistentItemList persistent;
        if (isPersistent) {
            persistent = (PersistentItemList) iterable;
        } else {
            persistent = null;
        }
        if (persistent == null) {
            PersistentItemList.Builder builder;
            // A builder is finished with build(); only if that returns null does the code fall
            // back to copying.
            if (iterable instanceof PersistentItemList.Builder) {
                builder = (PersistentItemList.Builder) iterable;
            } else {
                builder = null;
            }
            if (builder != null) {
                built = builder.build();
            }
            if (built == null) {
                PersistentListFactory factory = PersistentLists.emptyFactory();
                factory.getClass();
                // Collections go through one addAll; other iterables are added one by one through
                // a builder.
                if (iterable instanceof Collection) {
                    return factory.addAll((Collection) iterable);
                }
                PersistentListBuilder listBuilder = factory.builder();
                IterableUtils.addAllTo(listBuilder, iterable);
                return listBuilder.build();
            }
            return built;
        }
        return persistent;
    }
}
