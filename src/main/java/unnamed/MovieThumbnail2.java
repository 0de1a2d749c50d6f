/*
 * Parcelable and serializable model of a movie thumbnail item, extending LinkContainer's link
 * fields. The serialization constructor gets a bitmask of decoded elements and rejects a mask
 * missing any of bits 2 to 7; the plain constructor takes the six own fields directly. Equality,
 * hashing and the string form use only those six fields. writeToParcel writes them in declaration
 * order, with a presence flag before each nullable object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
@TypeRetainedMarker
@ParcelMarker
public final class MovieThumbnail2 extends LinkContainer implements Parcelable, ListItemModel, MediaItemModel {

    @NonNull
    public static final ResponseSerializerCompanion Companion = new ResponseSerializerCompanion();
    @NonNull
    public static final Parcelable.Creator<MovieThumbnail2> CREATOR = new ParcelCreatorSet(27);
    /**
     * The eight entries match the two link fields plus the six own fields; only index 0 has a
     * serializer. PUBLICATION mode lets racing first calls each build one, but a single value is
     * kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(18)), null, null, null, null, null, null, null};
    public final String uid;
    public final String movieTitle;
    public final String movieTitleEn;
    public final Serial serial;
    public final ParcelImage pic;
    public final Boolean isHd;

    /**
     * seen is the mask of elements decoded, and it is handed to LinkContainer as well.
     */
    public MovieThumbnail2(int seen, LinkType linkType, String linkKey, String uid, String movieTitle, String movieTitleEn, Serial serial, ParcelImage pic, Boolean isHd) {
        super(seen, linkType, linkKey);
        // 0xfc is 252, bits 2 to 7, so bits 0 and 1 for the link fields may be missing. For
        // example, 0xfe passes, but 0x7f & 0xfc = 0x7c lacks bit 7 and fails.
        if (252 != (seen & 0xfc)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 252, MovieThumbnailSerializer.INSTANCE.getDescriptor());
            // Construction stops here even if the helper were to return.
            throw null;
        }
        this.uid = uid;
        this.movieTitle = movieTitle;
        this.movieTitleEn = movieTitleEn;
        this.serial = serial;
        this.pic = pic;
        this.isHd = isHd;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {

        // Only the six own fields are compared, so two thumbnails that differ only in their
        // inherited link type or key are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieThumbnail2)) {
            return false;
        }
        MovieThumbnail2 o = (MovieThumbnail2) other;

        if (!Intrinsics.areEqual(this.uid, o.uid)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.movieTitle, o.movieTitle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.movieTitleEn, o.movieTitleEn)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.serial, o.serial)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.pic, o.pic)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isHd, o.isHd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String uid = this.uid;
        // A 31-multiplier chain with null counted as 0, matching equals over the same six fields.
        // For example, with every field null except isHd = true, the result is
        // Boolean.TRUE.hashCode(), 1231.
        int uidPart = (uid == null ? 0 : uid.hashCode()) * 31;

        String movieTitle = this.movieTitle;
        int titlePart = (uidPart + (movieTitle == null ? 0 : movieTitle.hashCode())) * 31;

        String movieTitleEn = this.movieTitleEn;
        int titleEnPart = (titlePart + (movieTitleEn == null ? 0 : movieTitleEn.hashCode())) * 31;

        Serial serial = this.serial;
        int serialPart = (titleEnPart + (serial == null ? 0 : serial.hashCode())) * 31;

        ParcelImage pic = this.pic;
        int picPart = (serialPart + (pic == null ? 0 : pic.hashCode())) * 31;

        Boolean isHd = this.isHd;
        return picPart + (isHd == null ? 0 : isHd.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads MovieThumbnail, not the class name.
        return HashUtil.startBuilder("MovieThumbnail(uid=", uid, ", movie_title=", movieTitle, ", movie_title_en=") + movieTitleEn + ", serial=" + serial + ", pic=" + pic + ", isHd=" + isHd + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel fails with NullPointerException before anything is written.
        out.getClass();

        // writeString accepts null, so the three strings need no presence flag.
        out.writeString(uid);
        out.writeString(movieTitle);
        out.writeString(movieTitleEn);

        Serial serial = this.serial;
        // A 0 or 1 flag comes before each nullable object, so whatever reads the parcel must take
        // the fields in exactly this order and test each flag.
        if (serial == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);

            serial.writeToParcel(out, flags);
        }

        ParcelImage pic = this.pic;
        if (pic == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);

            pic.writeToParcel(out, flags);
        }

        Boolean isHd = this.isHd;
        if (isHd == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The Boolean is written as a flag and then a value, so null, false and true become
            // (0), (1,0) and (1,1).
            out.writeInt(isHd ? 1 : 0);
        }
    }

    /**
     * The inherited link fields are left to LinkContainer's no-argument constructor.
     */
    public MovieThumbnail2(String uid, String movieTitle, String movieTitleEn, Serial serial, ParcelImage pic, Boolean isHd) {
        this.uid = uid;
        this.movieTitle = movieTitle;
        this.movieTitleEn = movieTitleEn;
        this.serial = serial;
        this.pic = pic;
        this.isHd = isHd;
    }
}
