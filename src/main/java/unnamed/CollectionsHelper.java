package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (kotlin.collections), as the decompiled callers name them.
 */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** listOf(*elements): a fixed-size list over the array. */
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Thrown by indexed loops whose index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
