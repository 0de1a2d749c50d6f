/*
 * Wraps one boolean so it can be sent as a Parcelable, written inside a framed field and read back
 * through the shared creator. Equality and hashing depend on the value alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Simple parcelable that stores a boolean value
 */
public final class BooleanParcelable extends AbstractSafeParcelable {
  public final boolean value;

  @NonNullAnnotation public static final Parcelable.Creator<BooleanParcelable> CREATOR =
      new ParcelCreator(23);

  public BooleanParcelable(boolean value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test also rejects null, so equals(null) returns false.
    if (!(obj instanceof BooleanParcelable)) {
      return false;
    }

    BooleanParcelable that = (BooleanParcelable) obj;

    return this.value == that.value;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {value});
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The value is stored as a 4-byte int, 1 for true and 0 for false. It sits between the opening
    // header and finishFieldHeader, which needs the start position that beginHeader returned.
    int start = ComposableLambda.beginHeader(20293, dest);
    ComposableLambda.writeSmallHeader(dest, 1, 4);
    dest.writeInt(value ? 1 : 0);
    ComposableLambda.finishFieldHeader(start, dest);
  }
}
