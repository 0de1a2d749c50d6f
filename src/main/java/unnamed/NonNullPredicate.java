/*
 * A Guava Predicate whose variant picks the test. Variant 0 accepts map entries with a non-null
 * key; any other variant accepts non-null strings and throws ClassCastException on other types.
 */
package unnamed;

import java.util.Map;

public final class NonNullPredicate implements com.google.common.base.Predicate {
    public final int variant;

    public NonNullPredicate(int i) {
        this.variant = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.variant) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return ((String) obj) != null;
        }
    }
}
