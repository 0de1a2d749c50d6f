/*
 * Value object for a watch request: a required uid, an optional previous uid and a nullable
 * isFromNext flag. equals and hashCode compare all three fields, with null-safe handling for the
 * two optional ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class WatchRequest {

    public final String uid;

    public final Boolean isFromNext;

    public final String prevUid;

    /**
     * The parameter order is uid, prevUid, isFromNext, unlike the field order; getClass makes a
     * null uid throw NullPointerException.
     */
    public WatchRequest(String uid, String prevUid, Boolean isFromNext) {
        uid.getClass();
        this.uid = uid;
        this.isFromNext = isFromNext;
        this.prevUid = prevUid;
    }

    @Override
    public final boolean equals(Object params) {

        if (this == params) {

            return true;
        }
        if (!(params instanceof WatchRequest)) {

            return false;
        }
        WatchRequest other = (WatchRequest) params;

        if (!Intrinsics.areEqual(this.uid, other.uid)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.isFromNext, other.isFromNext)) {

            return false;
        }
        if (!Intrinsics.areEqual(this.prevUid, other.prevUid)) {

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31, with nulls counting as 0. Example: with
        // isFromNext and prevUid both null, the result is uid.hashCode() * 961.
        int uidHash = this.uid.hashCode() * 31;
        Boolean isFromNext = this.isFromNext;
        int combined = (uidHash + (isFromNext == null ? 0 : isFromNext.hashCode())) * 31;
        String prevUid = this.prevUid;
        return combined + (prevUid != null ? prevUid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String uid = this.uid;
        final Boolean isFromNext = this.isFromNext;
        final String prevUid = this.prevUid;
        // The text is labelled Params rather than WatchRequest; StringConcat.finish is given
        // prevUid and ")" to complete it.
        StringBuilder sb = new StringBuilder("Params(uid=");
        sb.append(uid);
        sb.append(", isFromNext=");
        sb.append(isFromNext);
        sb.append(", prevUid=");
        return StringConcat.finish(sb, prevUid, ")");
    }
}
