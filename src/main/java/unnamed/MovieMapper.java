package unnamed;

import com.melvonex.android.domain.features.details.models.Like$UserStats$Status;
import com.melvonex.android.domain.features.details.models.PlaybackAdvertise$Type;
import com.melvonex.android.domain.features.details.models.WatchType;
import com.talbevio.network.features.details.dtos.ActiveFeatures;
import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;
import com.talbevio.network.features.details.dtos.PlaybackAdvertiseDto$Type;
import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

/**
 * Maps a WatchAction (movie info, playback info and actions, each possibly null) into a single
 * MovieDomain. Every missing field falls back to a default: "" for text, 0 for numbers, false for
 * flags, EmptyList for lists, and the DEFAULT instance or ContentDefaults.defaults() for nested
 * models. So map never fails on a partially filled response.
 */
public final class MovieMapper implements Mapper2 {
    public final DeepLinkMapper artworkMapper;
    public final LiveMapper ratingMapper;
    public final ListMapper2 creatorMapper;
    public final ListMapper2 actorMapper;
    public final ListMapper2 languageMapper;
    public final LiveMapper ageRatingMapper;
    public final DtoMapper2 categoryMapper;
    public final DtoMapper2 ratingInfoMapper;
    public final DtoMapper2 contentRatingMapper;
    public final DtoMapper2 downloadMapper;
    public final DtoMapper2 subtitleMapper;

