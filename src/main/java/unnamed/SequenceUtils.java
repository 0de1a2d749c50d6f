/*
 * Helpers that wrap an Iterator as an Enumerable, or drain an Enumerable into a string, list or
 * set. Each consumer takes one iterator from the Enumerable and walks it once, front to back. The
 * list and set builders allocate no full collection for zero or one elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class SequenceUtils extends ArrayUtils {
    public static Enumerable asSequence(Iterator iterator) {
        // The iterator is wrapped in an IteratorSource, created with 3, and then in a
        // OneShotSequence; the iterator is consumed by whatever iterates the result.
        return new OneShotSequence(new IteratorSource(iterator, 3));
    }

    /**
     * Puts str between elements only, with an empty prefix and suffix: a, b, c with ", " give "a,
     * b, c", and an empty enumerable gives "". Each element is appended by
     * StringsHelper.appendElement with a null transform.
     */
    public static String joinToString(Enumerable enumerable, String str) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            ((Appendable) stringBuilder).append((CharSequence) "");

            int charSequenceLength = 0;
            for (Iterator iterator = enumerable.iterator(); iterator.hasNext();) {
                Object object = iterator.next();
                // Counts the elements seen so far, so the separator goes before every element
                // except the first.
                if (++charSequenceLength > 1) {
                    ((Appendable) stringBuilder).append((CharSequence) str);
                }
                StringsHelper.appendElement(stringBuilder, object, null);
            }

            ((Appendable) stringBuilder).append((CharSequence) "");
            return stringBuilder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static List toList(Enumerable enumerable) {
        Iterator iterator = enumerable.iterator();
        // Zero elements return the shared EmptyList, one element a singleton list, and two or more
        // a new ArrayList in iteration order.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }

        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ArrayUtils.singletonListOf(first);
        }

        ArrayList list = new ArrayList();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }

        return list;
    }

    public static Set toSet(Enumerable enumerable) {
        Iterator iterator = enumerable.iterator();
        if (!iterator.hasNext()) {
            // Zero elements return the shared EmptySet and one element a singleton set.
            return EmptySet.INSTANCE;
        }

        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ThemeUtils.singletonSet(first);
        }

        // A LinkedHashSet keeps each element at its first position and drops later duplicates;
        // e.g. a, b, a gives {a, b}.
        LinkedHashSet set = new LinkedHashSet();
        set.add(first);
        while (iterator.hasNext()) {
            set.add(iterator.next());
        }

        return set;
    }

    // rethrows checked exceptions from Appendable without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
