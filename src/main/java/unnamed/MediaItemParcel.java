/*
 * Parcelable value object for a media item with nine fields, compared, hashed and written to a
 * Parcel field by field. The constructor shifts arguments: id goes to name, name goes to label,
 * description goes to summary, and the rest keep their names. writeToParcel emits each field under
 * a fixed numeric id inside one object header.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemParcel extends AbstractSafeParcelable {

    @NonNullAnnotation
    public static final Parcelable.Creator<MediaItemParcel> CREATOR = new SafeParcelCreator(0);

    public final String name;
    public final String label;

    public final String summary;

    public final String genre;
    public final Uri posterUri;
    public final String year;
    public final String rating;
    public final String director;
    public final ParcelExtras extras;


    public MediaItemParcel(String id, String name, String description, String genre, Uri posterUri, String year, String rating, String director, ParcelExtras extras) {
        // id must pass checkNotEmpty before any field is assigned.
        Checks.checkNotEmpty(id);
        this.name = id;
        this.label = name;
        this.summary = description;
        this.genre = genre;
        this.posterUri = posterUri;
        this.year = year;
        this.rating = rating;
        this.director = director;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails instanceof, so equals(null) is false.
        if (!(obj instanceof MediaItemParcel)) {
            return false;
        }
        MediaItemParcel other = (MediaItemParcel) obj;
        return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(label, other.label) && Intrinsics.areEqual(summary, other.summary) && Intrinsics.areEqual(genre, other.genre) && Intrinsics.areEqual(posterUri, other.posterUri) && Intrinsics.areEqual(year, other.year) && Intrinsics.areEqual(rating, other.rating) && Intrinsics.areEqual(director, other.director) && Intrinsics.areEqual(extras, other.extras);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, in one fixed order, so equal objects
        // hash alike; null fields are allowed.
        return Arrays.hashCode(new Object[]{name, label, summary, genre, posterUri, year, rating, director, extras});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be handed to finishObjectHeader below to close the object.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        // Field ids 1 to 9 are the keys in the parcel, so renumbering them changes the written
        // format.
        ParcelWriter.writeString(parcel, 1, name);
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.writeString(parcel, 3, summary);
        ParcelWriter.writeString(parcel, 4, genre);
        // flags are forwarded unchanged to the nested Uri and extras.
        ParcelWriter.writeParcelable(parcel, 5, posterUri, flags);
        ParcelWriter.writeString(parcel, 6, year);
        ParcelWriter.writeString(parcel, 7, rating);
        ParcelWriter.writeString(parcel, 8, director);
        ParcelWriter.writeParcelable(parcel, 9, extras, flags);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
