/*
 * Holds an upcoming episode's uid, series, season and episode titles, and thumbnails. It provides
 * field-by-field equality, a combined hash and a labeled text form. EMPTY pairs four empty strings
 * with Thumbnails.DEFAULT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextEpisode {
    @CompanionMember
    public static final NextEpisodeCompanion Companion = new NextEpisodeCompanion();
    public static final NextEpisode EMPTY;
    public final String uid;
    public final String seriesName;
    public final String seasonTitle;
    public final String episodeTitle;
    public final Thumbnails thumbnails;

    static {
        EMPTY = new NextEpisode("", "", "", "", Thumbnails.DEFAULT);
    }

    public NextEpisode(String uid, String seriesName, String seasonTitle, String episodeTitle, Thumbnails thumbnails) {
        this.uid = uid;
        this.seriesName = seriesName;
        this.seasonTitle = seasonTitle;
        this.episodeTitle = episodeTitle;
        this.thumbnails = thumbnails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NextEpisode) {
                NextEpisode other = (NextEpisode) o;
                // The four strings are compared with equals, so each must be non-null. Thumbnails
                // go through Intrinsics.areEqual, which accepts null.
                if (uid.equals(other.uid) && seriesName.equals(other.seriesName)
                        && seasonTitle.equals(other.seasonTitle) && episodeTitle.equals(other.episodeTitle)
                        && Intrinsics.areEqual(thumbnails, other.thumbnails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at uid.hashCode() * 31 and passes through
        // DataClassHelper.hashString once for each remaining string, with factor 31.
        // thumbnails.hashCode() is added last, so a null thumbnails or string field throws here.
        int n = DataClassHelper.hashString(DataClassHelper.hashString(
                DataClassHelper.hashString(uid.hashCode() * 31, 31, seriesName), 31, seasonTitle), 31, episodeTitle);
        return thumbnails.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelper.builderOf("NextEpisode(uid=", uid, ", seriesName=", seriesName,
                ", seasonTitle=");
        StringHelper.appendPairs(builder, seasonTitle, ", episodeTitle=", episodeTitle, ", thumbnails=");
        return builder.append(thumbnails).append(")").toString();
    }
}
