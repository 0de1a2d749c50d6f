/*
 * Immutable value record pairing a row id, a Request, an entity id and an Instant timestamp, with
 * field-by-field equality, hashing and a readable text form.
 */
package unnamed;

import com.melvonex.android.data.features.cache.Request;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Instant;

public final class LastRequestEntity {

    public final long rowId;

    public final Request request;

    public final String entityId;

    public final Instant timestamp;

    public LastRequestEntity(long rowId, Request request, String entityId, Instant timestamp) {
        this.rowId = rowId;
        this.request = request;
        this.entityId = entityId;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LastRequestEntity) {
                LastRequestEntity other1 = (LastRequestEntity) other;
                // request is compared by reference, so equal entities must hold the same Request
                // instance; entityId may be null on both sides, but timestamp must be non-null.
                if (this.rowId == other1.rowId && this.request == other1.request && Intrinsics.areEqual(this.entityId, other1.entityId) && this.timestamp.equals(other1.timestamp)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from request and rowId, whose 64 bits are folded to 32 by xoring the
        // high half into the low half, mixes entityId in through HashUtil.combine, then adds the
        // timestamp's hash.
        int hash = HashUtil.combine((this.request.hashCode() + ((int) (this.rowId ^ this.rowId >>> 32)) * 0x1F) * 0x1F, 0x1F, this.entityId);
        return this.timestamp.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LastRequestEntity(id=" + this.rowId + ", request=" + this.request + ", entityId=" + this.entityId + ", timestamp=" + this.timestamp + ")";
    }
}
