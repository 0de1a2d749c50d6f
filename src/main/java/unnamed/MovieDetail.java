/*
 * Immutable movie detail record: the constructor stores every component as given, EMPTY supplies a
 * blank instance, and the interface getters expose selected fields, some directly and some one
 * level down. equals, hashCode and toString all walk the fields in declaration order. A new field
 * therefore has to be added to the constructor, to EMPTY's argument list and to all three methods
 * at the same position to keep them in step.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.WatchType;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetail implements CombinedInterface2, BadgeProvider, SerialProvider, ScreenProvider, ArtworkProvider, DescriptorProvider, ResourceProvider3 {
    /**
     * Set up before EMPTY, because static initializers run in declaration order.
     */
    @NeverNull
    public static final MovieDetailCompanion Companion = new MovieDetailCompanion();
    /**
     * Shared blank value built in the static block. It is an ordinary instance, so equals matches
     * any MovieDetail whose fields all equal the blank components.
     */
    public static final MovieDetail EMPTY;
    /**
     * equals compares the whole object, but only its identifier string feeds hashCode and getId.
     */
    public final Identifier id;
    public final DestinationHeader title;
    public final String movieName;
    /**
     * getScreen also returns this field; in EMPTY it holds NothingValue.INSTANCE.
     */
    public final AbstractHolder clickAction;
    /**
     * This string is separate from id: equals compares both, while getId returns only id's
     * identifier and never uid.
     */
    public final String uid;
    public final MovieDetails metaData;
    /**
     * getDescriptor reads coverArt from this object, so it must not be null when that getter runs.
     */
    public final Notes coverData;
    public final String horizontalCover;
    public final String verticalCover;
    public final ThumbImages thumbImages;
    public final String movieLogo;
    public final String episodeSeasonCount;
    public final SerialModel serial;
    public final String relTypeText;
    public final AgeRating subtitleInfo;
    /**
     * Raw List. In EMPTY it is EmptyList.INSTANCE, the same object used for otherVersions, survey
     * and movieLabel.
     */
    public final List activeFeatures;
    /**
     * The field is named advertise, but the constructor fills it from its advertisements
     * parameter.
     */
    public final AccessibilityVersions accessibilityVersions;
    public final MovieMessage2 message;
    public final Counts onlineCinemaMessage;
    public final Wish wish;
    public final LikeState like;
    public final Playback2 playback;
    public final Series onPlayerAlert;
    public final ButtonModel2 button;
    public final PlaybackAdvertise advertise;
    public final Details sendView;
    /**
     * EMPTY uses WatchType.UNKNOWN here rather than a blank object.
     */
    public final WatchType watchType;
    public final Review movieProgress;
    public final List otherVersions;
    public final List survey;
    public final RateDomain movieRate;
    /**
     * The only primitive field; hashCode folds it in as 1231 for true and 1237 for false.
     */
    public final boolean hasCover;
    public final CountDomain movieDuration;
    public final CommentSendDomain overPlayerAlert;
    /**
     * This is the last field everywhere: the last constructor argument, the last equals check, the
     * value added without a multiply at the end of hashCode, and the last item printed in
     * toString.
     */
    public final List movieLabel;

    static {
        // Each component's EMPTY is read into a local first and then passed by position. The order
        // must match the constructor exactly: seven String slots and four List slots share types,
        // so a swap between them would still compile.
        Identifier eid = Identifier.EMPTY;
        DestinationHeader ti = DestinationHeader.EMPTY;
        NothingValue aa = NothingValue.INSTANCE;
        MovieDetails md = MovieDetails.EMPTY;
        Notes notes = Notes.EMPTY;
        ThumbImages thumb = ThumbImages.EMPTY;
        SerialModel sc = SerialModel.EMPTY;
        AgeRating ar = AgeRating.EMPTY;
        AccessibilityVersions acc = AccessibilityVersions.EMPTY;
        MovieMessage2 mm = MovieMessage2.EMPTY;
        Counts counts = Counts.EMPTY;
        Wish wish = Wish.EMPTY;
        LikeState likeState = LikeState.EMPTY;
        Playback2 playback2 = Playback2.EMPTY;
        Series series = Series.EMPTY;
        ButtonModel2 bd = ButtonModel2.EMPTY;
        PlaybackAdvertise vps = PlaybackAdvertise.EMPTY;
        Details sv = Details.EMPTY;
        WatchType wt = WatchType.UNKNOWN;
        Review mp = Review.EMPTY;
        RateDomain moviesRate = RateDomain.EMPTY;
        CommentSendDomain ads = CommentSendDomain.EMPTY;
        CountDomain movDur = CountDomain.EMPTY;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Every String slot gets an empty string, every List slot the shared empty list, and
        // hasCover gets false. For example, positions 16, 29, 30 and 35 are the list slots
        // activeFeatures, otherVersions, survey and movieLabel.
        EMPTY = new MovieDetail(eid, ti, "", aa, "", md, notes, "", "", thumb, "", "", sc, "", ar, emptyList, acc, mm, counts, wish, likeState, playback2, series, bd, vps, sv, wt, mp, emptyList, emptyList, moviesRate, false, movDur, ads, emptyList);
    }

    /**
     * Stores each argument by reference, with no checks or copies, so a caller that later changes
     * a passed list changes this record. A null in a field whose hashCode is called directly, such
     * as title or metaData, makes hashCode throw NullPointerException.
     */
    public MovieDetail(Identifier id, DestinationHeader title, String movieName, AbstractHolder clickAction, String uid, MovieDetails metaData, Notes coverData, String horizontalCover, String verticalCover, ThumbImages thumbImages, String movieLogo, String episodeSeasonCount, SerialModel serial, String relTypeText, AgeRating subtitleInfo, List activeFeatures, AccessibilityVersions accessibilityVersions, MovieMessage2 message, Counts onlineCinemaMessage, Wish wish, LikeState like, Playback2 playback, Series onPlayerAlert, ButtonModel2 button, PlaybackAdvertise advertisements, Details sendView, WatchType watchType, Review movieProgress, List otherVersions, List survey, RateDomain movieRate, boolean hasCover, CountDomain movieDuration, CommentSendDomain overPlayerAlert, List movieLabel) {
        this.id = id;
        this.title = title;
        this.movieName = movieName;
        this.clickAction = clickAction;
        this.uid = uid;
        this.metaData = metaData;
        this.coverData = coverData;
        this.horizontalCover = horizontalCover;
        this.verticalCover = verticalCover;
        this.thumbImages = thumbImages;
        this.movieLogo = movieLogo;
        this.episodeSeasonCount = episodeSeasonCount;
        this.serial = serial;
        this.relTypeText = relTypeText;
        this.subtitleInfo = subtitleInfo;
        this.activeFeatures = activeFeatures;
        this.accessibilityVersions = accessibilityVersions;
        this.message = message;
        this.onlineCinemaMessage = onlineCinemaMessage;
        this.wish = wish;
        this.like = like;
        this.playback = playback;
        this.onPlayerAlert = onPlayerAlert;
        this.button = button;
        this.advertise = advertisements;
        this.sendView = sendView;
        this.watchType = watchType;
        this.movieProgress = movieProgress;
        this.otherVersions = otherVersions;
        this.survey = survey;
        this.movieRate = movieRate;
        this.hasCover = hasCover;
        this.movieDuration = movieDuration;
        this.overPlayerAlert = overPlayerAlert;
        this.movieLabel = movieLabel;
    }

    /**
     * Reads through coverData instead of a field of its own, so it reflects whatever coverArt that
     * object holds.
     */
    @Override
    public final CoverArt getDescriptor() {
        return this.coverData.coverArt;
    }

    /**
     * Ignores every field and always returns BadgeInfoList.EMPTY.
     */
    @Override
    public final BadgeInfoList getSource() {
        return BadgeInfoList.EMPTY;
    }

    @Override
    public final SerialModel getSerial() {
        return this.serial;
    }

    @Override
    public final Review getMovieProgress() {
        return this.movieProgress;
    }

    /**
     * Checks identity, then type, then each field in declaration order, and returns false at the
     * first difference. Intrinsics.areEqual treats two nulls as equal and calls equals otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieDetail)) {
            return false;
        }
        MovieDetail otherDetail = (MovieDetail) other;
        if (!Intrinsics.areEqual(this.id, otherDetail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieName, otherDetail.movieName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickAction, otherDetail.clickAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, otherDetail.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, otherDetail.metaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverData, otherDetail.coverData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalCover, otherDetail.horizontalCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalCover, otherDetail.verticalCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbImages, otherDetail.thumbImages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieLogo, otherDetail.movieLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeSeasonCount, otherDetail.episodeSeasonCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, otherDetail.serial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relTypeText, otherDetail.relTypeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleInfo, otherDetail.subtitleInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeFeatures, otherDetail.activeFeatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessibilityVersions, otherDetail.accessibilityVersions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, otherDetail.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineCinemaMessage, otherDetail.onlineCinemaMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wish, otherDetail.wish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.like, otherDetail.like)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playback, otherDetail.playback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPlayerAlert, otherDetail.onPlayerAlert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, otherDetail.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertise, otherDetail.advertise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendView, otherDetail.sendView)) {
            return false;
        }
        // watchType is compared by reference, not through Intrinsics.areEqual.
        if (this.watchType != otherDetail.watchType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieProgress, otherDetail.movieProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherVersions, otherDetail.otherVersions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.survey, otherDetail.survey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieRate, otherDetail.movieRate)) {
            return false;
        }
        if (this.hasCover != otherDetail.hasCover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieDuration, otherDetail.movieDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overPlayerAlert, otherDetail.overPlayerAlert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieLabel, otherDetail.movieLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Unwraps the Identifier to its string; the Identifier object itself is reachable only through
     * the id field.
     */
    @Override
    public final String getId() {
        return this.id.identifier;
    }

    @Override
    public final DestinationHeader getTitle() {
        return this.title;
    }

    /**
     * Folds the fields in declaration order, each step computing (field.hashCode() + previous) *
     * 31. Strings and lists are instead passed to HashUtil.combine together with the running value
     * and 31. Because the fold starts from id.identifier, equal Identifier objects must hold equal
     * identifier strings for this to agree with equals. Int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // For example, if the identifier hashes to 2, the running value is 62 before title is
        // added.
        int result = this.id.identifier.hashCode() * 31;
        result = HashUtil.combine((this.title.hashCode() + result) * 31, 31, this.movieName);
        result = HashUtil.combine((this.clickAction.hashCode() + result) * 31, 31, this.uid);
        result = (this.metaData.hashCode() + result) * 31;
        // Two strings in a row use two nested HashUtil.combine calls, with horizontalCover
        // innermost.
        result = HashUtil.combine(HashUtil.combine((this.coverData.hashCode() + result) * 31, 31, this.horizontalCover), 31, this.verticalCover);
        result = HashUtil.combine(HashUtil.combine((this.thumbImages.hashCode() + result) * 31, 31, this.movieLogo), 31, this.episodeSeasonCount);
        result = HashUtil.combine((this.serial.hashCode() + result) * 31, 31, this.relTypeText);
        result = HashUtil.combine((this.subtitleInfo.hashCode() + result) * 31, 31, this.activeFeatures);
        result = (this.accessibilityVersions.hashCode() + result) * 31;
        result = (this.message.hashCode() + result) * 31;
        result = (this.onlineCinemaMessage.hashCode() + result) * 31;
        result = (this.wish.hashCode() + result) * 31;
        result = (this.like.hashCode() + result) * 31;
        result = (this.playback.hashCode() + result) * 31;
        result = (this.onPlayerAlert.hashCode() + result) * 31;
        result = (this.button.hashCode() + result) * 31;
        result = (this.advertise.hashCode() + result) * 31;
        result = (this.sendView.hashCode() + result) * 31;
        // watchType adds its own hashCode, which agrees with the reference comparison in equals
        // because one object always gives the same hash.
        result = (this.watchType.hashCode() + result) * 31;
        result = HashUtil.combine(HashUtil.combine((this.movieProgress.hashCode() + result) * 31, 31, this.otherVersions), 31, this.survey);
        // If movieRate hashes to h and the running value is r, a true hasCover gives ((h + r) * 31
        // + 1231) * 31 here.
        result = ((this.movieRate.hashCode() + result) * 31 + (this.hasCover ? 1231 : 1237)) * 31;
        result = (this.movieDuration.hashCode() + result) * 31;
        result = (this.overPlayerAlert.hashCode() + result) * 31;
        // The last field is added without a trailing multiply.
        return this.movieLabel.hashCode() + result;
    }

    /**
     * Builds MovieDetail(_id=..., ...) in field order. The labels for id, title, clickAction,
     * serial and movieProgress carry a leading underscore, unlike the field names.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MovieDetail(_id=");
        builder.append(this.id);
        builder.append(", _title=");
        builder.append(this.title);
        builder.append(", movieName=");
        builder.append(this.movieName);
        builder.append(", _clickAction=");
        builder.append(this.clickAction);
        builder.append(", uid=");
        builder.append(this.uid);
        builder.append(", metaData=");
        builder.append(this.metaData);
        builder.append(", coverData=");
        builder.append(this.coverData);
        builder.append(", horizontalCover=");
        builder.append(this.horizontalCover);
        builder.append(", verticalCover=");
        builder.append(this.verticalCover);
        builder.append(", thumbImages=");
        builder.append(this.thumbImages);
        builder.append(", movieLogo=");
        // StringConcat.append adds movieLogo, the episodeSeasonCount label, its value and the
        // serial label in that order, so the chain below starts with the serial value.
        StringConcat.append(builder, this.movieLogo, ", episodeSeasonCount=", this.episodeSeasonCount, ", _serial=");
        // StringConcat.finish receives the builder ending with the movieLabel label, followed by
        // the movieLabel list and the closing parenthesis.
        return StringConcat.finish(builder.append(this.serial).append(", relTypeText=").append(this.relTypeText).append(", subtitleInfo=").append(this.subtitleInfo)
                .append(", activeFeatures=").append(this.activeFeatures).append(", accessibilityVersions=").append(this.accessibilityVersions).append(", message=")
                .append(this.message).append(", onlineCinemaMessage=").append(this.onlineCinemaMessage).append(", wish=").append(this.wish).append(", like=")
                .append(this.like).append(", playback=").append(this.playback).append(", onPlayerAlert=").append(this.onPlayerAlert).append(", button=")
                .append(this.button).append(", advertise=").append(this.advertise).append(", sendView=").append(this.sendView).append(", watchType=")
                .append(this.watchType).append(", _movieProgress=").append(this.movieProgress).append(", otherVersions=").append(this.otherVersions)
                .append(", survey=").append(this.survey).append(", movieRate=").append(this.movieRate).append(", hasCover=").append(this.hasCover)
                .append(", movieDuration=").append(this.movieDuration).append(", overPlayerAlert=").append(this.overPlayerAlert).append(", movieLabel="), this.movieLabel,
                ")");
    }

    /**
     * Returns clickAction as the screen.
     */
    @Override
    public final AbstractHolder getScreen() {
        return this.clickAction;
    }
}
