/*
 * Value type wrapping one session id; equality, hash and text form depend only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class SessionDetails {
    public final String sessionId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails that = (SessionDetails) other;
        return Intrinsics.areEqual(sessionId, that.sessionId);
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.appendStringCharAndGet(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }

    public SessionDetails(String sessionId) {
        // getClass throws NullPointerException for a null id, so hashCode never fails on a null
        // id.
        sessionId.getClass();
        this.sessionId = sessionId;
    }
}
