package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection functions under the names the callers use. The joinTo/joinToString callers pass
 * the default-argument mask of Kotlin's functions: a set bit i means "argument i takes its default".
 */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the defaults of the bits set in [mask]. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** joinTo(buffer, separator, prefix) with the defaults of the bits set in [mask]; the rest take theirs. */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinTo(items, buffer,
                (mask & 2) != 0 ? ", " : separator,
                (mask & 4) != 0 ? "" : prefix,
                "", -1, "...", null);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstItemOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List plus(Collection items, Iterable others) {
        return CollectionsKt.plus(items, others);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** The element at [index] of [items], or null when the index is out of range. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The last [count] elements of [items]. */
    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List sortedBy(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(selector));
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static boolean addAll(Collection destination, Iterable items) {
        return CollectionsKt.addAll(destination, items);
    }

    public static Object removeLast(List items) {
        return CollectionsKt.removeLast(items);
    }

    /** A new ArrayList of the elements. */
    public static java.util.ArrayList toArrayList(Iterable items) {
        return (java.util.ArrayList) CollectionsKt.toCollection(items, new java.util.ArrayList());
    }

    /** All but the first element. */
    public static List dropFirst(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** A read-only copy of the elements as a set. */
    public static java.util.Set copyOf(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
