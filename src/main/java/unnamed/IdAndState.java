/*
 * Pairs a work id string with a WorkManager state, with equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkInfo$State;

public final class IdAndState {
    public String workId;
    public WorkInfo$State state;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdAndState)) {
            return false;
        }
        // Compares ids null-safely and the enum states by identity.
        if (!Intrinsics.areEqual(this.workId, ((IdAndState)o).workId)) {
            return false;
        }
        return this.state == ((IdAndState)o).state;
    }

    @Override
    public final int hashCode() {
        // Computes workId hash times 31 plus the state hash; this throws NullPointerException if
        // either field is null.
        return this.state.hashCode() + this.workId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("IdAndState(id=").append(this.workId).append(", state=").append(this.state).append(')');
        return stringBuilder.toString();
    }
}
