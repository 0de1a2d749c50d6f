/*
 * Immutable pair of a uid and a RefreshFlag, with equality over both; the constructor rejects null
 * for either.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class RequestParams {
    public final String uid;
    public final RefreshFlag forceRefresh;

    public RequestParams(RefreshFlag forceRefresh, String uid) {
        super();
        // getClass() throws NullPointerException on null, which lets hashCode dereference both
        // fields.
        uid.getClass();
        forceRefresh.getClass();
        this.uid = uid;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RequestParams)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.uid, ((RequestParams)other).uid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.forceRefresh, ((RequestParams)other).forceRefresh)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if uid hashes to 10 and forceRefresh to 3, the result is 10 * 31 + 3 = 313.
        return this.forceRefresh.hashCode() + this.uid.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Params(uid=" + this.uid + ", forceRefresh=" + this.forceRefresh + ")";
    }
}
