/*
 * Serializable model of a playable movie thumbnail; it adds an id, uid, two titles, an HD flag and
 * a rating to the type and link passed up to LinkContainer. The constructor takes the presence
 * mask built during deserialization and rejects input lacking any required field. equals, hashCode
 * and toString use only the six fields declared here.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
@ModelMarker
public final class MovieThumbPlay extends LinkContainer implements ContentItem {

    @bh8
    public static final MovieThumbPlayCompanion Companion = new MovieThumbPlayCompanion();
    /**
     * Holds one lazy entry per serialized element; only the first is built, in PUBLICATION mode,
     * so concurrent first reads may compute it more than once but all see one published value; the
     * other entries are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactoryLambda(17)), null, null, null, null, null, null, null};
    public final int id;
    public final Boolean isHd;
    public final String movieTitle;
    public final String movieTitleEn;
    public final Rating thumbPlay;
    public final String uid;

    public MovieThumbPlay(int mask, LinkType type, String link, int id, String uid, String movieTitle, String movieTitleEn, Boolean isHd, Rating thumbPlay) {
        super(mask, type, link);
        // every required field must be marked as present in the mask
        if (252 != (mask & 252)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 252, MovieThumbPlaySerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch for the compiler.
            throw null;
        }
        this.id = id;
        this.uid = uid;
        this.movieTitle = movieTitle;
        this.movieTitleEn = movieTitleEn;
        this.isHd = isHd;
        this.thumbPlay = thumbPlay;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieThumbPlay)) {
            return false;
        }
        MovieThumbPlay movieThumbPlay = (MovieThumbPlay) other;
        // The inherited type and link are not compared, so instances that differ only there are
        // equal.
        if (this.id != movieThumbPlay.id || !Intrinsics.areEqual(this.uid, movieThumbPlay.uid) || !Intrinsics.areEqual(this.movieTitle, movieThumbPlay.movieTitle) || !Intrinsics.areEqual(this.movieTitleEn, movieThumbPlay.movieTitleEn) || !Intrinsics.areEqual(this.isHd, movieThumbPlay.isHd) || !Intrinsics.areEqual(this.thumbPlay, movieThumbPlay.thumbPlay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains from id with multiplier 31; a null field adds 0, so it hashes the same as a value
        // whose hashCode is 0.
        int n = HashUtil.combine((this.id * 31) + 0, 31, this.uid);
        String str = this.movieTitle;
        int hashCode = (n + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.movieTitleEn;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isHd;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Rating rating = this.thumbPlay;
        return hashCode3 + (rating != null ? rating.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieThumbPlay(id=");
        sb.append(this.id);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", movie_title=");
        // The labels read movie_title and movie_title_en rather than the field names.
        StringConcat.append(sb, this.movieTitle, ", movie_title_en=", this.movieTitleEn, ", isHd=");
        sb.append(this.isHd);
        sb.append(", thumbplay=");
        sb.append(this.thumbPlay);
        sb.append(")");
        return sb.toString();
    }
}
