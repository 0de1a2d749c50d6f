/*
 * Immutable value holder for one title's player data: identifiers and names, stream sources, lists
 * such as seasons and subtitles, resume position, ads and serial info. The constructor builds
 * every field from its arguments plus one `defaults` bit mask that swaps chosen arguments for
 * fixed defaults. It then null-checks the four fields that must never be null. `equals`,
 * `hashCode` and `toString` all walk the same fields in declaration order, so a new field must be
 * added to all three and to the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    /**
     * `movieUid` is never null because it defaults to the empty string and is null-checked in the
     * constructor; the other six strings may be null.
     */
    public final String movieUid, movieName, movieDirector, movieCountry, productionYear, dashSrc, hlsSrc;
    /**
     * `isPlayingOtherEpisode` has no constructor parameter; only the `defaults` mask decides it.
     */
    public final boolean hd, isPlayingOtherEpisode, isSerial, hasCover;
    public final Long lastWatchPositionInSeconds;
    /**
     * `movieCovers` is never null because it defaults to an empty list and is null-checked; the
     * other four lists may be null.
     */
    public final List movieCovers, seasons, recommendations, survey, subtitles;
    public final Sizes castSkip;
    public final CoverArtDomain nextEpisode;
    /**
     * `sendView` and `advertise` are never null; they fall back to `Details.DEFAULT` and
     * `PlaybackAdvertise.EMPTY`, and `hashCode` relies on that.
     */
    public final Details sendView;
    public final ThumbImages thumbImages;
    public final PlaybackAdvertise advertise;
    public final RateDomain movieRate;
    public final Integer duration;
    public final CommentSendDomain overPlayerAlert;
    public final SerialModel serial;

    // Each set bit of defaults selects the default value of the matching argument.
    public AppSettings(String movieUid, List movieCovers, String movieName, String movieDirector, String movieCountry,
            boolean hd, String productionYear, String dashSrc, String hlsSrc, ArrayList seasons,
            ArrayList recommendations, ArrayList survey, Sizes castSkip, CoverArtDomain nextEpisode,
            Long lastWatchPositionInSeconds, Details sendView, ArrayList subtitles, ThumbImages thumbImages,
            PlaybackAdvertise advertise, RateDomain movieRate, boolean isSerial, boolean hasCover, Integer duration,
            CommentSendDomain overPlayerAlert, SerialModel serial, int defaults) {
        // Bit n of `defaults` belongs to the nth field in declaration order. Bit 18 is reserved
        // for `isPlayingOtherEpisode`, so from `advertise` onward the bit index is one more than
        // the parameter position. Example: `defaults = 0x81` sets bits 0 and 7, so `movieUid`
        // becomes "" and `dashSrc` becomes null, whatever was passed for them.
        String uid = (defaults & 1) != 0 ? "" : movieUid;
        List covers = (defaults & 2) != 0 ? EmptyList.INSTANCE : movieCovers;
        Details view;
        if ((defaults & 0x8000) != 0) {
            Details.Companion.getClass();
            view = Details.DEFAULT;
        } else {
            view = sendView;
        }
        PlaybackAdvertise ad;
        if ((defaults & 0x80000) != 0) {
            PlaybackAdvertise.Companion.getClass();
            ad = PlaybackAdvertise.EMPTY;
        } else {
            ad = advertise;
        }
        // These checks run after defaults are applied and before any field is set. A null
        // `movieUid`, `movieCovers`, `sendView` or `advertise` passed with its default bit clear
        // throws `NullPointerException` here.
        uid.getClass();
        covers.getClass();
        view.getClass();
        ad.getClass();
        this.movieUid = uid;
        this.movieCovers = covers;
        this.movieName = (defaults & 4) != 0 ? null : movieName;
        this.movieDirector = (defaults & 8) != 0 ? null : movieDirector;
        this.movieCountry = (defaults & 0x10) != 0 ? null : movieCountry;
        // Boolean arguments with their bit set become false; nullable object arguments become
        // null.
        this.hd = (defaults & 0x20) != 0 ? false : hd;
        this.productionYear = (defaults & 0x40) != 0 ? null : productionYear;
        this.dashSrc = (defaults & 0x80) != 0 ? null : dashSrc;
        this.hlsSrc = (defaults & 0x100) != 0 ? null : hlsSrc;
        this.seasons = (defaults & 0x200) != 0 ? null : seasons;
        this.recommendations = (defaults & 0x400) != 0 ? null : recommendations;
        this.survey = (defaults & 0x800) != 0 ? null : survey;
        this.castSkip = (defaults & 0x1000) != 0 ? null : castSkip;
        this.nextEpisode = (defaults & 0x2000) != 0 ? null : nextEpisode;
        this.lastWatchPositionInSeconds = (defaults & 0x4000) != 0 ? null : lastWatchPositionInSeconds;
        this.sendView = view;
        this.subtitles = (defaults & 0x10000) != 0 ? null : subtitles;
        this.thumbImages = (defaults & 0x20000) != 0 ? null : thumbImages;
        // This field is true when bit `0x40000` is clear and false when it is set. A caller
        // passing `defaults = 0` therefore gets true.
        this.isPlayingOtherEpisode = (defaults & 0x40000) == 0;
        this.advertise = ad;
        this.movieRate = (defaults & 0x100000) != 0 ? null : movieRate;
        this.isSerial = (defaults & 0x200000) != 0 ? false : isSerial;
        this.hasCover = (defaults & 0x400000) != 0 ? false : hasCover;
        this.duration = (defaults & 0x800000) != 0 ? null : duration;
        this.overPlayerAlert = (defaults & 0x1000000) != 0 ? null : overPlayerAlert;
        this.serial = (defaults & 0x2000000) != 0 ? null : serial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false.
        // `Intrinsics.areEqual` treats two nulls as equal and otherwise defers to the left value's
        // `equals`, so lists compare by their own `equals`.
        AppSettings other = (AppSettings) obj;
        if (!Intrinsics.areEqual(this.movieUid, other.movieUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieCovers, other.movieCovers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieName, other.movieName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieDirector, other.movieDirector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieCountry, other.movieCountry)) {
            return false;
        }
        if (this.hd != other.hd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productionYear, other.productionYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dashSrc, other.dashSrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hlsSrc, other.hlsSrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, other.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendations, other.recommendations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.survey, other.survey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.castSkip, other.castSkip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextEpisode, other.nextEpisode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastWatchPositionInSeconds, other.lastWatchPositionInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendView, other.sendView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitles, other.subtitles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbImages, other.thumbImages)) {
            return false;
        }
        if (this.isPlayingOtherEpisode != other.isPlayingOtherEpisode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertise, other.advertise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieRate, other.movieRate)) {
            return false;
        }
        if (this.isSerial != other.isSerial) {
            return false;
        }
        if (this.hasCover != other.hasCover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overPlayerAlert, other.overPlayerAlert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, other.serial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each later step computes `result = (result + fieldHash) * 31`, where a null field
        // contributes 0 and booleans contribute 1231 for true and 1237 for false. For example, a
        // step with `result` 10 and a null field yields 310. Overflow wraps silently, which is
        // harmless for a hash.
        int result = HashCodeHelper.addHash(this.movieUid.hashCode() * 31, 31, this.movieCovers);
        result = (result + (this.movieName == null ? 0 : this.movieName.hashCode())) * 31;
        result = (result + (this.movieDirector == null ? 0 : this.movieDirector.hashCode())) * 31;
        result = (result + (this.movieCountry == null ? 0 : this.movieCountry.hashCode())) * 31;
        result = (result + (this.hd ? 1231 : 1237)) * 31;
        result = (result + (this.productionYear == null ? 0 : this.productionYear.hashCode())) * 31;
        result = (result + (this.dashSrc == null ? 0 : this.dashSrc.hashCode())) * 31;
        result = (result + (this.hlsSrc == null ? 0 : this.hlsSrc.hashCode())) * 31;
        result = (result + (this.seasons == null ? 0 : this.seasons.hashCode())) * 31;
        result = (result + (this.recommendations == null ? 0 : this.recommendations.hashCode())) * 31;
        result = (result + (this.survey == null ? 0 : this.survey.hashCode())) * 31;
        result = (result + (this.castSkip == null ? 0 : this.castSkip.hashCode())) * 31;
        result = (result + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode())) * 31;
        result = (result + (this.lastWatchPositionInSeconds == null ? 0 : this.lastWatchPositionInSeconds.hashCode())) * 31;
        // No null guard is needed here or for `advertise`, because the constructor guarantees both
        // are non-null.
        result = (this.sendView.hashCode() + result) * 31;
        result = (result + (this.subtitles == null ? 0 : this.subtitles.hashCode())) * 31;
        result = (result + (this.thumbImages == null ? 0 : this.thumbImages.hashCode())) * 31;
        result = (result + (this.isPlayingOtherEpisode ? 1231 : 1237)) * 31;
        result = (this.advertise.hashCode() + result) * 31;
        result = (result + (this.movieRate == null ? 0 : this.movieRate.hashCode())) * 31;
        result = (result + (this.isSerial ? 1231 : 1237)) * 31;
        result = (result + (this.hasCover ? 1231 : 1237)) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.overPlayerAlert == null ? 0 : this.overPlayerAlert.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31.
        return result + (this.serial == null ? 0 : this.serial.hashCode());
    }

    @Override
    public final String toString() {
        // The printed labels are fixed text and differ from some names: `hd` prints as `isHd`, and
        // the prefix and the resume-position label are not the class and field names. Search logs
        // by these labels.
        return "LegacyPlayerDataSource(movieUid=" + this.movieUid + ", movieCovers=" + this.movieCovers + ", movieName=" + this.movieName + ", movieDirector=" + this.movieDirector + ", movieCountry=" + this.movieCountry + ", isHd=" + this.hd + ", productionYear=" + this.productionYear + ", dashSrc=" + this.dashSrc + ", hlsSrc=" + this.hlsSrc + ", seasons=" + this.seasons + ", recommendations=" + this.recommendations + ", survey=" + this.survey + ", castSkip=" + this.castSkip + ", nextEpisode=" + this.nextEpisode + ", lastWatchPositionInSecounds=" + this.lastWatchPositionInSeconds + ", sendView=" + this.sendView + ", subtitles=" + this.subtitles + ", thumbImages=" + this.thumbImages + ", isPlayingOtherEpisode=" + this.isPlayingOtherEpisode + ", advertise=" + this.advertise + ", movieRate=" + this.movieRate + ", isSerial=" + this.isSerial + ", hasCover=" + this.hasCover + ", duration=" + this.duration + ", overPlayerAlert=" + this.overPlayerAlert + ", serial=" + this.serial + ')';
    }
}
