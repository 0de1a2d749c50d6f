/*
 * Holds two arbitrary objects and implements ValuePair. Equality, hashing and matching all compare
 * both components in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements ValuePair {
    public final java.lang.Object first;
    public final java.lang.Object second;
    
    public ObjectPair(java.lang.Object first, java.lang.Object second) {
        super();
        this.first = first;
        this.second = second;
    }
    
    @java.lang.Override()
    public java.lang.Object second() {
        return second;
    }
    
    @java.lang.Override()
    public java.lang.Object first() {
        return first;
    }
    
    @java.lang.Override()
    public boolean matches(java.lang.Object candidateFirst, java.lang.Object candidateSecond) {
        // Calls equals on the candidates, so candidateFirst and candidateSecond must be non-null,
        // although the stored parts may be null.
        return candidateFirst.equals(first()) && candidateSecond.equals(second());
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        // Accepts any ValuePair implementation, not only ObjectPair. The components are compared
        // null-tolerantly, so two pairs with null parts in the same places are equal.
        if (other instanceof ValuePair) {
            ValuePair pair = (ValuePair) other;
            java.lang.Object otherFirst = pair.first();
            if (Intrinsics.areEqual(first, otherFirst) && Intrinsics.areEqual(second, pair.second())) {
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public int hashCode() {
        java.lang.Object first = this.first;
        // A null part counts as 0. For example, parts hashing to 2 and 3 give 2 * 31 + 3 = 65, and
        // a pair of two nulls gives 0.
        int result = (first != null ? first.hashCode() : 0) * 31;
        java.lang.Object second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }
}
