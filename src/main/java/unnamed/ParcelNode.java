/*
 * Holds one uid and compares instances by it alone.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.android.tv.models.entities.Movie.BadgeMovies.BadgeItem" that BadgeItemSerializer reads and writes: uid ("uid").
 */
public final class ParcelNode {
    public final String uid;

    public ParcelNode(int seen, String uid) {
        // Bit 1 marks uid as seen, so seen = 0 throws before uid is stored. Only the bit is
        // checked, not the value, so a seen null uid is kept.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BadgeItemSerializer.INSTANCE.getDescriptor());
        }
        this.uid = uid;
    }

    public final String getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelNode)) {
            return false;
        }
        ParcelNode that = (ParcelNode) other;
        return Objects.equals(uid, that.uid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid);
    }

    @Override
    public String toString() {
        return "BadgeItem(" + "uid=" + uid + ")";
    }
}
