/*
 * A parameter value that wraps a single non-null uid string. Equality, hash code and the
 * Params(uid=...) text all derive from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class UidParams {

    public final String uid;

    public UidParams(String uid) {
        // A null uid throws NullPointerException here, so hashCode and equals can use the field
        // without a null check.
        uid.getClass();
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UidParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, ((UidParams) obj).uid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uid.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("Params(uid=", this.uid, ")");
    }
}
