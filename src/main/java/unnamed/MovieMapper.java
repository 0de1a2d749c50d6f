/*
 * Turns one detail response for a movie into the MovieDomain model by reading three independent
 * blocks: the general block (texts, images and loosely typed JSON members), the watch block
 * (playback, ads, continue-watching and link data) and the action data (wish, rate and like).
 * Plain values are copied with null-to-default fallbacks. Lists and nested DTOs go through the
 * injected sub-mappers, and raw JSON members are read by key through MovieJson's list, one, text
 * and flag helpers. map writes no fields: each call works only on locals and the injected mappers,
 * then hands every piece to MovieDomain's constructor in one positional call.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.Like$UserStats$Status;
import com.melvonex.android.domain.features.details.models.PlaybackAdvertise$Type;
import com.melvonex.android.domain.features.details.models.WatchType;
import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;
import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Maps a movie/one answer (MovieOneResponse: general, watch action and action data, each possibly
 * null) into a single MovieDomain. Every missing field falls back to a default: "" for text, 0 for numbers, false for
 * flags, EmptyList for lists, and the DEFAULT instance or ContentDefaults.defaults() for nested
 * models. So map never fails on a partially filled response.
 */
public final class MovieMapper implements Mapper2 {
    public final DeepLinkMapper artworkMapper;
    /**
     * Maps the decoded serial block (SerialInfo) to the serial model; map calls it only when that
     * block decodes to a non-null value.
     */
    public final Mapper2 ratingMapper;
    /**
     * Turns the category DTO list decoded from the general block into the genre list that
     * MovieDetails receives.
     */
    public final ListMapper2 creatorMapper;
    /**
     * Maps the decoded director list; map keeps only the first mapped entry and reads its name.
     */
    public final ListMapper2 actorMapper;
    /**
     * Maps the country DTO list. map calls it twice on the same JSON source: once for the first
     * country's title and once for the full country list.
     */
    public final ListMapper2 languageMapper;
    public final Mapper2 ageRatingMapper;
    /**
     * Maps the watch block's other-versions DTO; map casts the result to List.
     */
    public final DtoMapper2 categoryMapper;
    /**
     * Maps the action data's rate DTO to RatingInfo, which becomes the nullable rate model near
     * the end of map.
     */
    public final DtoMapper2 ratingInfoMapper;
    /**
     * Maps the general block's duration DTO (CountDto) to CountInfo.
     */
    public final DtoMapper2 contentRatingMapper;
    public final DtoMapper2 downloadMapper;
    public final DtoMapper2 subtitleMapper;

    /**
     * Stores each mapper as given, with no null check. A null mapper fails only when map reaches
     * the step that calls it, and some of those steps run only when their source block is present.
     */
    public MovieMapper(
            DeepLinkMapper artworkMapper,
            Mapper2 ratingMapper,
            ListMapper2 creatorMapper,
            ListMapper2 actorMapper,
            ListMapper2 languageMapper,
            Mapper2 ageRatingMapper,
            DtoMapper2 categoryMapper,
            DtoMapper2 ratingInfoMapper,
            DtoMapper2 contentRatingMapper,
            DtoMapper2 downloadMapper,
            DtoMapper2 subtitleMapper
    ) {
        this.artworkMapper = artworkMapper;
        this.ratingMapper = ratingMapper;
        this.creatorMapper = creatorMapper;
        this.actorMapper = actorMapper;
        this.languageMapper = languageMapper;
        this.ageRatingMapper = ageRatingMapper;
        this.categoryMapper = categoryMapper;
        this.ratingInfoMapper = ratingInfoMapper;
        this.contentRatingMapper = contentRatingMapper;
        this.downloadMapper = downloadMapper;
        this.subtitleMapper = subtitleMapper;
    }

