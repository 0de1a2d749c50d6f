/*
 * Parcelable value describing one episode by uid, watch type, season, episode number and title. It
 * provides field-by-field equality, a matching hash, a readable toString and a fixed-order parcel
 * layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.domain.features.details.models.WatchType;
import kotlin.jvm.internal.Intrinsics;

public final class Episode2 implements Parcelable {

    public final String uid;
    public final WatchType watchType;
    public final int season;
    public final int episode;
    public final String title;

    @ExposedField
    public static final Parcelable.Creator<Episode2> CREATOR =
            new ParcelCreator(14);
    @ExposedField
    public static final EpisodeCompanion Companion = new EpisodeCompanion();

    public Episode2(String uid, WatchType watchType, int season, int episode, String title) {
        super();
        this.uid = uid;
        this.watchType = watchType;
        this.season = season;
        this.episode = episode;
        this.title = title;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Episode2)) {
            return false;
        } else {
            Episode2 that = (Episode2) other;
            // uid and title are compared with the null-safe Intrinsics.areEqual, the enum by
            // identity and the numbers by value.
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            }

            if (this.watchType != that.watchType) {
                return false;
            }

            if (this.season != that.season) {
                return false;
            }

            if (this.episode != that.episode) {
                return false;
            }

            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // uid and watchType are dereferenced here. title is the only field checked for null, and a
        // null title contributes 0. The 31-multiplier chain follows the same field order as
        // equals.
        int hashVal = this.uid.hashCode();
        hashVal = hashVal * 31 + this.watchType.hashCode();
        hashVal = (hashVal * 31 + this.season) * 31 + this.episode;
        int partial = hashVal * 31;
        String titleValue = this.title;
        hashVal = partial + (titleValue == null ? 0 : titleValue.hashCode());
        return hashVal;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(new StringBuilder().append("Episode(uid=").append(this.uid).append(", watchType=").append(this.watchType).append(", season=").append(this.season).append(", episode=").append(this.episode).append(", title="), this.title, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in a fixed order (uid, watch type, season, episode, title) and must
        // be read back in that order. The enum is stored by constant name, not ordinal.
        parcel.writeString(this.uid);
        parcel.writeString(this.watchType.name());
        parcel.writeInt(this.season);
        parcel.writeInt(this.episode);
        parcel.writeString(this.title);
    }
}
