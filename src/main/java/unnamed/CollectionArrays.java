package unnamed;

import java.util.Collection;

/** Collection.toArray into a typed array (kotlin's CollectionToArray). */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return collection.toArray(array);
    }
}
