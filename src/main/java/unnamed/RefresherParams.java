/*
 * Value pair of a Refresher and a required uid that is compared and hashed on both fields. The
 * constructor rejects a null uid, while equals and hashCode call the refresher's own equals and
 * hashCode directly. toString labels the value Params.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class RefresherParams {

    public final Refresher refresher;
    public final String uid;

    public RefresherParams(Refresher refresher, String uid) {
        uid.getClass();
        this.uid = uid;
        this.refresher = refresher;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RefresherParams) {
                RefresherParams that = (RefresherParams) other;
                if (Intrinsics.areEqual(this.uid, that.uid) && this.refresher.equals(that.refresher)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * uid.hashCode() + refresher.hashCode().
        return this.refresher.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(uid=" + this.uid + ", refresher=" + this.refresher + ")";
    }
}
