/*
 * Holds three optional image strings for a title and carries them through an Android Parcel.
 * writeToParcel and CREATOR both use the order s, m, b, so a round trip restores each field in
 * place, nulls included. A second constructor keeps only the fields whose bits are set in a
 * presence mask.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The thumbnail picture of a title ("com.melvonex.android.tv.models.entities.ThumbnailPic", read and written by
 * ThumbnailPicSerializer): movie_img_s, movie_img_m, movie_img_b, each optional. Parcelable so that the player's
 * next-episode info (NextSerialPart.thumbnails) travels in its intent.
 */
public final class ParcelImage implements Parcelable {

    public static final Parcelable.Creator<ParcelImage> CREATOR = new Parcelable.Creator<ParcelImage>() {
        @Override
        public ParcelImage createFromParcel(Parcel parcel) {
            // The three readString calls run left to right, matching the write order s, m, b.
            return new ParcelImage(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ParcelImage[] newArray(int size) {
            return new ParcelImage[size];
        }
    };

    public final String movieImgS;

    public final String movieImgM;

    public final String movieImgB;

    /** Deserialization constructor: bits 1, 2 and 4 of seen mark s, m and b as present; absent ones are null. */
    public ParcelImage(String movieImgS, int seen, String movieImgM, String movieImgB) {
        // Each bit is tested on its own. For example, seen = 5 (bits 1 and 4) keeps s and b and
        // sets m to null even when a value was passed. Note that s comes before seen in the
        // argument list.
        this.movieImgS = (seen & 1) == 0 ? null : movieImgS;
        this.movieImgM = (seen & 2) == 0 ? null : movieImgM;
        this.movieImgB = (seen & 4) == 0 ? null : movieImgB;
    }

    public ParcelImage(String movieImgS, String movieImgM, String movieImgB) {
        this.movieImgS = movieImgS;
        this.movieImgM = movieImgM;
        this.movieImgB = movieImgB;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.movieImgS);
        dest.writeString(this.movieImgM);
        dest.writeString(this.movieImgB);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelImage)) {
            return false;
        }
        ParcelImage other = (ParcelImage) obj;
        // Objects.equals compares each field null-tolerantly, so two all-null instances are equal.
        // hashCode uses the same three fields, keeping the equals contract.
        return java.util.Objects.equals(this.movieImgS, other.movieImgS) && java.util.Objects.equals(this.movieImgM, other.movieImgM) && java.util.Objects.equals(this.movieImgB, other.movieImgB);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.movieImgS, this.movieImgM, this.movieImgB);
    }

    @Override
    public String toString() {
        return "ThumbnailPic(movieImgS=" + this.movieImgS + ", movieImgM=" + this.movieImgM + ", movieImgB=" + this.movieImgB + ")";
    }
}
