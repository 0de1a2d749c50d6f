/*
 * Value class for a season number and title; equals and hashCode call title directly, so title
 * must not be null.
 */
package unnamed;

public final class SeasonInfo {
    public final int seasonNumber;
    public final String title;

    public SeasonInfo(int seasonNumber, String title) {
        this.seasonNumber = seasonNumber;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SeasonInfo)) {
                return false;
            }
            SeasonInfo other = (SeasonInfo) obj;
            if (seasonNumber != other.seasonNumber) {
                return false;
            }
            if (!title.equals(other.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seasonNumber × 31 plus the title's hash; for example, season 2 contributes
        // 62.
        int seasonHash = seasonNumber * 31;
        return seasonHash + title.hashCode();
    }

    @Override
    public final String toString() {
        return "Season(season=" + seasonNumber + ", title=" + title + ")";
    }
}
