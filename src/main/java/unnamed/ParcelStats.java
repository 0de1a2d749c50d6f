/*
 * Immutable value of a seconds count, an optional text and a percent. A serializer can build it
 * with a presence bitmask, or callers can build it directly. It compares by value and is written
 * to an Android Parcel as seconds, text, percent in that order, which the reading side of CREATOR
 * must match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
@TypeRetainedMarker
@RetainedAnnotation
public final class ParcelStats implements Parcelable {
	public final long seconds;
	public final String text;
	public final int percent;

	@NonNull
	public static final LastWatchPositionCompanion Companion;
	@NonNull
	public static final Creator<ParcelStats> CREATOR;

	/**
	 * Bit 1 of seen marks seconds, bit 2 marks text and bit 4 marks percent. A missing field falls
	 * back to 0, null or 0. Example: seen=5 keeps seconds and percent and leaves text null.
	 */
	public ParcelStats(int seen, int percent, long seconds, String text) {
		super();
		if ((seen & 1) == 0) {
			this.seconds = 0L;
		} else {
			this.seconds = seconds;
		}

		if ((seen & 2) == 0) {
			this.text = null;
		} else {
			this.text = text;
		}

		if ((seen & 4) == 0) {
			this.percent = 0;
		} else {
			this.percent = percent;
		}
	}

	/**
	 * Direct constructor with no presence mask, so every argument is taken as given.
	 */
	public ParcelStats(int percent, long seconds, String text) {
		super();
		this.seconds = seconds;
		this.text = text;
		this.percent = percent;
	}

	@Override
	public final int describeContents() {
		// 0 means the written contents hold no file descriptors.
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ParcelStats)) {
			return false;
		}

		ParcelStats parcelStats = (ParcelStats) other;
		if (this.seconds != parcelStats.seconds) {
			return false;
		}

		if (!Intrinsics.areEqual(this.text, parcelStats.text)) {
			return false;
		}

		if (this.percent != parcelStats.percent) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		long seconds = this.seconds;
		// Folds the 64-bit seconds into 32 bits as Long.hashCode does, then mixes in text (0 when
		// null) and percent with multiplier 31, matching the fields equals compares.
		int result = (int) (seconds ^ seconds >>> 32);
		String text = this.text;
		return (result * 31 + (text == null ? 0 : text.hashCode())) * 31 + this.percent;
	}

	@Override
	public final String toString() {
		return "LastWatchPosition(lastWatchInSec=" + this.seconds + ", text=" + this.text + ", percent=" + this.percent + ")";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// This write order is the parcel format; changing it breaks reading through CREATOR.
		dest.writeLong(this.seconds);
		dest.writeString(this.text);
		dest.writeInt(this.percent);
	}

	static {
		Companion = new LastWatchPositionCompanion();
		CREATOR = new ParcelCreator3(13);
	}
}
