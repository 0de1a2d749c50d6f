/*
 * Exposes one FloatBitsCompanion through the static Companion field of an abstract class.
 */
package unnamed;

public abstract class FloatBits {
  @NonNullValue public static final FloatBitsCompanion Companion = new FloatBitsCompanion();

  static {
    Float.floatToRawIntBits(Float.NaN);
    Float.floatToRawIntBits(Float.NaN);
  }
}
