/*
 * Parcelable value holding one live id, with equality, hashing and toString based on that id; it
 * writes only that string to a Parcel.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackLink implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<PlaybackLink> CREATOR = new PlaybackLinkCreator(29);
    public final String liveId;

    public PlaybackLink(String id) {
        // getClass() throws NullPointerException on a null id, so liveId is never null, which
        // hashCode relies on.
        id.getClass();
        liveId = id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackLink)) {
            return false;
        }
        PlaybackLink other = (PlaybackLink) obj;
        if (!Intrinsics.areEqual(liveId, other.liveId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return liveId.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("LiveMetaData(liveId=", liveId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeString(liveId);
    }
}
