/*
 * Immutable pair of a bookmark flag and the URL used to toggle it. EMPTY is the unbookmarked
 * instance, holding an empty URL.
 */
package unnamed;

public final class  Wish {

  public final boolean isBookmarked;
  public final String toggleUrl;

  public static final Wish EMPTY = new Wish(false, "");
  @NotNullMarker
  public static final WishCompanion Companion = new WishCompanion();

  public Wish(boolean isBookmarked, String toggleUrl) {
    this.isBookmarked = isBookmarked;
    this.toggleUrl = toggleUrl;
  }



  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Wish)) {
      return false;
    }
    Wish wish = (Wish) o;
    // toggleUrl is dereferenced here and in hashCode, so a null toggleUrl throws
    // NullPointerException.
    return this.isBookmarked == wish.isBookmarked && this.toggleUrl
        .equals(wish.toggleUrl);
  }

  @Override
  public final int hashCode() {
    return this.toggleUrl.hashCode() + (this.isBookmarked ? 1231 : 1237) * 31;
  }

  @Override
  public final String toString() {
    return "Wish(isBookmarked=" + this.isBookmarked + ", toggleUrl=" + this.toggleUrl + ")";
  }

}
