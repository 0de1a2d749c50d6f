/*
 * Immutable model holding a rating string and its like status. The constructor takes a mask of the
 * fields that were read, and instances compare by value on both fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.melvonex.android.tv.models.entities.UserRate$LikeStatus;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
@ImmutableModel
public final class UserRating {
    @NotNull
    public static final UserRatingCompanion Companion = new UserRatingCompanion();

    public final String rate;

    public final UserRate$LikeStatus rateStatus;

    public UserRating(int seen, String rate, UserRate$LikeStatus rateStatus) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserRatingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rate = rate;
        this.rateStatus = rateStatus;
    }

    @Override
    public String toString() {
        return "User(rate=" + this.rate + ", rateStatus=" + this.rateStatus + ")";
    }

    @Override
    public int hashCode() {
        String rate = this.rate;
        // The result is 31 times the rate hash plus the status hash, with null counted as 0; both
        // fields null gives 0.
        int result = (rate != null ? rate.hashCode() : 0) * 31;
        UserRate$LikeStatus rateStatus = this.rateStatus;
        return result + (rateStatus != null ? rateStatus.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserRating)) {
            return false;
        } else {
            UserRating that = (UserRating) other;
            if (!Intrinsics.areEqual(this.rate, that.rate)) {
                return false;
            } else {
                // The status is compared by reference.
                return this.rateStatus == that.rateStatus;
            }
        }
    }

}
