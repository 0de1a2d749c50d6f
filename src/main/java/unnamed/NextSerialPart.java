/*
 * Describes the next part of a serial: two titles, two ids and a thumbnail image. The six-argument
 * constructor is the decoding path and requires all five fields. The five-argument constructor
 * builds the object directly. writeToParcel writes the fields in a fixed order that the reader
 * behind CREATOR must follow. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.android.tv.models.entities.Movie.NextSerialPart" that NextSerialPartSerializer reads and writes: movieTitle ("movie_title"), id ("id"), movieTitleEn ("movie_title_en"), uid ("uid"), thumbnails ("thumbnails").
 */
public final class NextSerialPart implements android.os.Parcelable {
    /**
     * ParcelCreator3 with case 4 is this type's reader. It must read back exactly what
     * writeToParcel writes, in the same order.
     */
    public static final android.os.Parcelable.Creator<NextSerialPart> CREATOR = new ParcelCreator3(4);

    public final String movieTitle;
    public final String id;
    public final String movieTitleEn;
    public final String uid;
    public final ParcelImage thumbnails;

    public NextSerialPart(int seen, String movieTitle, String id, String movieTitleEn, String uid, ParcelImage thumbnails) {
        // 31 covers one bit per field. A seen of 15 lacks thumbnails' bit 16, so 15 & 31 gives 15,
        // not 31, and the missing field is reported.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NextSerialPartSerializer.INSTANCE.getDescriptor());
        }
        this.movieTitle = movieTitle;
        this.id = id;
        this.movieTitleEn = movieTitleEn;
        this.uid = uid;
        this.thumbnails = thumbnails;
    }

    public final String getMovieTitle() {
        return movieTitle;
    }

    public final String getId() {
        return id;
    }

    public final String getMovieTitleEn() {
        return movieTitleEn;
    }

    public final String getUid() {
        return uid;
    }

    public final ParcelImage getThumbnails() {
        return thumbnails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextSerialPart)) {
            return false;
        }
        NextSerialPart that = (NextSerialPart) other;
        return Objects.equals(movieTitle, that.movieTitle)
                && Objects.equals(id, that.id)
                && Objects.equals(movieTitleEn, that.movieTitleEn)
                && Objects.equals(uid, that.uid)
                && Objects.equals(thumbnails, that.thumbnails);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movieTitle, id, movieTitleEn, uid, thumbnails);
    }

    @Override
    public String toString() {
        return "NextSerialPart(" + "movieTitle=" + movieTitle + ", " + "id=" + id + ", " + "movieTitleEn=" + movieTitleEn + ", " + "uid=" + uid + ", " + "thumbnails=" + thumbnails + ")";
    }

    /** The parcel form (ParcelCreator3 case 4): the four strings, then the thumbnails behind a presence flag. */
    public NextSerialPart(String movieTitle, String id, String movieTitleEn, String uid, ParcelImage thumbnails) {
        this.movieTitle = movieTitle;
        this.id = id;
        this.movieTitleEn = movieTitleEn;
        this.uid = uid;
        this.thumbnails = thumbnails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The four strings go first, in declaration order. Parcel.writeString accepts null, so
        // none of them has to be set.
        dest.writeString(this.movieTitle);
        dest.writeString(this.id);
        dest.writeString(this.movieTitleEn);
        dest.writeString(this.uid);
        // The int flag lets the reader tell a null thumbnail (0) from a present one (1). A present
        // thumbnail is followed by the image's own parcel form, written with the same flags.
        if (this.thumbnails == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.thumbnails.writeToParcel(dest, flags);
        }
    }
}
