/*
 * Value object holding a non-empty key, two non-null ThumbnailFormat values and two sizes, at most
 * one of them nonzero, with equality and hashing over all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class DualSpanParams {
  public final int firstSize;
  public final String key;
  public final ThumbnailFormat firstSpan;
  public final ThumbnailFormat secondSpan;
  public final int secondSize;

  public DualSpanParams(String key, ThumbnailFormat firstSpan, ThumbnailFormat secondSpan, int firstSize,
      int secondSize) {
    // Sizes (0, 3) or (0, 0) satisfy this condition, while (2, 3) does not.
    Assertions.checkArgument(firstSize == 0 || secondSize == 0);
    Assertions.checkArgument(!TextUtils.isEmpty(key));
    this.key = key;
    // getClass() throws NullPointerException for a null span before anything is stored.
    firstSpan.getClass();
    this.firstSpan = firstSpan;
    secondSpan.getClass();
    this.secondSpan = secondSpan;
    this.firstSize = firstSize;
    this.secondSize = secondSize;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    DualSpanParams rendererParams = (DualSpanParams) obj;
    return firstSize == rendererParams.firstSize && secondSize == rendererParams.secondSize
        && key.equals(rendererParams.key) && firstSpan.equals(rendererParams.firstSpan)
        && secondSpan.equals(rendererParams.secondSpan);
  }

  @Override
  public final int hashCode() {
    // Seeds with (firstSize + 527) * 31 + secondSize: sizes 0 and 3 give 16340, times 31 is
    // 506540, which HashUtil.combine mixes with key before both span hashes are folded in.
    return secondSpan.hashCode()
        + ((firstSpan.hashCode() + HashUtil.combine((((firstSize + 527) * 31) + secondSize) * 31, 31,
        key)) * 31);
  }
}