    /**
     * Casts the argument to MovieOneResponse, so any other type throws ClassCastException. A null
     * argument throws NullPointerException when its fields are read. Every nested part may be null
     * and is read behind a null check.
     */
    @Override
    public final Object map(Object o) {
        MovieOneResponse watchAction = (MovieOneResponse) o;
        // The watch and general blocks are read into locals here. Later steps read the same blocks
        // again through getWatchAction, getGeneral and getActionData, and each of those reads is
        // null-checked on its own.
        WatchAction playbackInfo = watchAction.watchAction;
        MovieInfoDto movieInfo = watchAction.general;
        String idRaw;
        if (movieInfo != null) {
            idRaw = movieInfo.uid;
        } else {
            idRaw = null;
        }
        // emptyText is used only as the fallback for the note text at the end; every other
        // fallback writes the "" literal directly.
        String emptyText = "";
        // id keeps the raw movie id, or "" when it is absent. The identifier built below instead
        // falls back to Identifier.EMPTY, so the two can differ when the id is null.
        String id = idRaw == null ? "" : idRaw;
        String titleText;
        if (movieInfo != null) {
            titleText = movieInfo.title;
        } else {
            titleText = null;
        }
        if (titleText == null) {
            titleText = "";
        }
        String originalTitleRaw;
        if (movieInfo != null) {
            originalTitleRaw = movieInfo.titleEn;
        } else {
            originalTitleRaw = null;
        }
        String originalTitle = originalTitleRaw == null ? "" : originalTitleRaw;
        // The header pairs the local title with the titleEn field. Each falls back to "" on its
        // own, so a response with only a local title still builds a full header.
        DestinationHeader title = new DestinationHeader(titleText, originalTitle);
        String summaryRaw;
        if (movieInfo != null) {
            summaryRaw = movieInfo.movieDetail;
        } else {
            summaryRaw = null;
        }
        // summary comes from movieDetail, while the description given to MovieDetails comes from
        // descr further down; these are two separate fields of the general block.
        String summary = summaryRaw == null ? "" : summaryRaw;
        String identifierValue;
        Identifier identifier;
        if (movieInfo != null && (identifierValue = movieInfo.uid) != null) {
            identifier = new Identifier(identifierValue);
        } else {
            identifier = Identifier.EMPTY;
        }
        // movie/one's general block has no section: its title and value stay empty.
        String sectionTitleRaw = null;
        String sectionTitle = sectionTitleRaw == null ? "" : sectionTitleRaw;
        String sectionValueRaw = null;
        String sectionValue = sectionValueRaw == null ? "" : sectionValueRaw;
        String movieLink = movieInfo != null ? movieInfo.cover : null;
        // Each of these three reads null-checks playbackInfo on its own, so a missing watch block
        // leaves the link type, key and text all null.
        LinkTypeDto linkType = playbackInfo != null ? playbackInfo.linkType : null;
        String linkValue = playbackInfo != null ? playbackInfo.linkKey : null;
        String linkTitle = playbackInfo != null ? playbackInfo.text : null;
        // The link type, key and text come from the watch block, while the image comes from the
        // general block (its cover). Any of these may be null when its source is null.
        AbstractHolder deepLink = DeepLinkMapper.mapDestination(new LinkDataDto(linkValue, linkType, linkTitle, movieLink, null, null, 112));
        String countryRaw;
        // The countries come as a list (countryList below); the first one's title names the country.
        DestinationHeader firstCountry = movieInfo != null ? (DestinationHeader) CollectionsKt.firstOrNull(this.languageMapper.transform(MovieJson.list(movieInfo.countries, CountryDtoSerializer.INSTANCE))) : null;
        countryRaw = firstCountry != null ? firstCountry.title : null;
        String country = countryRaw == null ? "" : countryRaw;
        String yearRaw;
        // proYear becomes text only when it is present, so 2019 gives "2019". A missing year gives
        // "" rather than "null", which String.valueOf would print for a null object.
        if (movieInfo != null && movieInfo.proYear != null) {
            yearRaw = String.valueOf(movieInfo.proYear);
        } else {
            yearRaw = null;
        }
        String year = yearRaw == null ? "" : yearRaw;
        String ratingRaw;
        if (movieInfo != null) {
            ratingRaw = movieInfo.imdbRate;
        } else {
            ratingRaw = null;
        }
        // Locale.ENGLISH fixes the decimal separator of the formatted rating to a dot, so 7.5 is
        // not written as "7,5" under a device locale that uses a comma.
        Locale locale = Locale.ENGLISH;
        Float parsedRating;
        float rating;
        // A rating that is missing or that StringsKt.toFloatOrNull cannot parse becomes 0.0.
        // It then counts as "no rating", and formattedRating stays null.
        if (ratingRaw != null && (parsedRating = StringsKt.toFloatOrNull(ratingRaw)) != null) {
            rating = parsedRating;
        } else {
            rating = 0.0F;
        }
        boolean hasImage = false;
        // Whole ratings are shown without decimals, others truncated to one decimal place
        String formattedRating;
        // Example: 8.0 has fraction 0 and prints "8" through %d on (int) 8.0. For 7.86, the
        // fraction is about 0.86, (int) (78.6) is 78 and 78 / 10.0 is 7.8, so it prints "7.8": the
        // value is cut, not rounded.
        if (rating != 0.0F) {
            float fraction = rating % 1.0F;
            // A formatting failure becomes a null rating instead of propagating out of map.
            try {
                formattedRating = fraction == 0.0F
                        ? String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf((int) rating)}, 1))
                        : String.format(locale, "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf((int) (rating * 10.0F) / 10.0F)}, 1));
            } catch (Exception exception) {
                formattedRating = null;
            }
        } else {
            formattedRating = null;
        }
        String descriptionRaw;
        if (movieInfo != null) {
            descriptionRaw = movieInfo.descr;
        } else {
            descriptionRaw = null;
        }
        String description = descriptionRaw == null ? "" : descriptionRaw;
        String descriptionEnRaw;
        // The general block has one description; descr_title is its heading.
        if (movieInfo != null) {
            descriptionEnRaw = movieInfo.descrTitle;
        } else {
            descriptionEnRaw = null;
        }
        String descriptionEn = descriptionEnRaw == null ? "" : descriptionEnRaw;
        Integer durationRaw;
        int duration;
        // The numeric duration comes from duration.value and is 0 when the block or its value is
        // missing; the same value is read again below for durationModel.
        if (movieInfo != null && movieInfo.duration != null && (durationRaw = movieInfo.duration.value) != null) {
            duration = durationRaw;
        } else {
            duration = 0;
        }
        // Directors are decoded from the general block's director member with the PersonItem
        // serializer and then mapped by actorMapper. Only the first mapped entry's name is kept,
        // and it is "" when there is no first entry or its name is null.
        List directors = movieInfo != null ? MovieJson.list(movieInfo.director, PersonItem.Companion.serializer()) : null;
        PersonDto firstDirector = (PersonDto) CollectionsKt.firstOrNull(this.actorMapper.transform(directors));
        String directorNameRaw;
        if (firstDirector != null) {
            directorNameRaw = firstDirector.name;
        } else {
            directorNameRaw = null;
        }
        String directorName = directorNameRaw == null ? "" : directorNameRaw;
        boolean isExclusive;
        // isExclusive is true only when MovieJson.flag returns Boolean.TRUE for the "enable"
        // member. Any other result, including null, gives false.
        if (movieInfo != null && movieInfo.exclusive != null) {
            isExclusive = Intrinsics.areEqual(MovieJson.flag(movieInfo.exclusive, "enable"), Boolean.TRUE);
        } else {
            isExclusive = false;
        }
        String exclusiveTextRaw;
        if (movieInfo != null) {
            // The exclusive text is requested from MovieJson.text even when the exclusive member
            // is null; only a null result falls back to "".
            exclusiveTextRaw = MovieJson.text(movieInfo.exclusive, "text");
        } else {
            exclusiveTextRaw = null;
        }
        String exclusiveText = exclusiveTextRaw == null ? "" : exclusiveTextRaw;
        // Genres come from the categories member through creatorMapper. countryList comes from the
        // countries member through languageMapper, decoded a second time from the same JSON that
        // gave firstCountry.
        List categoryDtos = movieInfo != null ? MovieJson.list(movieInfo.categories, CategoryDto.Companion.serializer()) : null;
        List genreList = this.creatorMapper.transform(categoryDtos);
        List countryDtos = movieInfo != null ? MovieJson.list(movieInfo.countries, CountryDtoSerializer.INSTANCE) : null;
        List countryList = this.languageMapper.transform(countryDtos);
        CountDto durationInfo;
        String durationText;
        if (movieInfo != null && (durationInfo = movieInfo.duration) != null) {
            durationText = durationInfo.text;
        } else {
            durationText = null;
        }
        // durationModel pairs this text with the numeric value. A block with text "2h" and value
        // 120 gives Duration2("2h", 120), and one with only a value gives Duration2("", 120).
        if (durationText == null) {
            durationText = "";
        }
        CountDto durationInfoForValue;
        Integer durationValueRaw;
        int durationValue;
        if (movieInfo != null && (durationInfoForValue = movieInfo.duration) != null && (durationValueRaw = durationInfoForValue.value) != null) {
            durationValue = durationValueRaw;
        } else {
            durationValue = 0;
        }
        Duration2 durationModel = new Duration2(durationText, durationValue);
        HdDto quality;
        boolean hdEnabled;
        // areEqual against Boolean.TRUE treats a null enable the same as false, so HD stays off
        // unless the flag is explicitly true.
        if (movieInfo != null && (quality = movieInfo.hd) != null) {
            hdEnabled = Intrinsics.areEqual(quality.enable, Boolean.TRUE);
        } else {
            hdEnabled = false;
        }
        HdDto qualityForText;
        String hdTextRaw;
        if (movieInfo != null && (qualityForText = movieInfo.hd) != null) {
            hdTextRaw = qualityForText.text;
        } else {
            hdTextRaw = null;
        }
        String hdText = hdTextRaw == null ? "" : hdTextRaw;
        EnabledText hd = new EnabledText(hdEnabled, hdText);
        boolean dubbedEnabled;
        // Unlike hd, which is a typed HdDto, dubbed is raw JSON, so its flag and text are read by
        // key through MovieJson.
        if (movieInfo != null && movieInfo.dubbed != null) {
            dubbedEnabled = Intrinsics.areEqual(MovieJson.flag(movieInfo.dubbed, "enable"), Boolean.TRUE);
        } else {
            dubbedEnabled = false;
        }
        String dubbedTextRaw;
        if (movieInfo != null) {
            dubbedTextRaw = MovieJson.text(movieInfo.dubbed, "text");
        } else {
            dubbedTextRaw = null;
        }
        String dubbedText = dubbedTextRaw == null ? "" : dubbedTextRaw;
        // The dubbed flag and text, as the HD flag's. The subtitle list is mapped separately near the end.
        EnabledText dubbed = new EnabledText(dubbedEnabled, dubbedText);
        DownloadDto downloadDto;
        boolean enableDownload;
        // The download flag and text come from the watch block's canDownload, not the general
        // block, so a response without a watch block never enables download.
        if (playbackInfo != null && (downloadDto = playbackInfo.canDownload) != null) {
            enableDownload = Intrinsics.areEqual(downloadDto.enable, Boolean.TRUE);
        } else {
            enableDownload = false;
        }
        DownloadDto downloadDtoForText;
        String downloadTextRaw;
        if (playbackInfo != null && (downloadDtoForText = playbackInfo.canDownload) != null) {
            downloadTextRaw = downloadDtoForText.text;
        } else {
            downloadTextRaw = null;
        }
        String downloadText = downloadTextRaw == null ? "" : downloadTextRaw;
        EnabledText download = new EnabledText(enableDownload, downloadText);
        // continuePosition keeps 0 unless the watch block carries a last watch position.
        // It is assigned further down, after the rating and details fields.
        long continuePosition = 0L;
        SizeDto castSkipForIntroStart;
        Long introStartRaw;
        long introStart;
        // Each skip point (intro start, intro end, credits start) defaults to 0 on its own, so a
        // partly filled cast_skip_arr still gives a complete Sizes.
        if (playbackInfo != null && (castSkipForIntroStart = playbackInfo.castSkip) != null && (introStartRaw = castSkipForIntroStart.introStartSeconds) != null) {
            introStart = introStartRaw;
        } else {
            introStart = 0L;
        }
        SizeDto castSkipForIntroEnd;
        Long introEndRaw;
        long introEnd;
        if (playbackInfo != null && (castSkipForIntroEnd = playbackInfo.castSkip) != null && (introEndRaw = castSkipForIntroEnd.introEndSeconds) != null) {
            introEnd = introEndRaw;
        } else {
            introEnd = 0L;
        }
        SizeDto castSkipForCreditsStart;
        Long creditsStartRaw;
        long creditsStart;
        if (playbackInfo != null && (castSkipForCreditsStart = playbackInfo.castSkip) != null && (creditsStartRaw = castSkipForCreditsStart.endCreditsStartSeconds) != null) {
            creditsStart = creditsStartRaw;
        } else {
            creditsStart = 0L;
        }
        Sizes castSkip = new Sizes(introStart, introEnd, creditsStart);
        // formattedRating may be null here. Every text argument built above is non-null, and every
        // number defaults to 0 when absent.
        MovieDetails movieDetails = new MovieDetails(description, descriptionEn, duration, directorName, genreList, countryList,
                durationModel, hd, dubbed, country, year, formattedRating, download, castSkip, isExclusive, exclusiveText);
        String shareUrlRaw;
        // movie/one names no share link.
        shareUrlRaw = null;
        String shareUrl = shareUrlRaw == null ? "" : shareUrlRaw;
        EmptyList emptyList = EmptyList.INSTANCE;
        List activeFeatureDtos;
        List activeFeatures;
        // MovieJson.list decodes the active features by enum name. A null result, or a null
        // general block, gives EmptyList. Otherwise the loop copies each decoded item unchanged
        // into a new ArrayList sized to the decoded count.
        if (movieInfo != null && (activeFeatureDtos = MovieJson.list(movieInfo.activeFeatures, new EnumByNameSerializer(com.melvonex.android.domain.features.details.models.ActiveFeatures.class))) != null) {
            int capacity = activeFeatureDtos.size();
            ArrayList mappedFeatures = new ArrayList<>(capacity);
            // The wire names are read as the domain features by name (EnumByNameSerializer).
            for (Object feature : activeFeatureDtos) {
                mappedFeatures.add(feature);
            }
            activeFeatures = mappedFeatures;
        } else {
            activeFeatures = emptyList;
        }
        // The serial block decodes as SerialInfo, which ratingMapper (LiveMapper kind 2) maps; no block gives SerialModel.EMPTY.
        SerialInfo serialInfo = movieInfo != null ? (SerialInfo) MovieJson.one(movieInfo.serial, NetworkSerialSerializer.INSTANCE) : null;
        Object serialModel = serialInfo != null ? this.ratingMapper.apply(serialInfo) : SerialModel.EMPTY;
        // The label is the age range the general block names.
        String labelTextRaw = movieInfo != null ? movieInfo.ageRange : null;
        String labelText = labelTextRaw == null ? "" : labelTextRaw;
        // The age rating block (general "subtitle") stays raw JSON: its DTO is not in the tree.
        Object ageRating = movieInfo != null ? movieInfo.subtitle : null;
        // The accessible versions (general "badge_movies") stay raw JSON; their members are read by name.
        JsonObject accessibility = movieInfo != null && movieInfo.badgeMovies instanceof JsonObject ? (JsonObject) movieInfo.badgeMovies : null;
        // JsonObject.get gives null for an absent key, and MovieJson.text then looks for "text"
        // inside that member; a null result falls back to "".
        String hearingImpairedTextRaw = accessibility != null ? MovieJson.text(accessibility.get("hearing_impaired"), "text") : null;
        String hearingImpairedText = hearingImpairedTextRaw == null ? "" : hearingImpairedTextRaw;
        String backstageTextRaw = accessibility != null ? MovieJson.text(accessibility.get("backstage"), "text") : null;
        String backstageText = backstageTextRaw == null ? "" : backstageTextRaw;
        String sightlessTextRaw = accessibility != null ? MovieJson.text(accessibility.get("sightless"), "text") : null;
        String sightlessText = sightlessTextRaw == null ? "" : sightlessTextRaw;
        Boolean accessibilityEnabledRaw;
        boolean accessibilityEnabled;
        // The "online_release" and "coming_soon" flags are read straight from the badge object,
        // even when it is null; only a null result from MovieJson.flag falls back to false.
        if ((accessibilityEnabledRaw = MovieJson.flag(accessibility, "online_release")) != null) {
            accessibilityEnabled = accessibilityEnabledRaw;
        } else {
            accessibilityEnabled = false;
        }
        Boolean accessibilityVisibleRaw;
        boolean accessibilityVisible;
        if ((accessibilityVisibleRaw = MovieJson.flag(accessibility, "coming_soon")) != null) {
            accessibilityVisible = accessibilityVisibleRaw;
        } else {
            accessibilityVisible = false;
        }
        // AccessibilityInfo takes its arguments in this order: the hearing-impaired, backstage and
        // sightless texts, then the online-release flag and the coming-soon flag.
        AccessibilityInfo accessibilityInfo = new AccessibilityInfo(hearingImpairedText, backstageText, sightlessText, accessibilityEnabled, accessibilityVisible);
        // The images block is the title's logo (general movie_logo) under its name.
        String imagesTitle = movieInfo != null && movieInfo.movieName != null ? movieInfo.movieName : "";
        String imagesText = movieInfo != null && movieInfo.movieLogo != null ? movieInfo.movieLogo : "";
        AbstractHolder imageDeepLink = null;
        Images images = new Images(imagesTitle, imagesText, imageDeepLink);
        String likeCount;
        if (movieInfo != null) {
            // The like and view counts stay text, read from the online release JSON under
            // "like_count" and "view_count". Nothing parses them as numbers, so a value such as
            // "1.2K" passes through unchanged.
            likeCount = MovieJson.text(movieInfo.onlineRelease, "like_count");
        } else {
            likeCount = null;
        }
        if (likeCount == null) {
            likeCount = "";
        }
        String viewCountRaw;
        if (movieInfo != null) {
            viewCountRaw = MovieJson.text(movieInfo.onlineRelease, "view_count");
        } else {
            viewCountRaw = null;
        }
        String viewCount = viewCountRaw == null ? "" : viewCountRaw;
        Counts counts = new Counts(likeCount, viewCount);
        // Each action-data value below calls getActionData again and null-checks its whole chain
        // on its own, so a missing wish or rate block only zeroes its own fields.
        MovieActionsDto userStatsEnabledSource = watchAction.getActionData();
        UserStatsDto userStatsForEnabled;
        boolean userStatsEnabled;
        if (userStatsEnabledSource != null && (userStatsForEnabled = userStatsEnabledSource.wish) != null) {
            userStatsEnabled = Intrinsics.areEqual(userStatsForEnabled.enabled, Boolean.TRUE);
        } else {
            userStatsEnabled = false;
        }
        MovieActionsDto userStatsTextSource = watchAction.getActionData();
        UserStatsDto userStatsForText;
        String userStatsTextRaw;
        if (userStatsTextSource != null && (userStatsForText = userStatsTextSource.wish) != null) {
            userStatsTextRaw = userStatsForText.text;
        } else {
            userStatsTextRaw = null;
        }
        // userStats is the wish block's enabled flag and text; enabled is false unless it is
        // explicitly TRUE.
        String userStatsText = userStatsTextRaw == null ? "" : userStatsTextRaw;
        EnabledText userStats = new EnabledText(userStatsEnabled, userStatsText);
        MovieActionsDto rateEnabledSource = watchAction.getActionData();
        RateDto rateForEnabled;
        RateInfoDto rateStatsForEnabled;
        boolean rateEnabled;
        // The rate values sit one level deeper (rate.rate). voteCount, averageScore and score each
        // default to 0 on their own, so a block with only voteCount 12 and enabled TRUE gives
        // RatingStats(true, 12, 0.0, 0.0).
        if (rateEnabledSource != null && (rateForEnabled = rateEnabledSource.rate) != null && (rateStatsForEnabled = rateForEnabled.rate) != null) {
            rateEnabled = Intrinsics.areEqual(rateStatsForEnabled.enabled, Boolean.TRUE);
        } else {
            rateEnabled = false;
        }
        MovieActionsDto rateCountSource = watchAction.getActionData();
        RateDto rateForCount;
        RateInfoDto rateStatsForCount;
        Integer rateCountRaw;
        int rateCount;
        if (rateCountSource != null && (rateForCount = rateCountSource.rate) != null && (rateStatsForCount = rateForCount.rate) != null && (rateCountRaw = rateStatsForCount.voteCount) != null) {
            rateCount = rateCountRaw;
        } else {
            rateCount = 0;
        }
        MovieActionsDto rateAverageSource = watchAction.getActionData();
        RateDto rateForAverage;
        RateInfoDto rateStatsForAverage;
        Float rateAverageRaw;
        float rateAverage;
        if (rateAverageSource != null && (rateForAverage = rateAverageSource.rate) != null && (rateStatsForAverage = rateForAverage.rate) != null && (rateAverageRaw = rateStatsForAverage.averageScore) != null) {
            rateAverage = rateAverageRaw;
        } else {
            rateAverage = 0.0F;
        }
        MovieActionsDto ratePercentSource = watchAction.getActionData();
        RateDto rateForPercent;
        RateInfoDto rateStatsForPercent;
        Float ratePercentRaw;
        float ratePercent;
        if (ratePercentSource != null && (rateForPercent = ratePercentSource.rate) != null && (rateStatsForPercent = rateForPercent.rate) != null && (ratePercentRaw = rateStatsForPercent.score) != null) {
            ratePercent = ratePercentRaw;
        } else {
            ratePercent = 0.0F;
        }
        RatingStats ratingStats = new RatingStats(rateEnabled, rateCount, rateAverage, ratePercent);
        MovieActionsDto likeTitleSource = watchAction.getActionData();
        RateDto rateForLikeTitle;
        LikeStateDto likeForTitle;
        String likeTitle;
        if (likeTitleSource != null && likeTitleSource.wish != null) {
            // The vote's title is the wish block's link (the like DTO holds only the status).
            likeTitle = likeTitleSource.wish.link;
        } else {
            likeTitle = null;
        }
        if (likeTitle == null) {
            likeTitle = "";
        }
        MovieActionsDto likeStatusSource = watchAction.getActionData();
        RateDto rateForStatus;
        LikeStateDto likeForStatus;
        MovieActionsDto$LikeDto$Status likeStatusDto;
        String likeStatusName;
        // The DTO status is matched by its enum name, not its ordinal, so the DTO and domain enums
        // may list their constants in different orders.
        if (likeStatusSource != null && (rateForStatus = likeStatusSource.rate) != null && (likeForStatus = rateForStatus.like) != null && (likeStatusDto = likeForStatus.status) != null) {
            likeStatusName = likeStatusDto.name();
        } else {
            likeStatusName = null;
        }
        Like$UserStats$Status status;
        if (likeStatusName == null) {
            status = Like$UserStats$Status.UNKNOWN;
        } else {
            // LIKED and LIKED_ALTERNATIVE both become LIKED, and DISLIKED and DISLIKED_ALTERNATIVE
            // both become DISLIKED. Any other name, or a missing status, becomes UNKNOWN.
            switch (likeStatusName) {
                case "LIKED":
                    status = Like$UserStats$Status.LIKED;
                    break;
                case "DISLIKED_ALTERNATIVE":
                    status = Like$UserStats$Status.DISLIKED;
                    break;
                case "LIKED_ALTERNATIVE":
                    status = Like$UserStats$Status.LIKED;
                    break;
                case "DISLIKED":
                    status = Like$UserStats$Status.DISLIKED;
                    break;
                default:
                    status = Like$UserStats$Status.UNKNOWN;
                    break;
            }
        }
        MovieActionsDto likeTextSource = watchAction.getActionData();
        RateDto rateForLikeText;
        LikeStateDto likeForText;
        String likeText;
        if (likeTextSource != null && (rateForLikeText = likeTextSource.rate) != null && (likeForText = rateForLikeText.like) != null) {
            // The like DTO's like link (the rate event fetches it); the dislike link below.
            likeText = likeForText.likeLink;
        } else {
            likeText = null;
        }
        if (likeText == null) {
            likeText = "";
        }
        MovieActionsDto dislikeTextSource = watchAction.getActionData();
        RateDto rateForDislikeText;
        LikeStateDto likeForDislikeText;
        String dislikeTextRaw;
        if (dislikeTextSource != null && (rateForDislikeText = dislikeTextSource.rate) != null && (likeForDislikeText = rateForDislikeText.like) != null) {
            // The dislike link comes from the same like DTO as the like link; each falls back to
            // "" on its own.
            dislikeTextRaw = likeForDislikeText.dislikeLink;
        } else {
            dislikeTextRaw = null;
        }
        String dislikeText = dislikeTextRaw == null ? "" : dislikeTextRaw;
        // LikeStats takes the wish link as its title, then the mapped status, then the like and
        // dislike links; ratingInfo pairs it with the rate counts.
        LikeStats likeStats = new LikeStats(likeTitle, status, likeText, dislikeText);
        MovieRating ratingInfo = new MovieRating(ratingStats, likeStats);
        WatchAction streamUrlSource = watchAction.getWatchAction();
        String streamUrl;
        if (streamUrlSource != null) {
            // streamUrl holds the HLS url and streamType holds the DASH url; Playback2 takes the
            // DASH one first.
            streamUrl = streamUrlSource.hlsUrl;
        } else {
            streamUrl = null;
        }
        if (streamUrl == null) {
            streamUrl = "";
        }
        WatchAction streamTypeSource = watchAction.getWatchAction();
        String streamTypeRaw;
        if (streamTypeSource != null) {
            streamTypeRaw = streamTypeSource.dashUrl;
        } else {
            streamTypeRaw = null;
        }
        String streamType = streamTypeRaw == null ? "" : streamTypeRaw;
        Playback2 playback = new Playback2(streamType, streamUrl);
        WatchAction seriesLogoSource = watchAction.getWatchAction();
        SeriesDto seriesForLogo;
        String seriesLogo;
        // The series values come from the watch block's onPlayAlert: its logo, its text and a
        // duration that defaults to 0. Series takes the duration first.
        if (seriesLogoSource != null && (seriesForLogo = seriesLogoSource.onPlayAlert) != null) {
            seriesLogo = seriesForLogo.logo;
        } else {
            seriesLogo = null;
        }
        if (seriesLogo == null) {
            seriesLogo = "";
        }
        WatchAction seriesTextSource = watchAction.getWatchAction();
        SeriesDto seriesForText;
        String seriesText;
        if (seriesTextSource != null && (seriesForText = seriesTextSource.onPlayAlert) != null) {
            seriesText = seriesForText.text;
        } else {
            seriesText = null;
        }
        if (seriesText == null) {
            seriesText = "";
        }
        WatchAction seriesDurationSource = watchAction.getWatchAction();
        SeriesDto seriesForDuration;
        Long seriesDurationRaw;
        long seriesDuration;
        if (seriesDurationSource != null && (seriesForDuration = seriesDurationSource.onPlayAlert) != null && (seriesDurationRaw = seriesForDuration.duration) != null) {
            seriesDuration = seriesDurationRaw;
        } else {
            seriesDuration = 0L;
        }
        Series series = new Series(seriesDuration, seriesLogo, seriesText);
        WatchAction buttonIconSource = watchAction.getWatchAction();
        ArtDto buttonForIcon;
        String buttonIconRaw;
        // Artwork2 mixes sources. The icon, colors and button text come from the watch block's
        // button, while the title and link come from the watch block itself (its text and link
        // key); that same watch text also feeds the deep link built earlier.
        if (buttonIconSource != null && (buttonForIcon = buttonIconSource.button) != null) {
            buttonIconRaw = buttonForIcon.icon;
        } else {
            buttonIconRaw = null;
        }
        String buttonIcon = buttonIconRaw == null ? "" : buttonIconRaw;
        WatchAction artTitleSource = watchAction.getWatchAction();
        String artTitleRaw;
        if (artTitleSource != null) {
            artTitleRaw = artTitleSource.text;
        } else {
            artTitleRaw = null;
        }
        String artTitle = artTitleRaw == null ? "" : artTitleRaw;
        WatchAction buttonBgColorSource = watchAction.getWatchAction();
        ArtDto buttonForBgColor;
        String buttonBgColorRaw;
        if (buttonBgColorSource != null && (buttonForBgColor = buttonBgColorSource.button) != null) {
            buttonBgColorRaw = buttonForBgColor.bgColor;
        } else {
            buttonBgColorRaw = null;
        }
        String buttonBgColor = buttonBgColorRaw == null ? "" : buttonBgColorRaw;
        WatchAction buttonTextColorSource = watchAction.getWatchAction();
        ArtDto buttonForTextColor;
        String buttonTextColorRaw;
        if (buttonTextColorSource != null && (buttonForTextColor = buttonTextColorSource.button) != null) {
            buttonTextColorRaw = buttonForTextColor.textColor;
        } else {
            buttonTextColorRaw = null;
        }
        String buttonTextColor = buttonTextColorRaw == null ? "" : buttonTextColorRaw;
        WatchAction buttonTextSource = watchAction.getWatchAction();
        ArtDto buttonForText;
        String buttonTextRaw;
        if (buttonTextSource != null && (buttonForText = buttonTextSource.button) != null) {
            buttonTextRaw = buttonForText.text;
        } else {
            buttonTextRaw = null;
        }
        String buttonText = buttonTextRaw == null ? "" : buttonTextRaw;
        WatchAction artLinkSource = watchAction.getWatchAction();
        String artLinkRaw;
        if (artLinkSource != null) {
            artLinkRaw = artLinkSource.linkKey;
        } else {
            artLinkRaw = null;
        }
        String artLink = artLinkRaw == null ? "" : artLinkRaw;
        Artwork2 artwork = new Artwork2(buttonIcon, artTitle, buttonBgColor, buttonTextColor, buttonText, artLink);
        WatchAction adWatermarksSource = watchAction.getWatchAction();
        List adWatermarks;
        // A missing playback info or a null adWatermarks list both give EmptyList. The list is passed
        // on as is, with no per-item mapping.
        if (adWatermarksSource == null || (adWatermarks = adWatermarksSource.adWatermarks) == null) {
            adWatermarks = emptyList;
        }
        WatchAction adTypeSource = watchAction.getWatchAction();
        AdvertiseDto advertiseForType;
        String adTypeDto;
        Integer adTypeOrdinal = null;
        if (adTypeSource != null && (advertiseForType = adTypeSource.playbackAd) != null && (adTypeDto = advertiseForType.type) != null) {
            // The wire keeps the type as text: it picks the domain type of the same name.
            for (PlaybackAdvertise$Type each : PlaybackAdvertise$Type.values()) {
                if (each.name().equalsIgnoreCase(adTypeDto)) {
                    adTypeOrdinal = each.ordinal();
                }
            }
        }
        PlaybackAdvertise$Type adType;
        // The ordinal came from values() itself, so the range check passes for any type that was
        // found; only a missing or unmatched type gives UNKNOWN.
        if (adTypeOrdinal != null) {
            PlaybackAdvertise$Type[] types = PlaybackAdvertise$Type.values();
            int ordinalValue = adTypeOrdinal;
            adType = ordinalValue >= 0 && ordinalValue < types.length ? types[ordinalValue] : PlaybackAdvertise$Type.UNKNOWN;
        } else {
            adType = PlaybackAdvertise$Type.UNKNOWN;
        }
        WatchAction adLinkSource = watchAction.getWatchAction();
        AdvertiseDto advertiseForLink;
        String adLinkRaw;
        if (adLinkSource != null && (advertiseForLink = adLinkSource.playbackAd) != null) {
            adLinkRaw = advertiseForLink.link;
        } else {
            adLinkRaw = null;
        }
        String adLink = adLinkRaw == null ? "" : adLinkRaw;
        WatchAction adSkipSource = watchAction.getWatchAction();
        AdvertiseDto advertiseForSkip;
        Integer adSkipAfterRaw;
        int adSkipAfter;
        // wait feeds adSkipAfter and time feeds adDuration; each defaults to 0 on its own when the
        // ad block or that member is missing.
        if (adSkipSource != null && (advertiseForSkip = adSkipSource.playbackAd) != null && (adSkipAfterRaw = advertiseForSkip.wait) != null) {
            adSkipAfter = adSkipAfterRaw;
        } else {
            adSkipAfter = 0;
        }
        WatchAction adDurationSource = watchAction.getWatchAction();
        AdvertiseDto advertiseForDuration;
        Integer adDurationRaw;
        int adDuration;
        if (adDurationSource != null && (advertiseForDuration = adDurationSource.playbackAd) != null && (adDurationRaw = advertiseForDuration.time) != null) {
            adDuration = adDurationRaw;
        } else {
            adDuration = 0;
        }
        // PlaybackAdvertise takes the watermark list, the type and the link, then the skip-after
        // value and the duration.
        PlaybackAdvertise playbackAdvertise = new PlaybackAdvertise(adWatermarks, adType, adLink, adSkipAfter, adDuration);
        WatchAction detailsTypeSource = watchAction.getWatchAction();
        DetailsDto detailsForType;
        String detailsType;
        // The Details values come from the watch block's sendView: type, form action, form id, and
        // a call period in seconds that defaults to 0. Details takes them in a different order,
        // with the period second.
        if (detailsTypeSource != null && (detailsForType = detailsTypeSource.sendView) != null) {
            detailsType = detailsForType.type;
        } else {
            detailsType = null;
        }
        if (detailsType == null) {
            detailsType = "";
        }
        WatchAction detailsFormActionSource = watchAction.getWatchAction();
        DetailsDto detailsForFormAction;
        String detailsFormAction;
        if (detailsFormActionSource != null && (detailsForFormAction = detailsFormActionSource.sendView) != null) {
            detailsFormAction = detailsForFormAction.formAction;
        } else {
            detailsFormAction = null;
        }
        if (detailsFormAction == null) {
            detailsFormAction = "";
        }
        WatchAction detailsFormIdSource = watchAction.getWatchAction();
        DetailsDto detailsForFormId;
        String detailsFormId;
        if (detailsFormIdSource != null && (detailsForFormId = detailsFormIdSource.sendView) != null) {
            detailsFormId = detailsForFormId.formId;
        } else {
            detailsFormId = null;
        }
        if (detailsFormId == null) {
            detailsFormId = "";
        }
        WatchAction detailsCallPeriodSource = watchAction.getWatchAction();
        DetailsDto detailsForCallPeriod;
        Integer detailsCallPeriodRaw;
        int detailsCallPeriod;
        if (detailsCallPeriodSource != null && (detailsForCallPeriod = detailsCallPeriodSource.sendView) != null && (detailsCallPeriodRaw = detailsForCallPeriod.callPeriodSeconds) != null) {
            detailsCallPeriod = detailsCallPeriodRaw;
        } else {
            detailsCallPeriod = 0;
        }
        Details details = new Details(detailsType, detailsCallPeriod, detailsFormId, detailsFormAction);
        WatchAction watchTypeSource = watchAction.getWatchAction();
        WatchTypeDto watchTypeDto;
        Integer watchTypeOrdinal;
        // The type maps by position. The DTO constant's ordinal is handed to
        // WatchTypeCompanion.fromOrdinal, so reordering the constants in either enum changes which
        // domain type results. A missing watch type passes null.
        if (watchTypeSource != null && (watchTypeDto = watchTypeSource.type) != null) {
            watchTypeOrdinal = watchTypeDto.ordinal();
        } else {
            watchTypeOrdinal = null;
        }
        WatchType watchType = WatchTypeCompanion.fromOrdinal(watchTypeOrdinal);
        WatchAction continuePercentSource = watchAction.getWatchAction();
        ContinueWatchDto continueWatchForPercent;
        Integer continuePercentRaw;
        int continuePercent;
        // percentWatched and positionSec default to 0 on their own, so a record with position 300
        // and no percent gives Review(0, 300, text).
        if (continuePercentSource != null && (continueWatchForPercent = continuePercentSource.lastWatchPosition) != null && (continuePercentRaw = continueWatchForPercent.percentWatched) != null) {
            continuePercent = continuePercentRaw;
        } else {
            continuePercent = 0;
        }
        WatchAction continuePositionSource = watchAction.getWatchAction();
        // continuePosition keeps the 0 set earlier unless every link of this chain is present.
        if (continuePositionSource != null) {
            ContinueWatchDto continueWatch = continuePositionSource.lastWatchPosition;
            if (continueWatch != null) {
                Long continuePositionRaw = continueWatch.positionSec;
                if (continuePositionRaw != null) {
                    continuePosition = continuePositionRaw;
                }
            }
        }
        WatchAction continueTextSource = watchAction.getWatchAction();
        ContinueWatchDto continueWatchForText;
        String continueTextRaw;
        if (continueTextSource != null && (continueWatchForText = continueTextSource.lastWatchPosition) != null) {
            continueTextRaw = continueWatchForText.text;
        } else {
            continueTextRaw = null;
        }
        String continueText = continueTextRaw == null ? "" : continueTextRaw;
        Review review = new Review(continuePercent, continuePosition, continueText);
        // The release line is the online release block's text.
        String releaseDate = movieInfo != null ? MovieJson.text(movieInfo.onlineRelease, "text") : null;
        if (releaseDate == null) {
            releaseDate = "";
        }
        WatchAction categoriesSource = watchAction.getWatchAction();
        CategoriesDto categoryList;
        List categories;
        // A missing watch block, a null otherVersions or a null mapper result all fall back to
        // EmptyList. Any other result that is not a List would throw ClassCastException at the
        // cast.
        if (categoriesSource == null || (categoryList = categoriesSource.otherVersions) == null || (categories = (List) this.categoryMapper.map(categoryList)) == null) {
            categories = emptyList;
        }
        // The surveys shown with the title stand where an older answer had trailers (the
        // trailer comes from the detail page); ListMapper.INSTANCE (kind 0) maps them to Survey.
        WatchAction trailersSource = watchAction.getWatchAction();
        // A missing watch block or a null surveys list skips the mapper entirely and gives
        // EmptyList.
        List trailers = trailersSource != null && trailersSource.surveys != null ? ListMapper.INSTANCE.apply(trailersSource.surveys) : null;
        if (trailers == null) {
            trailers = emptyList;
        }
        MovieInfoDto verticalLargeSource = watchAction.getGeneral();
        ThumbnailsDto linksForLarge;
        String verticalLargeUrl;
        ImageUrl verticalLarge;
        // Each size falls back to ContentDefaults.defaults() on its own, so thumbnails with only
        // big and small still give a default medium image.
        if (verticalLargeSource != null && (linksForLarge = verticalLargeSource.thumbnails) != null && (verticalLargeUrl = linksForLarge.big) != null) {
            verticalLarge = new ImageUrl(verticalLargeUrl);
        } else {
            verticalLarge = ContentDefaults.defaults();
        }
        MovieInfoDto verticalMediumSource = watchAction.getGeneral();
        ThumbnailsDto linksForMedium;
        String verticalMediumUrl;
        ImageUrl verticalMedium;
        if (verticalMediumSource != null && (linksForMedium = verticalMediumSource.thumbnails) != null && (verticalMediumUrl = linksForMedium.medium) != null) {
            verticalMedium = new ImageUrl(verticalMediumUrl);
        } else {
            verticalMedium = ContentDefaults.defaults();
        }
        MovieInfoDto verticalSmallSource = watchAction.getGeneral();
        ThumbnailsDto linksForSmall;
        String verticalSmallUrl;
        ImageUrl verticalSmall;
        if (verticalSmallSource != null && (linksForSmall = verticalSmallSource.thumbnails) != null && (verticalSmallUrl = linksForSmall.small) != null) {
            verticalSmall = new ImageUrl(verticalSmallUrl);
        } else {
            verticalSmall = ContentDefaults.defaults();
        }
        // The vertical cover is built from the thumbnails (big, medium, small), and the horizontal
        // cover from the cover data (its horizontal image; the thumbplay block stays raw JSON).
        CoverArt vertical = new CoverArt(verticalLarge, verticalMedium, verticalSmall, null, 24);
        MovieInfoDto horizontalLargeSource = watchAction.getGeneral();
        CoversDto extraForLarge;
        String horizontalLargeUrl;
        ImageUrl horizontalLarge;
        // All three horizontal sizes read the same coverData.horizontal url, so one present url
        // fills every size and a missing one gives three defaults.
        if (horizontalLargeSource != null && (extraForLarge = horizontalLargeSource.coverData) != null && (horizontalLargeUrl = extraForLarge.horizontal) != null) {
            horizontalLarge = new ImageUrl(horizontalLargeUrl);
        } else {
            horizontalLarge = ContentDefaults.defaults();
        }
        MovieInfoDto horizontalMediumSource = watchAction.getGeneral();
        CoversDto extraForMedium;
        String horizontalMediumUrl;
        ImageUrl horizontalMedium;
        if (horizontalMediumSource != null && (extraForMedium = horizontalMediumSource.coverData) != null && (horizontalMediumUrl = extraForMedium.horizontal) != null) {
            horizontalMedium = new ImageUrl(horizontalMediumUrl);
        } else {
            horizontalMedium = ContentDefaults.defaults();
        }
        MovieInfoDto horizontalSmallSource = watchAction.getGeneral();
        CoversDto extraForSmall;
        String horizontalSmallUrl;
        ImageUrl horizontalSmall;
        if (horizontalSmallSource != null && (extraForSmall = horizontalSmallSource.coverData) != null && (horizontalSmallUrl = extraForSmall.horizontal) != null) {
            horizontalSmall = new ImageUrl(horizontalSmallUrl);
        } else {
            horizontalSmall = ContentDefaults.defaults();
        }
        CoverArt horizontal = new CoverArt(horizontalLarge, horizontalMedium, horizontalSmall, null, 24);
        // ThumbImages holds the vertical set first and the horizontal set second; both CoverArt
        // values are built with a null fourth image and the literal shown.
        ThumbImages thumbImages = new ThumbImages(vertical, horizontal);
        MovieActionsDto rateSource = watchAction.getActionData();
        RateDto rate;
        RatingInfo rateDomain;
        if (rateSource != null && (rate = rateSource.rate) != null) {
            // rateDomain stays null, not a default model, when the action data or its rate block
            // is missing.
            rateDomain = (RatingInfo) this.ratingInfoMapper.map(rate);
        } else {
            rateDomain = null;
        }
        // An image is available when the movie has a cover, or cover data with a horizontal or vertical url
        MovieInfoDto imageCheckSource = watchAction.getGeneral();
        // The length checks count an empty string as missing, unlike most fields above. A cover
        // "a.jpg" gives true at once. An empty cover with an empty horizontal url and vertical
        // "v.jpg" gives true through the vertical url. A null general block, or all three empty,
        // leaves false.
        if (imageCheckSource != null) {
            CoversDto extraForCheck = imageCheckSource.coverData;
            CharSequence linkForCheck = imageCheckSource.cover;
            if (linkForCheck == null || linkForCheck.length() <= 0) {
                CharSequence extraLargeForCheck;
                if (extraForCheck != null && (extraLargeForCheck = extraForCheck.horizontal) != null && extraLargeForCheck.length() > 0) {
                    hasImage = true;
                } else if (extraForCheck != null) {
                    CharSequence extraSmallForCheck = extraForCheck.vertical;
                    if (extraSmallForCheck != null && extraSmallForCheck.length() > 0) {
                        hasImage = true;
                    }
                }
            } else {
                hasImage = true;
            }
        }
        // movie/one has no season download block (SeasonInfoDto, which downloadMapper reads).
        Object downloadInfo = null;
        MovieInfoDto durationModelSource = watchAction.getGeneral();
        CountDto durationInfoForModel;
        CountInfo durationInfoModel;
        if (durationModelSource != null && (durationInfoForModel = durationModelSource.duration) != null) {
            // The duration model is mapped only when the duration block exists; otherwise
            // durationInfoModel stays null.
            durationInfoModel = (CountInfo) this.contentRatingMapper.map(durationInfoForModel);
        } else {
            durationInfoModel = null;
        }
        MovieInfoDto noteLargeSource = watchAction.getGeneral();
        ThumbnailsDto noteLinksForLarge;
        String noteLargeUrl;
        ImageUrl noteLarge;
        // The note cover repeats the vertical thumbnail reads above, and each size still falls
        // back on its own. It adds the general cover as its fourth image and passes the literal
        // shown as the last argument.
        if (noteLargeSource != null && (noteLinksForLarge = noteLargeSource.thumbnails) != null && (noteLargeUrl = noteLinksForLarge.big) != null) {
            noteLarge = new ImageUrl(noteLargeUrl);
        } else {
            noteLarge = ContentDefaults.defaults();
        }
        MovieInfoDto noteMediumSource = watchAction.getGeneral();
        ThumbnailsDto noteLinksForMedium;
        String noteMediumUrl;
        ImageUrl noteMedium;
        if (noteMediumSource != null && (noteLinksForMedium = noteMediumSource.thumbnails) != null && (noteMediumUrl = noteLinksForMedium.medium) != null) {
            noteMedium = new ImageUrl(noteMediumUrl);
        } else {
            noteMedium = ContentDefaults.defaults();
        }
        MovieInfoDto noteSmallSource = watchAction.getGeneral();
        ThumbnailsDto noteLinksForSmall;
        String noteSmallUrl;
        ImageUrl noteSmall;
        if (noteSmallSource != null && (noteLinksForSmall = noteSmallSource.thumbnails) != null && (noteSmallUrl = noteLinksForSmall.small) != null) {
            noteSmall = new ImageUrl(noteSmallUrl);
        } else {
            noteSmall = ContentDefaults.defaults();
        }
        MovieInfoDto noteLinkSource = watchAction.getGeneral();
        String noteLinkUrl;
        ImageUrl noteLink;
        if (noteLinkSource != null && (noteLinkUrl = noteLinkSource.cover) != null) {
            noteLink = new ImageUrl(noteLinkUrl);
        } else {
            noteLink = ContentDefaults.defaults();
        }
        CoverArt noteCover = new CoverArt(noteLarge, noteMedium, noteSmall, noteLink, 16);
        MovieInfoDto noteTitleSource = watchAction.getGeneral();
        String noteTitle;
        if (noteTitleSource != null) {
            // The note title and text come from the general block's message JSON, under "title"
            // and "text".
            noteTitle = MovieJson.text(noteTitleSource.message, "title");
        } else {
            noteTitle = null;
        }
        if (noteTitle == null) {
            noteTitle = "";
        }
        MovieInfoDto noteTextSource = watchAction.getGeneral();
        String noteTextRaw;
        if (noteTextSource != null) {
            noteTextRaw = MovieJson.text(noteTextSource.message, "text");
        } else {
            noteTextRaw = null;
        }
        String noteText = noteTextRaw != null ? noteTextRaw : emptyText;
        DestinationHeader note = new DestinationHeader(noteTitle, noteText);
        // Notes pairs the header built from the message with the note cover.
        Notes notes = new Notes(note, noteCover);
        MovieInfoDto subtitlesSource = watchAction.getGeneral();
        // movie/one names no subtitle list in its general block ("subtitle" there is the age rating).
        List subtitles = emptyList;
        // MovieDomain is built positionally, and many arguments share a type (String, List,
        // EnabledText), so swapping two of them compiles yet puts data into the wrong field.
        // rateDomain, durationInfoModel, downloadInfo and ageRating may be null, and so may
        // formattedRating inside movieDetails.
        return new MovieDomain(identifier, title, summary, deepLink, id, movieDetails, notes, sectionTitle, sectionValue, thumbImages,
                releaseDate, shareUrl, serialModel, labelText, ageRating, activeFeatures, accessibilityInfo, images, counts, userStats,
                ratingInfo, playback, series, artwork, playbackAdvertise, details, watchType, review, categories, trailers, rateDomain,
                hasImage, durationInfoModel, downloadInfo, subtitles);
    }
}
