/*
 * Value object with two alignment fields that both start as li.n. Equality, hashing and the string
 * form use those two fields, and the string always shows alwaysMinimize=false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class kcc extends ob2 {
    public final wl0 l = li.n;
    public final wl0 m = l;

    public kcc() {
        super();
        // Both getClass() calls only null-check the companion.
        li companion = mi.Companion;
        companion.getClass();
        companion.getClass();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof kcc) {
                kcc other = (kcc) o;
                if (Intrinsics.areEqual(l, other.l) && Intrinsics.areEqual(m, other.m)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ok1.i applied to l.a, 38347 and 31, plus the float bits of m.a. Because m is
        // initialized from l, both terms read the same alignment.
        int result = ok1.i(l.a, 38347, 31);
        return Float.floatToIntBits(m.a) + result;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + l + ", expandedAlignment=" + m + ")";
    }
}
