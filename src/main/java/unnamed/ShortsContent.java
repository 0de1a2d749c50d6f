/*
 * Value that holds general info plus episode and season lists, with structural equality, hashing
 * and a readable string.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class ShortsContent {
    public final ShortsGeneral general;
    public final List<ShortsEpisode> episodes;
    public final List<ShortsSeason> seasons;

    @NonNull
    public static final ShortsContentCompanion Companion = new ShortsContentCompanion();

    public ShortsContent(
            ShortsGeneral generalInfo,
            List episodes,
            List seasonsAndChapters) {
        this.general = generalInfo;
        this.episodes = episodes;
        this.seasons = seasonsAndChapters;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShortsContent) {
                ShortsContent that = (ShortsContent) other;
                // general is compared with areEqual, which accepts null, but both lists are
                // compared with equals and must be non-null.
                if (Intrinsics.areEqual(this.general, that.general) && this.episodes.equals(that.episodes) && this.seasons.equals(that.seasons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash of general, multiplied by 31, is combined with the episodes through
        // HashUtil.combine, and the seasons hash is added last.
        return this.seasons.hashCode() + HashUtil.combine(this.general.hashCode() * 31, 31, this.episodes);
    }

    public String toString() {
        // The string labels the value Shorts, not ShortsContent.
        return "Shorts(general=" + this.general + ", episodes=" + this.episodes + ", seasons=" + this.seasons + ")";
    }
}
