/*
 * UI wrapper for one LikeStatus, compared with ==, so two states are equal only when they hold the
 * same status instance.
 */
package unnamed;

import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus;

public final class UiLikeState {
    public final LikeStatus status;

    public UiLikeState(LikeStatus status) {
        // getClass throws NullPointerException for a null status, so status is never null and
        // hashCode needs no null check.
        status.getClass();
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiLikeState)) {
            return false;
        }
        return this.status == ((UiLikeState) obj).status;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "UiLikeState(status=" + this.status + ")";
    }
}
