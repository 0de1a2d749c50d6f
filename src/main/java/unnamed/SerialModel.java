/*
 * Immutable value object describing a series entry: titles, season and episode identifiers, a
 * next-episode cover and two flags. EMPTY, built in the static initializer, is a placeholder with
 * empty strings, false flags and CoverArtDomain.EMPTY. Equals, hashCode and toString all cover the
 * same ten fields. Copy can return the same instance because no field can change after
 * construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;


public final class SerialModel implements Copyable {
    @NonNull
    public static final SerialModelCompanion Companion;
    /**
     * Callers can compare against EMPTY with equals, because equality depends on field values
     * rather than identity.
     */
    public static final SerialModel EMPTY;
    public final String title;
    public final String episodeTitle;
    public final String seasonTitle;
    public final String seasonId;
    public final String episodeNumber;
    public final boolean isLastEpisode;
    public final CoverArtDomain nextEpisode;
    public final String broadcastTime;
    public final String episodeSectionTitle;
    public final boolean isSeries;

    static {
        Companion = new SerialModelCompanion();
        EMPTY = new SerialModel("", "", "", "", "", false, CoverArtDomain.EMPTY, "", "", false);
    }

    /**
     * The string fields and nextEpisode must be non-null. Equals calls equals on this side's
     * strings, and hashCode calls hashCode on each string and on nextEpisode.
     */
    public SerialModel(String title, String episodeTitle, String seasonTitle, String seasonId, String episodeNumber, boolean isLastEpisode, CoverArtDomain nextEpisode, String broadcastTime, String episodeSectionTitle, boolean isSeries) {
        this.title = title;
        this.episodeTitle = episodeTitle;
        this.seasonTitle = seasonTitle;
        this.seasonId = seasonId;
        this.episodeNumber = episodeNumber;
        this.isLastEpisode = isLastEpisode;
        this.nextEpisode = nextEpisode;
        this.broadcastTime = broadcastTime;
        this.episodeSectionTitle = episodeSectionTitle;
        this.isSeries = isSeries;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        boolean sameType = o instanceof SerialModel;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        // Only nextEpisode goes through Intrinsics.areEqual, which accepts null on either side.
        return sameType && this.title.equals(((SerialModel)o).title) && this.episodeTitle.equals(((SerialModel)o).episodeTitle) && this.seasonTitle.equals(((SerialModel)o).seasonTitle) && this.seasonId.equals(((SerialModel)o).seasonId) && this.episodeNumber.equals(((SerialModel)o).episodeNumber) && this.isLastEpisode == ((SerialModel)o).isLastEpisode && Intrinsics.areEqual(this.nextEpisode, ((SerialModel)o).nextEpisode) && this.broadcastTime.equals(((SerialModel)o).broadcastTime) && this.episodeSectionTitle.equals(((SerialModel)o).episodeSectionTitle) && this.isSeries == ((SerialModel)o).isSeries;
    }

    @Override
    public final SerialModel copy() {
        // Returning this is enough because every field is final.
        return this;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and both boolean
        // fields use them.
        int seriesHash = 1237;
        // Starts from title.hashCode() times 31. Each call then passes the running value, 31 and
        // the next string to HashUtil.combine, in declaration order, so changing the field order
        // changes every hash.
        int headHash = (HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.title.hashCode() * 0x1F, 0x1F, this.episodeTitle), 0x1F, this.seasonTitle), 0x1F, this.seasonId), 0x1F, this.episodeNumber) + (this.isLastEpisode ? 1231 : 1237)) * 0x1F;
        int tailHash = HashUtil.combine(HashUtil.combine((headHash + this.nextEpisode.hashCode()) * 0x1F, 0x1F, this.broadcastTime), 0x1F, this.episodeSectionTitle);
        if(this.isSeries) {
            seriesHash = 1231;
        }
        return tailHash + seriesHash;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // The text begins with Serial( rather than the class name, and prints each field as
        // name=value in declaration order.
        StringBuilder builder = HashUtil.startBuilder("Serial(title=", this.title, ", episodeTitle=", this.episodeTitle, ", seasonTitle=");
        StringConcat.append(builder, this.seasonTitle, ", seasonId=", this.seasonId, ", episodeNumber=");
        builder.append(this.episodeNumber);
        builder.append(", isLastEpisode=");
        builder.append(this.isLastEpisode);
        builder.append(", nextEpisode=");
        builder.append(this.nextEpisode);
        builder.append(", broadcastTime=");
        builder.append(this.broadcastTime);
        builder.append(", episodeSectionTitle=");
        builder.append(this.episodeSectionTitle);
        builder.append(", isSeries=");
        builder.append(this.isSeries);
        builder.append(")");
        return builder.toString();
    }
}
