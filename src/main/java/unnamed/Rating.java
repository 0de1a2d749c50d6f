/*
 * Serializable pair of a movie and a user with value equality. The constructor takes a presence
 * mask from deserialization and requires both fields to be marked present.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
@TypeRetainedMarker
public final class Rating {
    @NonNull
    public static final LoggedInUserSerializerHolder Companion = new LoggedInUserSerializerHolder();
    public final RateMovie movie;

    public final RateUser user;

    /**
     * Bit 1 marks movie and bit 2 marks user. For example, i = 1 gives 1 & 3 = 1, which is not 3,
     * so the missing-field exception is thrown.
     */
    public Rating(int i, RateMovie movie, RateUser user) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RateActionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movie = movie;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        Rating rateResponse = (Rating) obj;
        if (!Intrinsics.areEqual(this.movie, rateResponse.movie)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, rateResponse.user);
    }

    @Override
    public final int hashCode() {
        RateMovie movie = this.movie;
        int i = 0;
        // A null field hashes as 0, and the movie hash is multiplied by 31 before the user hash is
        // added.
        int hashCode = (movie == null ? 0 : movie.hashCode()) * 31;
        RateUser user = this.user;
        if (user != null) {
            i = user.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Rate(movie=" + this.movie + ", user=" + this.user + ")";
    }
}
