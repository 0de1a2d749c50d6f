/*
 * Holds one next-episode entry as decoded, rejecting a record that lacks any of its four required
 * fields and defaulting thumbnails to null; equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.vitrine.NetworkMovie.Serial.NextEpisode" that NextEpisodeSerializer reads and writes: uid ("uid"), movieTitle ("movie_title"), title ("title"), seasonText ("season_text"), thumbnails ("thumbnails", default null).
 */
public final class CoverArtDto {
    public final String uid;
    public final String movieTitle;
    public final String title;
    public final String seasonText;
    public final CoverArtImagesDto thumbnails;

    public CoverArtDto(int seen, String uid, String movieTitle, String title, String seasonText, CoverArtImagesDto thumbnails) {
        // Mask 15 is bits 0 to 3, the four required fields; e.g. seen = 23 (binary 10111) lacks
        // bit 3, so throwMissingFieldException reports the gap against NextEpisodeSerializer's
        // descriptor.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NextEpisodeSerializer.INSTANCE.getDescriptor());
        }
        this.uid = uid;
        this.movieTitle = movieTitle;
        this.title = title;
        this.seasonText = seasonText;
        // Bit 4 is the one optional field: seen = 15 leaves thumbnails null even if an argument
        // was passed, while 31 keeps it.
        this.thumbnails = (seen & 16) == 0 ? null : thumbnails;
    }

    public final String getUid() {
        return uid;
    }

    public final String getMovieTitle() {
        return movieTitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSeasonText() {
        return seasonText;
    }

    public final CoverArtImagesDto getThumbnails() {
        return thumbnails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverArtDto)) {
            return false;
        }
        CoverArtDto that = (CoverArtDto) other;
        // thumbnails compares through CoverArtImagesDto.equals, so two entries with equal image
        // URLs match even when they hold different image objects.
        return Objects.equals(uid, that.uid)
                && Objects.equals(movieTitle, that.movieTitle)
                && Objects.equals(title, that.title)
                && Objects.equals(seasonText, that.seasonText)
                && Objects.equals(thumbnails, that.thumbnails);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, movieTitle, title, seasonText, thumbnails);
    }

    @Override
    public String toString() {
        return "NextEpisode(" + "uid=" + uid + ", " + "movieTitle=" + movieTitle + ", " + "title=" + title + ", " + "seasonText=" + seasonText + ", " + "thumbnails=" + thumbnails + ")";
    }
}
