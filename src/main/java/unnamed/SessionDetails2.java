/*
 * Immutable value holding a session id, the first session id, an index and a start timestamp in
 * microseconds. equals compares all four fields. hashCode mixes them with a multiplier of 31.
 * toString prints them under the label SessionDetails rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails2 {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    /**
     * Parameter order (index, timestamp, then the two ids) differs from the field order, so
     * callers must pass arguments positionally in this order.
     */
    public SessionDetails2(int sessionIndex, long sessionStartTimestampUs, String sessionId, String firstSessionId) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails2)) {
            return false;
        }
        SessionDetails2 sessionDetails2 = (SessionDetails2) obj;
        // Both id comparisons go through areEqual, so two null ids count as equal here.
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails2.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSessionId, sessionDetails2.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != sessionDetails2.sessionIndex) {
            return false;
        }
        return this.sessionStartTimestampUs == sessionDetails2.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // sessionId is dereferenced directly, so hashCode requires a non-null sessionId even
        // though equals accepts null.
        int result = (HashUtil.combine(this.sessionId.hashCode() * 31, 31, this.firstSessionId) + this.sessionIndex) * 31;
        long timestamp = this.sessionStartTimestampUs;
        // The high and low 32 bits are XORed into an int. For example, (1L << 32) | 5 contributes
        // 1 ^ 5 = 4.
        return result + ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", sessionStartTimestampUs=");
        // The timestamp and the closing parenthesis are appended by the helper, which returns the
        // built string.
        return HashCombiner.appendAndBuild(sb, this.sessionStartTimestampUs, ')');
    }
}
