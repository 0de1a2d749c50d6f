/*
 * Pairs a name with a count and writes both to a Parcel. Instances are created from a Parcel by
 * the shared IndexedParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableNameCount implements Parcelable {
	public String name;
	public int count;

	public static final Creator<ParcelableNameCount> CREATOR = new IndexedParcelCreator(15);

	public ParcelableNameCount() {
	}

	public ParcelableNameCount(String name, int count) {
		this.name = name;
		this.count = count;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Parcel fields are positional, so the reading side must take the string first and the int
		// second.
		dest.writeString(this.name);
		dest.writeInt(this.count);
	}
}
