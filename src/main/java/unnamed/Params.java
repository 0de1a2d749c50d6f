/*
 * An immutable pair of a refresh flag and a uid, used as a value. Equality and hashing depend on
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class Params
{
    public final TimestampedFlag forceRefresh;
    public final String uid;
    
    public Params(final TimestampedFlag forceRefresh, final String uid) {
        // Both arguments are checked for null before anything is stored, so a null argument fails
        // construction.
        forceRefresh.getClass();
        uid.getClass();
        this.forceRefresh = forceRefresh;
        this.uid = uid;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Params) {
                final Params params = (Params)o;
                if (!Intrinsics.areEqual(this.forceRefresh, params.forceRefresh)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.uid, params.uid)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is forceRefresh's hash times 31 plus uid's hash.
        return this.uid.hashCode() + this.forceRefresh.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // The result has the form Params(forceRefresh=…, uid=…).
        return "Params(forceRefresh=" + this.forceRefresh + ", uid=" + this.uid + ")";
    }
}
