/*
 * A value object that pairs a movie id with a Status; equality, hashing and text all use both
 * fields.
 */
package unnamed;

import com.melvonex.sharedfeatures.show.rate.db.Status;
import kotlin.jvm.internal.Intrinsics;

public final class MovieLikeStatusEntity {
  public final String movieId;

  public final Status status;

  public MovieLikeStatusEntity(String movieId, Status status) {
    this.movieId = movieId;
    this.status = status;
  }

  @Override
  public String toString() {
    return "MovieLikeStatusEntity(movieId="
        + this.movieId
        + ", status="
        + this.status
        + ")";
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the movieId hash plus the status hash. Both fields are dereferenced, so
    // both must be non-null to hash.
    int result = this.movieId.hashCode();
    result = result * 31 + this.status.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MovieLikeStatusEntity)) {
      return false;
    } else {
      MovieLikeStatusEntity otherEntity = (MovieLikeStatusEntity) other;
      // areEqual tolerates a null movieId on either side.
      if (!Intrinsics.areEqual(this.movieId, otherEntity.movieId)) {
        return false;
      } else {
        // Status is compared with ==, so two entities are equal only when they hold the same
        // Status instance.
        return this.status == otherEntity.status;
      }
    }
  }
}
