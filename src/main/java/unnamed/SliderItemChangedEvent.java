/*
 * Immutable Parcelable event holding one nullable background cover string. Equality, hash code,
 * text form and parcel content all derive from that string alone, and the nested creator rebuilds
 * an event from the single string written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SliderItemChangedEvent implements Parcelable2 {
    /**
     * Android looks up this static CREATOR field to rebuild events from a parcel.
     */
    @KeepCreator
    public static final Parcelable.Creator<SliderItemChangedEvent> CREATOR = new Creator();
    public final String backgroundCover;

    public SliderItemChangedEvent(String backgroundCover) {
        this.backgroundCover = backgroundCover;
    }

    @Override
    public final int describeContents() {
        // Reports no special parcel contents, so the flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderItemChangedEvent)) {
            return false;
        }
        SliderItemChangedEvent sliderItemChangedEventScreen = (SliderItemChangedEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two events without a cover compare
        // equal.
        if (Intrinsics.areEqual(this.backgroundCover, sliderItemChangedEventScreen.backgroundCover)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String backgroundCover = this.backgroundCover;
        // Null hashes to 0, which stays consistent with equals treating two null covers as equal.
        if (backgroundCover == null) {
            return 0;
        }
        return backgroundCover.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("OnSliderItemChangedEventScreen(backgroundCover=", this.backgroundCover, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Null check: a null parcel throws before anything is written.
        parcel.getClass();
        parcel.writeString(this.backgroundCover);
    }

    /** Reads back the one string writeToParcel writes. */
    public static final class Creator implements Parcelable.Creator<SliderItemChangedEvent> {
        @Override
        public SliderItemChangedEvent createFromParcel(Parcel parcel) {
            return new SliderItemChangedEvent(parcel.readString());
        }

        @Override
        public SliderItemChangedEvent[] newArray(int size) {
            // The array's elements start as null.
            return new SliderItemChangedEvent[size];
        }
    }
}
