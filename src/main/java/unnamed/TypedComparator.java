package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * The kind value picks how objects are ordered: kind 0 orders Scope objects, and any other kind
 * orders Long values numerically.
 */
public final class TypedComparator implements Comparator {
    public final int kind;

    public TypedComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return ((Scope) o1).b.compareTo(((Scope) o2).b);
            default:
                // Both arguments are cast to Long and unboxed, so a null argument throws
                // NullPointerException and any other type throws ClassCastException.
                return Long.compare((Long) o1, (Long) o2);
        }
    }
}
