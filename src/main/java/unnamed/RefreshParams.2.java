package unnamed;

import kotlin.jvm.internal.Intrinsics;


/**
 * A value pair of a uid String and a DataRefresher; equality, hashing and the "Params(...)" text
 * all use both fields.
 */
public final class RefreshParams {
  public final String uid;

  public final DataRefresher refresher;

  /**
   * The constructor takes refresher before uid.
   */
  public RefreshParams(DataRefresher refresher, String uid) {
    this.uid = uid;
    this.refresher = refresher;
  }

  @Override
  public String toString() {
    return "Params(uid="
        + this.uid
        + ", refresher="
        + this.refresher
        + ")";
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the uid hash plus the refresher hash, so both fields must be non-null
    // to hash.
    int result = this.uid.hashCode();
    result = result * 31 + this.refresher.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RefreshParams) {
        RefreshParams otherParams = (RefreshParams) other;
        // uid goes through areEqual, which tolerates null, while refresher.equals is called
        // directly on this object's refresher.
        if (Intrinsics.areEqual(this.uid, otherParams.uid) && this.refresher.equals(otherParams.refresher)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
