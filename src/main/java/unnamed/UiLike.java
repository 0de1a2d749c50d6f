/*
 * Immutable pair of like and dislike URLs with a status, plus an EMPTY value. Equality and hashing
 * cover all three fields.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.Like$UserStats$Status;
import androidx.annotation.NonNull;

public final class UiLike {
    @NonNull
    public static final PlaceholderMarker2 Companion = new PlaceholderMarker2();
    /**
     * Shared instance with empty URLs and UNKNOWN status; equals compares by value, so any UiLike
     * holding those values equals it.
     */
    public static final UiLike EMPTY = new UiLike("", "", Like$UserStats$Status.UNKNOWN);
    public final String likeUrl;
    public final String dislikeUrl;
    public final Like$UserStats$Status status;

    public UiLike(String likeUrl, String dislikeUrl, Like$UserStats$Status status) {
        this.likeUrl = likeUrl;
        this.dislikeUrl = dislikeUrl;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiLike) {
                UiLike other = (UiLike) obj;
                // likeUrl and dislikeUrl must be non-null, because equals and hashCode call
                // methods on them; status is compared by identity.
                if (this.likeUrl.equals(other.likeUrl) && this.dislikeUrl.equals(other.dislikeUrl)) {
                    if (this.status == other.status) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds the status hash to HashUtil.combine, applied to likeUrl's hash times 31, to 31 and
        // to dislikeUrl.
        return this.status.hashCode() + HashUtil.combine(this.likeUrl.hashCode() * 31, 31, this.dislikeUrl);
    }

    @Override
    public String toString() {
        return "UiLike(likeUrl=" + this.likeUrl + ", dislikeUrl=" + this.dislikeUrl + ", status=" + (Object) this.status + ")";
    }
}
