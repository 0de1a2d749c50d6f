/*
 * Value type pairing an int motion type with an animated flag. The static initializer builds the
 * two shared constants, STATIC (2, false) and ANIMATED (1, true). equals and hashCode use both
 * fields, and toString names a value only when it equals one of the constants.
 */
package unnamed;

import androidx.annotation.NonNull;

final class TextMotionMode {
  @NonNull
  public static final TextMotionCompanion Companion = new TextMotionCompanion();
  public static final TextMotionMode STATIC;
  public static final TextMotionMode ANIMATED;
  public final int motionType;
  public final boolean animated;

  static {
    MotionType.Companion.getClass();
    STATIC = new TextMotionMode(2, false);
    ANIMATED = new TextMotionMode(1, true);
  }

  public TextMotionMode(int motionType, boolean animated) {
    super();
    this.motionType = motionType;
    this.animated = animated;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextMotionMode)) return false;
    TextMotionMode that = (TextMotionMode) other;
    int otherType = that.motionType;
    if (this.motionType != otherType) return false;
    if (animated != that.animated) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // STATIC hashes to 2 * 31 + 1237 = 1299 and ANIMATED to 1 * 31 + 1231 = 1262.
    return motionType * 31 + ((animated ? 1231 : 1237));
  }

  @Override
  public final String toString() {
    if (equals(STATIC)) {
      return "TextMotion.Static";
    }
    if (equals(ANIMATED)) {
      return "TextMotion.Animated";
    }
    // Any other pair, such as (1, false), prints Invalid.
    return "Invalid";
  }
}
