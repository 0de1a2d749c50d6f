/*
 * Error result that can travel through a Parcel. It carries an int code and a Throwable cause and
 * always reports status -1.
 */
package unnamed;

import android.os.Parcel;

public class ParcelableError extends BaseParcelableResult {
  public final int code;
  public final Throwable cause;

  public ParcelableError(Parcel in) {
    super(1, in);
    code = in.readInt();
    // These reads must follow the order used by writeToParcel: base fields first, then code, then
    // the serialized cause.
    cause = (Throwable) in.readSerializable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public final int getCode() {
    return this.code;
  }

  @Override
  public byte getStatus() {
    return -1;
  }

  @Override
  public final Throwable getError() {
    return this.cause;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(this.code);
    dest.writeSerializable(this.cause);
  }

  public ParcelableError(Throwable cause, int opType, int code) {
    super(opType, 1);
    this.code = code;
    this.cause = cause;
  }
}
