/*
 * Immutable value holding a movie's thumbnail URL, id, title and duration as strings, with
 * equality, hashing and a text form over all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class MovieThumbnail {

    public final String movieId;
    public final String thumbnailUrl;
    public final String title;
    public final String duration;

    /**
     * The arguments come in a different order from the fields: the thumbnail URL is first and the
     * id second.
     */
    public MovieThumbnail(String thumbnailUrl, String id, String title, String duration) {

        // Each getClass call throws NullPointerException on a null argument, so no field is ever
        // null.
        thumbnailUrl.getClass();
        id.getClass();
        title.getClass();
        duration.getClass();

        this.thumbnailUrl = thumbnailUrl;
        this.movieId = id;
        this.title = title;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieThumbnail)) {
            return false;
        }
        MovieThumbnail thumbnails = (MovieThumbnail) obj;
        if (Intrinsics.areEqual(thumbnailUrl, thumbnails.thumbnailUrl) && Intrinsics.areEqual(movieId, thumbnails.movieId) && Intrinsics.areEqual(title, thumbnails.title) && Intrinsics.areEqual(duration, thumbnails.duration)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = thumbnailUrl.hashCode();
        // Folds in the URL, then the id, then the title with 31 as the step; the duration's hash
        // is added last.
        int combine1 = HashUtil.combine(HashUtil.combine(hashCode * 31, 31, movieId), 31, title);
        return this.duration.hashCode() + combine1;
    }

    @Override
    public final String toString() {
        // The id field is printed under the label id=, not movieId=.
        String concatFive = HashUtil.concatFive("MovieThumbnail(thumbnailUrl=", thumbnailUrl, ", id=", movieId, ", title=");
        return HashUtil.concatFive(concatFive, title, ", duration=", this.duration, ")");
    }
}