    public MovieMapper(
            DeepLinkMapper artworkMapper,
            LiveMapper ratingMapper,
            ListMapper2 creatorMapper,
            ListMapper2 actorMapper,
            ListMapper2 languageMapper,
            LiveMapper ageRatingMapper,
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
     * Casts the argument to WatchAction, so any other type throws ClassCastException. A null
     * argument throws NullPointerException when its fields are read. Every nested part may be null
     * and is read behind a null check.
     */
    @Override
    public final Object map(Object o) {
        WatchAction watchAction = (WatchAction) o;
        PlaybackInfoDto playbackInfo = watchAction.playbackInfo;
        MovieInfoDto movieInfo = watchAction.movieInfo;
        String idRaw;
        if (movieInfo != null) {
            idRaw = movieInfo.id;
        } else {
            idRaw = null;
        }
        String emptyText = "";
        // id keeps the raw movie id, or "" when it is absent. The identifier built below instead
        // falls back to Identifier.DEFAULT, so the two can differ when the id is null.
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
            originalTitleRaw = movieInfo.originalTitle;
        } else {
            originalTitleRaw = null;
        }
        String originalTitle = originalTitleRaw == null ? "" : originalTitleRaw;
        DestinationHeader title = new DestinationHeader(titleText, originalTitle);
        String summaryRaw;
        if (movieInfo != null) {
            summaryRaw = movieInfo.summary;
        } else {
            summaryRaw = null;
        }
        String summary = summaryRaw == null ? "" : summaryRaw;
        String identifierValue;
        Identifier identifier;
        if (movieInfo != null && (identifierValue = movieInfo.id) != null) {
            identifier = new Identifier(identifierValue);
        } else {
            identifier = Identifier.DEFAULT;
        }
        SectionDto section;
        String sectionTitleRaw;
        if (movieInfo != null && (section = movieInfo.section) != null) {
            sectionTitleRaw = section.title;
        } else {
            sectionTitleRaw = null;
        }
        String sectionTitle = sectionTitleRaw == null ? "" : sectionTitleRaw;
        SectionDto sectionForValue;
        String sectionValueRaw;
        if (movieInfo != null && (sectionForValue = movieInfo.section) != null) {
            sectionValueRaw = sectionForValue.value;
        } else {
            sectionValueRaw = null;
        }
        String sectionValue = sectionValueRaw == null ? "" : sectionValueRaw;
        String movieLink = movieInfo != null ? movieInfo.link : null;
        LinkTypeDto linkType = playbackInfo != null ? playbackInfo.linkType : null;
        String linkValue = playbackInfo != null ? playbackInfo.linkValue : null;
        String linkTitle = playbackInfo != null ? playbackInfo.title : null;
        // The link type, value and title come from playback info, while the link field comes from
        // movie info. Any of these may be null when its source is null.
        AbstractHolder deepLink = DeepLinkMapper.toDeepLink(new LinkDataDto(linkValue, linkType, linkTitle, movieLink, null, null, 112));
        String countryRaw;
        if (movieInfo != null) {
            countryRaw = movieInfo.country;
        } else {
            countryRaw = null;
        }
        String country = countryRaw == null ? "" : countryRaw;
        String yearRaw;
        if (movieInfo != null) {
            yearRaw = movieInfo.year;
        } else {
            yearRaw = null;
        }
        String year = yearRaw == null ? "" : yearRaw;
        String ratingRaw;
        if (movieInfo != null) {
            ratingRaw = movieInfo.rating;
        } else {
            ratingRaw = null;
        }
        Locale locale = Locale.ENGLISH;
        Float parsedRating;
        float rating;
        // A rating that is missing or that StringParsing.toFloatOrNull cannot parse becomes 0.0.
        // It then counts as "no rating", and formattedRating stays null.
        if (ratingRaw != null && (parsedRating = StringParsing.toFloatOrNull(ratingRaw)) != null) {
            rating = parsedRating;
        } else {
            rating = 0.0F;
        }
        boolean hasImage = false;
        // Whole ratings are shown without decimals, others truncated to one decimal place
        String formattedRating;
        // A rating of exactly zero gives a null formattedRating rather than "0", so a real zero
        // rating cannot be told apart from a missing one.
        if (rating != 0.0F) {
            // Ratings are formatted with Locale.ENGLISH so the decimal separator is always a dot,
            // whatever the device locale.
            float fraction = rating % 1.0F;
            try {
                // A whole value such as 8.0 gives "8". Otherwise the value is truncated to one
                // decimal, not rounded: 7.86 becomes (int) 78.6 = 78, then 7.8, shown as "7.8".
                // Negative values are also truncated toward zero, so -7.86 gives "-7.8".
                formattedRating = fraction == 0.0F
                        ? String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf((int) rating)}, 1))
                        : String.format(locale, "%.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf((int) (rating * 10.0F) / 10.0F)}, 1));
            } catch (Exception exception) {
                // Any failure while formatting leaves the rating text null instead of stopping the
                // whole mapping.
                formattedRating = null;
            }
        } else {
            formattedRating = null;
        }
        String descriptionRaw;
        if (movieInfo != null) {
            descriptionRaw = movieInfo.description;
        } else {
            descriptionRaw = null;
        }
        String description = descriptionRaw == null ? "" : descriptionRaw;
        String descriptionEnRaw;
        if (movieInfo != null) {
            descriptionEnRaw = movieInfo.descriptionEn;
        } else {
            descriptionEnRaw = null;
        }
        String descriptionEn = descriptionEnRaw == null ? "" : descriptionEnRaw;
        Integer durationRaw;
        int duration;
        if (movieInfo != null && (durationRaw = movieInfo.duration) != null) {
            duration = durationRaw;
        } else {
            duration = 0;
        }
        List directors = movieInfo != null ? movieInfo.directors : null;
        // Only the first element of the mapped director list supplies the director name. An empty
        // or null list gives "". Note that the list is mapped through actorMapper.
        PersonDto firstDirector = (PersonDto) CollectionsUtils.firstOrNull(this.actorMapper.map(directors));
        String directorNameRaw;
        if (firstDirector != null) {
            directorNameRaw = firstDirector.name;
        } else {
            directorNameRaw = null;
        }
        String directorName = directorNameRaw == null ? "" : directorNameRaw;
        ExclusiveDto exclusive;
        boolean isExclusive;
        if (movieInfo != null && (exclusive = movieInfo.exclusive) != null) {
            // Only Boolean.TRUE counts as enabled. Both null and FALSE give false. The same rule
            // applies to the quality, dubbed, download, user stats and rate flags below.
            isExclusive = ObjectsUtil.equal(exclusive.enabled, Boolean.TRUE);
        } else {
            isExclusive = false;
        }
        ExclusiveDto exclusiveForText;
        String exclusiveTextRaw;
        if (movieInfo != null && (exclusiveForText = movieInfo.exclusive) != null) {
            exclusiveTextRaw = exclusiveForText.text;
        } else {
            exclusiveTextRaw = null;
        }
        String exclusiveText = exclusiveTextRaw == null ? "" : exclusiveTextRaw;
        List categoryDtos = movieInfo != null ? movieInfo.categories : null;
        // The categories here go through creatorMapper and become genreList. The separate
        // categoryList in playback info is mapped further down by categoryMapper.
        List genreList = this.creatorMapper.map(categoryDtos);
        List languageDtos = movieInfo != null ? movieInfo.languages : null;
        List languageList = this.languageMapper.map(languageDtos);
        DurationDto durationInfo;
        String durationText;
        if (movieInfo != null && (durationInfo = movieInfo.durationInfo) != null) {
            durationText = durationInfo.text;
        } else {
            durationText = null;
        }
        if (durationText == null) {
            durationText = "";
        }
        DurationDto durationInfoForValue;
        Integer durationValueRaw;
        int durationValue;
        if (movieInfo != null && (durationInfoForValue = movieInfo.durationInfo) != null && (durationValueRaw = durationInfoForValue.value) != null) {
            durationValue = durationValueRaw;
        } else {
            durationValue = 0;
        }
        Duration2 durationModel = new Duration2(durationText, durationValue);
        EnabledTextDto quality;
        boolean isEnable;
        if (movieInfo != null && (quality = movieInfo.quality) != null) {
            isEnable = ObjectsUtil.equal(quality.enabled, Boolean.TRUE);
        } else {
            isEnable = false;
        }
        EnabledTextDto qualityForText;
        String textRaw;
        if (movieInfo != null && (qualityForText = movieInfo.quality) != null) {
            textRaw = qualityForText.text;
        } else {
            textRaw = null;
        }
        String text = textRaw == null ? "" : textRaw;
        EnabledText enabledText = new EnabledText(isEnable, text);
        DubbedDto dubbed;
        boolean isEnabled;
        if (movieInfo != null && (dubbed = movieInfo.dubbed) != null) {
            isEnabled = ObjectsUtil.equal(dubbed.enabled, Boolean.TRUE);
        } else {
            isEnabled = false;
        }
        DubbedDto dubbedForText;
        String dubbedTextRaw;
        if (movieInfo != null && (dubbedForText = movieInfo.dubbed) != null) {
            dubbedTextRaw = dubbedForText.text;
        } else {
            dubbedTextRaw = null;
        }
        String dubbedText = dubbedTextRaw == null ? "" : dubbedTextRaw;
        // The dubbed flag and text are stored in a Subtitle model. The real subtitle list is
        // mapped separately near the end.
        Subtitle subtitle = new Subtitle(isEnabled, dubbedText);
        DownloadDto downloadDto;
        boolean enableDownload;
        if (playbackInfo != null && (downloadDto = playbackInfo.download) != null) {
            enableDownload = ObjectsUtil.equal(downloadDto.enabled, Boolean.TRUE);
        } else {
            enableDownload = false;
        }
        DownloadDto downloadDtoForText;
        String downloadTextRaw;
        if (playbackInfo != null && (downloadDtoForText = playbackInfo.download) != null) {
            downloadTextRaw = downloadDtoForText.text;
        } else {
            downloadTextRaw = null;
        }
        String downloadText = downloadTextRaw == null ? "" : downloadTextRaw;
        Download download = new Download(enableDownload, downloadText);
        // continuePosition keeps 0 unless playback info carries a non-null continueWatch.position.
        // It is assigned further down, after the rating and details fields.
        long continuePosition = 0L;
        SizeDto sizeDto;
        Long firstRaw;
        long first;
        // Each size tier (low, medium, high) defaults to 0 on its own, so a partly filled sizes
        // object still gives a complete Sizes.
        if (playbackInfo != null && (sizeDto = playbackInfo.sizes) != null && (firstRaw = sizeDto.low) != null) {
            first = firstRaw;
        } else {
            first = 0L;
        }
        SizeDto sizeDto2;
        Long secondRaw;
        long second;
        if (playbackInfo != null && (sizeDto2 = playbackInfo.sizes) != null && (secondRaw = sizeDto2.medium) != null) {
            second = secondRaw;
        } else {
            second = 0L;
        }
        SizeDto sizeDto3;
        Long thirdRaw;
        long third;
        if (playbackInfo != null && (sizeDto3 = playbackInfo.sizes) != null && (thirdRaw = sizeDto3.high) != null) {
            third = thirdRaw;
        } else {
            third = 0L;
        }
        Sizes sizes = new Sizes(first, second, third);
        MovieDetails movieDetails = new MovieDetails(description, descriptionEn, duration, directorName, genreList, languageList,
                durationModel, enabledText, subtitle, country, year, formattedRating, download, sizes, isExclusive, exclusiveText);
        String shareUrlRaw;
        if (movieInfo != null) {
            shareUrlRaw = movieInfo.shareUrl;
        } else {
            shareUrlRaw = null;
        }
        String shareUrl = shareUrlRaw == null ? "" : shareUrlRaw;
        EmptyList emptyList = EmptyList.INSTANCE;
        List activeFeatureDtos;
        List activeFeatures;
        if (movieInfo != null && (activeFeatureDtos = movieInfo.activeFeatures) != null) {
            Iterable iterable = (Iterable) activeFeatureDtos;
            // The list is pre-sized to the source size when it is a collection, otherwise to 10.
            int capacity = IterableUtils.collectionSizeOrDefault(iterable, 10);
            ArrayList mappedFeatures = new ArrayList<>(capacity);
            // Network features map to the domain features by ordinal
            for (ActiveFeatures feature : (Iterable<ActiveFeatures>) iterable) {
                int ordinal = feature.ordinal();
                // A null element inside the features list throws NullPointerException on
                // ordinal().
                mappedFeatures.add((com.melvonex.android.domain.features.details.models.ActiveFeatures) com.melvonex.android.domain.features.details.models.ActiveFeatures.ENTRIES.get(ordinal));
            }
            activeFeatures = mappedFeatures;
        } else {
            activeFeatures = emptyList;
        }
        SerialInfo serialInfo;
        SerialModel serialModel;
        if (movieInfo != null && (serialInfo = movieInfo.serial) != null) {
            serialModel = (SerialModel) this.ratingMapper.map(serialInfo);
        } else {
            serialModel = SerialModel.DEFAULT;
        }
        LabelDto label;
        String labelTextRaw;
        if (movieInfo != null && (label = movieInfo.label) != null) {
            labelTextRaw = label.text;
        } else {
            labelTextRaw = null;
        }
        String labelText = labelTextRaw == null ? "" : labelTextRaw;
        AgeRatingDto ageRatingDto;
        AgeRating ageRating;
        if (movieInfo != null && (ageRatingDto = movieInfo.ageRating) != null) {
            ageRating = (AgeRating) this.ageRatingMapper.map(ageRatingDto);
        } else {
            ageRating = AgeRating.DEFAULT;
        }
        AccessibilityVersionsDto accessibility;
        StatDto hearingImpaired;
        String hearingImpairedTextRaw;
        if (movieInfo != null && (accessibility = movieInfo.accessibility) != null && (hearingImpaired = accessibility.hearingImpaired) != null) {
            hearingImpairedTextRaw = hearingImpaired.text;
        } else {
            hearingImpairedTextRaw = null;
        }
        String hearingImpairedText = hearingImpairedTextRaw == null ? "" : hearingImpairedTextRaw;
        AccessibilityVersionsDto accessibilityForBackstage;
        StatDto backstage;
        String backstageTextRaw;
        if (movieInfo != null && (accessibilityForBackstage = movieInfo.accessibility) != null && (backstage = accessibilityForBackstage.backstage) != null) {
            backstageTextRaw = backstage.text;
        } else {
            backstageTextRaw = null;
        }
        String backstageText = backstageTextRaw == null ? "" : backstageTextRaw;
        AccessibilityVersionsDto accessibilityForSightless;
        StatDto sightless;
        String sightlessTextRaw;
        if (movieInfo != null && (accessibilityForSightless = movieInfo.accessibility) != null && (sightless = accessibilityForSightless.sightless) != null) {
            sightlessTextRaw = sightless.text;
        } else {
            sightlessTextRaw = null;
        }
        String sightlessText = sightlessTextRaw == null ? "" : sightlessTextRaw;
        MovieInfoDto enabledSource = watchAction.getMovieInfo();
        AccessibilityVersionsDto accessibilityForEnabled;
        Boolean accessibilityEnabledRaw;
        boolean accessibilityEnabled;
        if (enabledSource != null && (accessibilityForEnabled = enabledSource.accessibility) != null && (accessibilityEnabledRaw = accessibilityForEnabled.isEnabled) != null) {
            accessibilityEnabled = accessibilityEnabledRaw;
        } else {
            accessibilityEnabled = false;
        }
        MovieInfoDto visibleSource = watchAction.getMovieInfo();
        AccessibilityVersionsDto accessibilityForVisible;
        Boolean accessibilityVisibleRaw;
        boolean accessibilityVisible;
        if (visibleSource != null && (accessibilityForVisible = visibleSource.accessibility) != null && (accessibilityVisibleRaw = accessibilityForVisible.isVisible) != null) {
            accessibilityVisible = accessibilityVisibleRaw;
        } else {
            accessibilityVisible = false;
        }
        AccessibilityInfo accessibilityInfo = new AccessibilityInfo(hearingImpairedText, backstageText, sightlessText, accessibilityEnabled, accessibilityVisible);
        MovieInfoDto imagesTitleSource = watchAction.getMovieInfo();
        ImagesDto imagesForTitle;
        String imagesTitle;
        if (imagesTitleSource != null && (imagesForTitle = imagesTitleSource.images) != null) {
            imagesTitle = imagesForTitle.title;
        } else {
            imagesTitle = null;
        }
        if (imagesTitle == null) {
            imagesTitle = "";
        }
        MovieInfoDto imagesTextSource = watchAction.getMovieInfo();
        ImagesDto imagesForText;
        String imagesText;
        if (imagesTextSource != null && (imagesForText = imagesTextSource.images) != null) {
            imagesText = imagesForText.text;
        } else {
            imagesText = null;
        }
        if (imagesText == null) {
            imagesText = "";
        }
        MovieInfoDto imageValueSource = watchAction.getMovieInfo();
        ImagesDto imagesForValue;
        ImageDto imageForValue;
        String imageValue;
        if (imageValueSource != null && (imagesForValue = imageValueSource.images) != null && (imageForValue = imagesForValue.image) != null) {
            imageValue = imageForValue.value;
        } else {
            imageValue = null;
        }
        MovieInfoDto imageLinkTypeSource = watchAction.getMovieInfo();
        ImagesDto imagesForLinkType;
        ImageDto imageForLinkType;
        LinkTypeDto imageLinkType;
        if (imageLinkTypeSource != null && (imagesForLinkType = imageLinkTypeSource.images) != null && (imageForLinkType = imagesForLinkType.image) != null) {
            imageLinkType = imageForLinkType.linkType;
        } else {
            imageLinkType = null;
        }
        MovieInfoDto imageKeySource = watchAction.getMovieInfo();
        ImagesDto imagesForKey;
        ImageDto imageForKey;
        String imageKey;
        if (imageKeySource != null && (imagesForKey = imageKeySource.images) != null && (imageForKey = imagesForKey.image) != null) {
            imageKey = imageForKey.key;
        } else {
            imageKey = null;
        }
        LinkDataDto imageLinkData = new LinkDataDto(imageValue, imageLinkType, imageKey, null, null, null, 120);
        AbstractHolder imageDeepLink = (AbstractHolder) this.artworkMapper.map(imageLinkData);
        Images images = new Images(imagesTitle, imagesText, imageDeepLink);
        MovieInfoDto likeCountSource = watchAction.getMovieInfo();
        CountsDto countsForLikes;
        String likeCount;
        if (likeCountSource != null && (countsForLikes = likeCountSource.counts) != null) {
            likeCount = countsForLikes.likeCount;
        } else {
            likeCount = null;
        }
        if (likeCount == null) {
            likeCount = "";
        }
        MovieInfoDto viewCountSource = watchAction.getMovieInfo();
        CountsDto countsForViews;
        String viewCountRaw;
        if (viewCountSource != null && (countsForViews = viewCountSource.counts) != null) {
            viewCountRaw = countsForViews.viewCount;
        } else {
            viewCountRaw = null;
        }
        String viewCount = viewCountRaw == null ? "" : viewCountRaw;
        Counts counts = new Counts(likeCount, viewCount);
        MovieActions userStatsEnabledSource = watchAction.getActions();
        UserStatsDto userStatsForEnabled;
        boolean userStatsEnabled;
        if (userStatsEnabledSource != null && (userStatsForEnabled = userStatsEnabledSource.userStats) != null) {
            userStatsEnabled = ObjectsUtil.equal(userStatsForEnabled.enabled, Boolean.TRUE);
        } else {
            userStatsEnabled = false;
        }
        MovieActions userStatsTextSource = watchAction.getActions();
        UserStatsDto userStatsForText;
        String userStatsTextRaw;
        if (userStatsTextSource != null && (userStatsForText = userStatsTextSource.userStats) != null) {
            userStatsTextRaw = userStatsForText.text;
        } else {
            userStatsTextRaw = null;
        }
        String userStatsText = userStatsTextRaw == null ? "" : userStatsTextRaw;
        UserStats userStats = new UserStats(userStatsEnabled, userStatsText);
        MovieActions rateEnabledSource = watchAction.getActions();
        Rate rateForEnabled;
        RateDto rateStatsForEnabled;
        boolean rateEnabled;
        if (rateEnabledSource != null && (rateForEnabled = rateEnabledSource.getRate()) != null && (rateStatsForEnabled = rateForEnabled.rateStats) != null) {
            rateEnabled = ObjectsUtil.equal(rateStatsForEnabled.enabled, Boolean.TRUE);
        } else {
            rateEnabled = false;
        }
        MovieActions rateCountSource = watchAction.getActions();
        Rate rateForCount;
        RateDto rateStatsForCount;
        Integer rateCountRaw;
        int rateCount;
        if (rateCountSource != null && (rateForCount = rateCountSource.getRate()) != null && (rateStatsForCount = rateForCount.rateStats) != null && (rateCountRaw = rateStatsForCount.count) != null) {
            rateCount = rateCountRaw;
        } else {
            rateCount = 0;
        }
        MovieActions rateAverageSource = watchAction.getActions();
        Rate rateForAverage;
        RateDto rateStatsForAverage;
        Float rateAverageRaw;
        float rateAverage;
        if (rateAverageSource != null && (rateForAverage = rateAverageSource.getRate()) != null && (rateStatsForAverage = rateForAverage.rateStats) != null && (rateAverageRaw = rateStatsForAverage.average) != null) {
            rateAverage = rateAverageRaw;
        } else {
            rateAverage = 0.0F;
        }
        MovieActions ratePercentSource = watchAction.getActions();
        Rate rateForPercent;
        RateDto rateStatsForPercent;
        Float ratePercentRaw;
        float ratePercent;
        if (ratePercentSource != null && (rateForPercent = ratePercentSource.getRate()) != null && (rateStatsForPercent = rateForPercent.rateStats) != null && (ratePercentRaw = rateStatsForPercent.percent) != null) {
            ratePercent = ratePercentRaw;
        } else {
            ratePercent = 0.0F;
        }
        RatingStats ratingStats = new RatingStats(rateEnabled, rateCount, rateAverage, ratePercent);
        MovieActions likeTitleSource = watchAction.getActions();
        Rate rateForLikeTitle;
        LikeDto likeForTitle;
        String likeTitle;
        if (likeTitleSource != null && (rateForLikeTitle = likeTitleSource.getRate()) != null && (likeForTitle = rateForLikeTitle.userLike) != null) {
            likeTitle = likeForTitle.title;
        } else {
            likeTitle = null;
        }
        if (likeTitle == null) {
            likeTitle = "";
        }
        MovieActions likeStatusSource = watchAction.getActions();
        Rate rateForStatus;
        LikeDto likeForStatus;
        MovieActionsDto$LikeDto$Status likeStatusDto;
        String likeStatusName;
        if (likeStatusSource != null && (rateForStatus = likeStatusSource.getRate()) != null && (likeForStatus = rateForStatus.userLike) != null && (likeStatusDto = likeForStatus.status) != null) {
            likeStatusName = likeStatusDto.name();
        } else {
            likeStatusName = null;
        }
        // Both the plain and the _ALTERNATIVE names collapse to the same domain status. Any other
        // or unknown name, and a missing status, gives UNKNOWN. The comparison is on the enum
        // constant name, so renaming a network constant silently changes the result to UNKNOWN.
        Like$UserStats$Status status;
        if (likeStatusName == null) {
            status = Like$UserStats$Status.UNKNOWN;
        } else {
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
        MovieActions likeTextSource = watchAction.getActions();
        Rate rateForLikeText;
        LikeDto likeForText;
        String likeText;
        if (likeTextSource != null && (rateForLikeText = likeTextSource.getRate()) != null && (likeForText = rateForLikeText.userLike) != null) {
            likeText = likeForText.likeText;
        } else {
            likeText = null;
        }
        if (likeText == null) {
            likeText = "";
        }
        MovieActions dislikeTextSource = watchAction.getActions();
        Rate rateForDislikeText;
        LikeDto likeForDislikeText;
        String dislikeTextRaw;
        if (dislikeTextSource != null && (rateForDislikeText = dislikeTextSource.getRate()) != null && (likeForDislikeText = rateForDislikeText.userLike) != null) {
            dislikeTextRaw = likeForDislikeText.dislikeText;
        } else {
            dislikeTextRaw = null;
        }
        String dislikeText = dislikeTextRaw == null ? "" : dislikeTextRaw;
        LikeStats likeStats = new LikeStats(likeTitle, status, likeText, dislikeText);
        RatingInfo ratingInfo = new RatingInfo(ratingStats, likeStats);
        PlaybackInfoDto streamUrlSource = watchAction.getPlaybackInfo();
        String streamUrl;
        if (streamUrlSource != null) {
            streamUrl = streamUrlSource.streamUrl;
        } else {
            streamUrl = null;
        }
        if (streamUrl == null) {
            streamUrl = "";
        }
        PlaybackInfoDto streamTypeSource = watchAction.getPlaybackInfo();
        String streamTypeRaw;
        if (streamTypeSource != null) {
            streamTypeRaw = streamTypeSource.streamType;
        } else {
            streamTypeRaw = null;
        }
        String streamType = streamTypeRaw == null ? "" : streamTypeRaw;
        Playback2 playback = new Playback2(streamType, streamUrl);
        PlaybackInfoDto seriesTitleSource = watchAction.getPlaybackInfo();
        SeriesDto seriesForTitle;
        String seriesTitle;
        if (seriesTitleSource != null && (seriesForTitle = seriesTitleSource.series) != null) {
            seriesTitle = seriesForTitle.title;
        } else {
            seriesTitle = null;
        }
        if (seriesTitle == null) {
            seriesTitle = "";
        }
        PlaybackInfoDto seriesTextSource = watchAction.getPlaybackInfo();
        SeriesDto seriesForText;
        String seriesText;
        if (seriesTextSource != null && (seriesForText = seriesTextSource.series) != null) {
            seriesText = seriesForText.text;
        } else {
            seriesText = null;
        }
        if (seriesText == null) {
            seriesText = "";
        }
        PlaybackInfoDto seriesIdSource = watchAction.getPlaybackInfo();
        SeriesDto seriesForId;
        Long seriesIdRaw;
        long seriesId;
        if (seriesIdSource != null && (seriesForId = seriesIdSource.series) != null && (seriesIdRaw = seriesForId.id) != null) {
            seriesId = seriesIdRaw;
        } else {
            seriesId = 0L;
        }
        Series series = new Series(seriesId, seriesTitle, seriesText);
        PlaybackInfoDto logoSource = watchAction.getPlaybackInfo();
        ArtDto artForLogo;
        String logoRaw;
        if (logoSource != null && (artForLogo = logoSource.art) != null) {
            logoRaw = artForLogo.logo;
        } else {
            logoRaw = null;
        }
        String logo = logoRaw == null ? "" : logoRaw;
        PlaybackInfoDto artTitleSource = watchAction.getPlaybackInfo();
        String artTitleRaw;
        if (artTitleSource != null) {
            artTitleRaw = artTitleSource.title;
        } else {
            artTitleRaw = null;
        }
        String artTitle = artTitleRaw == null ? "" : artTitleRaw;
        PlaybackInfoDto backgroundSource = watchAction.getPlaybackInfo();
        ArtDto artForBackground;
        String backgroundRaw;
        if (backgroundSource != null && (artForBackground = backgroundSource.art) != null) {
            backgroundRaw = artForBackground.background;
        } else {
            backgroundRaw = null;
        }
        String background = backgroundRaw == null ? "" : backgroundRaw;
        PlaybackInfoDto posterSource = watchAction.getPlaybackInfo();
        ArtDto artForPoster;
        String posterRaw;
        if (posterSource != null && (artForPoster = posterSource.art) != null) {
            posterRaw = artForPoster.poster;
        } else {
            posterRaw = null;
        }
        String poster = posterRaw == null ? "" : posterRaw;
        PlaybackInfoDto thumbnailSource = watchAction.getPlaybackInfo();
        ArtDto artForThumbnail;
        String thumbnailRaw;
        if (thumbnailSource != null && (artForThumbnail = thumbnailSource.art) != null) {
            thumbnailRaw = artForThumbnail.thumbnail;
        } else {
            thumbnailRaw = null;
        }
        String thumbnail = thumbnailRaw == null ? "" : thumbnailRaw;
        PlaybackInfoDto artLinkSource = watchAction.getPlaybackInfo();
        String artLinkRaw;
        if (artLinkSource != null) {
            artLinkRaw = artLinkSource.linkValue;
        } else {
            artLinkRaw = null;
        }
        String artLink = artLinkRaw == null ? "" : artLinkRaw;
        Artwork2 artwork = new Artwork2(logo, artTitle, background, poster, thumbnail, artLink);
        PlaybackInfoDto adItemsSource = watchAction.getPlaybackInfo();
        List adItems;
        // A missing playback info or a null adItems list both give EmptyList. The list is passed
        // on as is, with no per-item mapping.
        if (adItemsSource == null || (adItems = adItemsSource.adItems) == null) {
            adItems = emptyList;
        }
        PlaybackInfoDto adTypeSource = watchAction.getPlaybackInfo();
        AdvertiseDto advertiseForType;
        PlaybackAdvertiseDto$Type adTypeDto;
        Integer adTypeOrdinal;
        // The ad type is matched by ordinal. Unlike the active features above, an ordinal outside
        // the domain enum's range falls back to UNKNOWN instead of throwing. The two enums must
        // still keep the same order for valid values to match.
        if (adTypeSource != null && (advertiseForType = adTypeSource.advertise) != null && (adTypeDto = advertiseForType.type) != null) {
            adTypeOrdinal = adTypeDto.ordinal();
        } else {
            adTypeOrdinal = null;
        }
        PlaybackAdvertise$Type adType;
        if (adTypeOrdinal != null) {
            PlaybackAdvertise$Type[] types = PlaybackAdvertise$Type.values();
            int ordinalValue = adTypeOrdinal;
            adType = ordinalValue >= 0 && ordinalValue < types.length ? types[ordinalValue] : PlaybackAdvertise$Type.UNKNOWN;
        } else {
            adType = PlaybackAdvertise$Type.UNKNOWN;
        }
        PlaybackInfoDto adTextSource = watchAction.getPlaybackInfo();
        AdvertiseDto advertiseForText;
        String adTextRaw;
        if (adTextSource != null && (advertiseForText = adTextSource.advertise) != null) {
            adTextRaw = advertiseForText.text;
        } else {
            adTextRaw = null;
        }
        String adText = adTextRaw == null ? "" : adTextRaw;
        PlaybackInfoDto adSkipSource = watchAction.getPlaybackInfo();
        AdvertiseDto advertiseForSkip;
        Integer adSkipAfterRaw;
        int adSkipAfter;
        if (adSkipSource != null && (advertiseForSkip = adSkipSource.advertise) != null && (adSkipAfterRaw = advertiseForSkip.skipAfter) != null) {
            adSkipAfter = adSkipAfterRaw;
        } else {
            adSkipAfter = 0;
        }
        PlaybackInfoDto adDurationSource = watchAction.getPlaybackInfo();
        AdvertiseDto advertiseForDuration;
        Integer adDurationRaw;
        int adDuration;
        if (adDurationSource != null && (advertiseForDuration = adDurationSource.advertise) != null && (adDurationRaw = advertiseForDuration.duration) != null) {
            adDuration = adDurationRaw;
        } else {
            adDuration = 0;
        }
        PlaybackAdvertise playbackAdvertise = new PlaybackAdvertise(adItems, adType, adText, adSkipAfter, adDuration);
        PlaybackInfoDto detailsTitleSource = watchAction.getPlaybackInfo();
        DetailsDto detailsForTitle;
        String detailsTitle;
        if (detailsTitleSource != null && (detailsForTitle = detailsTitleSource.details) != null) {
            detailsTitle = detailsForTitle.title;
        } else {
            detailsTitle = null;
        }
        if (detailsTitle == null) {
            detailsTitle = "";
        }
        PlaybackInfoDto detailsTextSource = watchAction.getPlaybackInfo();
        DetailsDto detailsForText;
        String detailsText;
        if (detailsTextSource != null && (detailsForText = detailsTextSource.details) != null) {
            detailsText = detailsForText.text;
        } else {
            detailsText = null;
        }
        if (detailsText == null) {
            detailsText = "";
        }
        PlaybackInfoDto detailsSubtitleSource = watchAction.getPlaybackInfo();
        DetailsDto detailsForSubtitle;
        String detailsSubtitle;
        if (detailsSubtitleSource != null && (detailsForSubtitle = detailsSubtitleSource.details) != null) {
            detailsSubtitle = detailsForSubtitle.subtitle;
        } else {
            detailsSubtitle = null;
        }
        if (detailsSubtitle == null) {
            detailsSubtitle = "";
        }
        PlaybackInfoDto detailsCountSource = watchAction.getPlaybackInfo();
        DetailsDto detailsForCount;
        Integer detailsCountRaw;
        int detailsCount;
        if (detailsCountSource != null && (detailsForCount = detailsCountSource.details) != null && (detailsCountRaw = detailsForCount.count) != null) {
            detailsCount = detailsCountRaw;
        } else {
            detailsCount = 0;
        }
        Details details = new Details(detailsTitle, detailsCount, detailsSubtitle, detailsText);
        PlaybackInfoDto watchTypeSource = watchAction.getPlaybackInfo();
        WatchTypeDto watchTypeDto;
        Integer watchTypeOrdinal;
        if (watchTypeSource != null && (watchTypeDto = watchTypeSource.watchType) != null) {
            watchTypeOrdinal = watchTypeDto.ordinal();
        } else {
            watchTypeOrdinal = null;
        }
        // WatchTypeCompanion.fromOrdinal receives null when there is no watch type, and decides
        // the fallback itself.
        WatchType watchType = WatchTypeCompanion.fromOrdinal(watchTypeOrdinal);
        PlaybackInfoDto continuePercentSource = watchAction.getPlaybackInfo();
        ContinueWatchDto continueWatchForPercent;
        Integer continuePercentRaw;
        int continuePercent;
        if (continuePercentSource != null && (continueWatchForPercent = continuePercentSource.continueWatch) != null && (continuePercentRaw = continueWatchForPercent.percent) != null) {
            continuePercent = continuePercentRaw;
        } else {
            continuePercent = 0;
        }
        PlaybackInfoDto continuePositionSource = watchAction.getPlaybackInfo();
        if (continuePositionSource != null) {
            ContinueWatchDto continueWatch = continuePositionSource.continueWatch;
            if (continueWatch != null) {
                Long continuePositionRaw = continueWatch.position;
                if (continuePositionRaw != null) {
                    continuePosition = continuePositionRaw;
                }
            }
        }
        PlaybackInfoDto continueTextSource = watchAction.getPlaybackInfo();
        ContinueWatchDto continueWatchForText;
        String continueTextRaw;
        if (continueTextSource != null && (continueWatchForText = continueTextSource.continueWatch) != null) {
            continueTextRaw = continueWatchForText.text;
        } else {
            continueTextRaw = null;
        }
        String continueText = continueTextRaw == null ? "" : continueTextRaw;
        Review review = new Review(continuePercent, continuePosition, continueText);
        MovieInfoDto releaseDateSource = watchAction.getMovieInfo();
        String releaseDate;
        if (releaseDateSource != null) {
            releaseDate = releaseDateSource.releaseDate;
        } else {
            releaseDate = null;
        }
        if (releaseDate == null) {
            releaseDate = "";
        }
        PlaybackInfoDto categoriesSource = watchAction.getPlaybackInfo();
        CategoryListDto categoryList;
        List categories;
        // A null result from categoryMapper is treated like a missing category list and becomes
        // EmptyList.
        if (categoriesSource == null || (categoryList = categoriesSource.categoryList) == null || (categories = (List) this.categoryMapper.map(categoryList)) == null) {
            categories = emptyList;
        }
        PlaybackInfoDto trailersSource = watchAction.getPlaybackInfo();
        List trailerDtos;
        List trailers;
        // TrailerMapper.INSTANCE is used directly instead of an injected mapper. A null result
        // from it also becomes EmptyList.
        if (trailersSource != null && (trailerDtos = trailersSource.trailers) != null) {
            trailers = TrailerMapper.INSTANCE.map(trailerDtos);
        } else {
            trailers = null;
        }
        if (trailers == null) {
            trailers = emptyList;
        }
        MovieInfoDto verticalLargeSource = watchAction.getMovieInfo();
        LinksDto linksForLarge;
        String verticalLargeUrl;
        Link verticalLarge;
        if (verticalLargeSource != null && (linksForLarge = verticalLargeSource.getLinks()) != null && (verticalLargeUrl = linksForLarge.large) != null) {
            verticalLarge = new Link(verticalLargeUrl);
        } else {
            // Each cover size falls back to ContentDefaults.defaults() on its own. A partly filled
            // links object therefore still gives three Link values.
            verticalLarge = ContentDefaults.defaults();
        }
        MovieInfoDto verticalMediumSource = watchAction.getMovieInfo();
        LinksDto linksForMedium;
        String verticalMediumUrl;
        Link verticalMedium;
        if (verticalMediumSource != null && (linksForMedium = verticalMediumSource.getLinks()) != null && (verticalMediumUrl = linksForMedium.medium) != null) {
            verticalMedium = new Link(verticalMediumUrl);
        } else {
            verticalMedium = ContentDefaults.defaults();
        }
        MovieInfoDto verticalSmallSource = watchAction.getMovieInfo();
        LinksDto linksForSmall;
        String verticalSmallUrl;
        Link verticalSmall;
        if (verticalSmallSource != null && (linksForSmall = verticalSmallSource.getLinks()) != null && (verticalSmallUrl = linksForSmall.small) != null) {
            verticalSmall = new Link(verticalSmallUrl);
        } else {
            verticalSmall = ContentDefaults.defaults();
        }
        // The vertical cover is built from links (large, medium, small), and the horizontal cover
        // is built from the extra images.
        CoverArt vertical = new CoverArt(verticalLarge, verticalMedium, verticalSmall, null, 24);
        MovieInfoDto horizontalLargeSource = watchAction.getMovieInfo();
        ExtraDto extraForLarge;
        String horizontalLargeUrl;
        Link horizontalLarge;
        if (horizontalLargeSource != null && (extraForLarge = horizontalLargeSource.extra) != null && (horizontalLargeUrl = extraForLarge.large) != null) {
            horizontalLarge = new Link(horizontalLargeUrl);
        } else {
            horizontalLarge = ContentDefaults.defaults();
        }
        MovieInfoDto horizontalMediumSource = watchAction.getMovieInfo();
        ExtraDto extraForMedium;
        String horizontalMediumUrl;
        Link horizontalMedium;
        if (horizontalMediumSource != null && (extraForMedium = horizontalMediumSource.extra) != null && (horizontalMediumUrl = extraForMedium.medium) != null) {
            horizontalMedium = new Link(horizontalMediumUrl);
        } else {
            horizontalMedium = ContentDefaults.defaults();
        }
        MovieInfoDto horizontalSmallSource = watchAction.getMovieInfo();
        ExtraDto extraForSmall;
        String horizontalSmallUrl;
        Link horizontalSmall;
        if (horizontalSmallSource != null && (extraForSmall = horizontalSmallSource.extra) != null && (horizontalSmallUrl = extraForSmall.small) != null) {
            horizontalSmall = new Link(horizontalSmallUrl);
        } else {
            horizontalSmall = ContentDefaults.defaults();
        }
        CoverArt horizontal = new CoverArt(horizontalLarge, horizontalMedium, horizontalSmall, null, 24);
        ThumbImages thumbImages = new ThumbImages(vertical, horizontal);
        MovieActions rateSource = watchAction.getActions();
        Rate rate;
        RateDomain rateDomain;
        if (rateSource != null && (rate = rateSource.getRate()) != null) {
            rateDomain = (RateDomain) this.ratingInfoMapper.map(rate);
        } else {
            rateDomain = RateDomain.DEFAULT;
        }
        // An image is available when the movie has a link or section, or extra artwork with a large or small url
        MovieInfoDto imageCheckSource = watchAction.getMovieInfo();
        if (imageCheckSource != null) {
            ExtraDto extraForCheck = imageCheckSource.extra;
            CharSequence linkForCheck = imageCheckSource.link;
            if ((linkForCheck == null || linkForCheck.length() <= 0) && imageCheckSource.section == null) {
                CharSequence extraLargeForCheck;
                if (extraForCheck != null && (extraLargeForCheck = extraForCheck.large) != null && extraLargeForCheck.length() > 0) {
                    hasImage = true;
                } else if (extraForCheck != null) {
                    CharSequence extraSmallForCheck = extraForCheck.small;
                    if (extraSmallForCheck != null && extraSmallForCheck.length() > 0) {
                        hasImage = true;
                    }
                }
            } else {
                hasImage = true;
            }
        }
        PlaybackInfoDto downloadInfoSource = watchAction.getPlaybackInfo();
        SeriesDto seriesForDownload;
        DownloadInfo downloadInfo;
        if (downloadInfoSource != null && (seriesForDownload = downloadInfoSource.series) != null) {
            downloadInfo = (DownloadInfo) this.downloadMapper.map(seriesForDownload);
        } else {
            downloadInfo = DownloadInfo.DEFAULT;
        }
        MovieInfoDto durationModelSource = watchAction.getMovieInfo();
        DurationDto durationInfoForModel;
        DurationModel durationInfoModel;
        if (durationModelSource != null && (durationInfoForModel = durationModelSource.durationInfo) != null) {
            durationInfoModel = (DurationModel) this.contentRatingMapper.map(durationInfoForModel);
        } else {
            durationInfoModel = DurationModel.DEFAULT;
        }
        MovieInfoDto noteLargeSource = watchAction.getMovieInfo();
        LinksDto noteLinksForLarge;
        String noteLargeUrl;
        Link noteLarge;
        if (noteLargeSource != null && (noteLinksForLarge = noteLargeSource.getLinks()) != null && (noteLargeUrl = noteLinksForLarge.large) != null) {
            noteLarge = new Link(noteLargeUrl);
        } else {
            noteLarge = ContentDefaults.defaults();
        }
        MovieInfoDto noteMediumSource = watchAction.getMovieInfo();
        LinksDto noteLinksForMedium;
        String noteMediumUrl;
        Link noteMedium;
        if (noteMediumSource != null && (noteLinksForMedium = noteMediumSource.getLinks()) != null && (noteMediumUrl = noteLinksForMedium.medium) != null) {
            noteMedium = new Link(noteMediumUrl);
        } else {
            noteMedium = ContentDefaults.defaults();
        }
        MovieInfoDto noteSmallSource = watchAction.getMovieInfo();
        LinksDto noteLinksForSmall;
        String noteSmallUrl;
        Link noteSmall;
        if (noteSmallSource != null && (noteLinksForSmall = noteSmallSource.getLinks()) != null && (noteSmallUrl = noteLinksForSmall.small) != null) {
            noteSmall = new Link(noteSmallUrl);
        } else {
            noteSmall = ContentDefaults.defaults();
        }
        MovieInfoDto noteLinkSource = watchAction.getMovieInfo();
        String noteLinkUrl;
        Link noteLink;
        if (noteLinkSource != null && (noteLinkUrl = noteLinkSource.link) != null) {
            noteLink = new Link(noteLinkUrl);
        } else {
            noteLink = ContentDefaults.defaults();
        }
        // The note cover reuses the same links as the vertical cover, and also adds the movie link
        // as its fourth part.
        CoverArt noteCover = new CoverArt(noteLarge, noteMedium, noteSmall, noteLink, 16);
        MovieInfoDto noteTitleSource = watchAction.getMovieInfo();
        NoteDto noteForTitle;
        String noteTitle;
        if (noteTitleSource != null && (noteForTitle = noteTitleSource.note) != null) {
            noteTitle = noteForTitle.title;
        } else {
            noteTitle = null;
        }
        if (noteTitle == null) {
            noteTitle = "";
        }
        MovieInfoDto noteTextSource = watchAction.getMovieInfo();
        NoteDto noteForText;
        String noteTextRaw;
        if (noteTextSource != null && (noteForText = noteTextSource.note) != null) {
            noteTextRaw = noteForText.text;
        } else {
            noteTextRaw = null;
        }
        // emptyText holds "", so this gives the same fallback as the other text fields.
        String noteText = noteTextRaw != null ? noteTextRaw : emptyText;
        Note note = new Note(noteTitle, noteText);
        Notes notes = new Notes(note, noteCover);
        MovieInfoDto subtitlesSource = watchAction.getMovieInfo();
        List subtitleDtos;
        List subtitles;
        if (subtitlesSource != null && (subtitleDtos = subtitlesSource.subtitles) != null) {
            subtitles = (List) this.subtitleMapper.map(subtitleDtos);
        } else {
            subtitles = emptyList;
        }
        // The argument order has to match the MovieDomain constructor exactly. Several
        // neighbouring arguments share a type (String, List), so swapping two of them would still
        // compile.
        return new MovieDomain(identifier, title, summary, deepLink, id, movieDetails, notes, sectionTitle, sectionValue, thumbImages,
                releaseDate, shareUrl, serialModel, labelText, ageRating, activeFeatures, accessibilityInfo, images, counts, userStats,
                ratingInfo, playback, series, artwork, playbackAdvertise, details, watchType, review, categories, trailers, rateDomain,
                hasImage, durationInfoModel, downloadInfo, subtitles);
    }
}
