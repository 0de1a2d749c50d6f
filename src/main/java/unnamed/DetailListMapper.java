/*
 * Converts a list of network Movie items into list models for a detail screen, in one of two modes
 * fixed by which constructor built the instance. transform dispatches on mode. Mode 0 runs
 * mapItems, which keeps each non-null item with a non-empty uid and maps it by its runtime type
 * into one of several model classes, or into a placeholder. Any other mode builds only EpisodeItem
 * values from IdSerializer items and drops the rest. Both paths share the same per-item steps for
 * titles, serial data, badges and a rate parsed from lastWatch bytes, and hand sub-objects to the
 * injected mappers. The static helpers buildImages and buildHeader assemble image sets and header
 * destinations.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.WatchType;
import com.melvonex.android.domain.features.list.models.Badge$Info$Type;
import com.talbevio.network.features.details.dtos.WatchTypeDto;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.NetworkMovie$SerialList$UserRate;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlinx.serialization.json.Json;

import okio.ByteString;

/**
 * Implements Transformer4 through transform. All fields are final and are assigned only in the two
 * constructors, and transform writes no fields, so repeated calls on one instance run against the
 * same collaborators and mode.
 */
public final class DetailListMapper implements Transformer4 {
    /**
     * Decodes the score JSON taken from each item's lastWatch bytes. A decoding failure is caught
     * for that item alone and leaves its rate at 0.
     */
    public final Json json;
    /**
     * Maps an item's badge info, which may be null, into the BadgeInfoList passed to most models.
     * The IdSerializer branches also search this list for a COMING_SOON badge.
     */
    public final BadgeMapper badgeMapper;
    /**
     * Applied to an item's SerialInfo to produce its SerialModel. Items without serial info get
     * SerialModel.EMPTY and never reach this mapper.
     */
    public final LiveMapper labelMapper;
    /**
     * Maps an IdSerializer item's userWatchedInfo, and the result is cast to UserWatchedInfo2.
     * When the DTO is null, UserWatchedInfo2.DEFAULT is used and this mapper is not called.
     */
    public final DtoMapper2 sourceMapper;
    /**
     * Maps an IdSerializer item's rateInfo, and the result is cast to RateInfo. When the DTO is
     * null, RateInfo.EMPTY is used, and the user's like or dislike is then applied on top.
     */
    public final DtoMapper2 ratingMapper;
    /**
     * Transforms an IdSerializer item's subtitle list. A null list yields EmptyList.INSTANCE
     * without calling it.
     */
    public final ListMapper2 genreMapper;
    // 0 maps every supported item type, 1 keeps only IdSerializer items
    public final int mode;

    /**
     * Selects mode 1, so transform builds EpisodeItem values only from IdSerializer items. The six
     * collaborators are stored as given, with no null checks.
     */
    public DetailListMapper(Json json, BadgeMapper badgeMapper, LiveMapper labelMapper, DtoMapper2 sourceMapper, DtoMapper2 ratingMapper, ListMapper2 genreMapper) {
        this.mode = 1;
        this.json = json;
        this.badgeMapper = badgeMapper;
        this.labelMapper = labelMapper;
        this.sourceMapper = sourceMapper;
        this.ratingMapper = ratingMapper;
        this.genreMapper = genreMapper;
    }

    /**
     * Builds a header destination from the item's getUid(), with "" for null, plus the title and
     * images already built by the caller. movie must be non-null. In mapItems the uid is never
     * empty here because of the earlier filter, but other callers may pass any item.
     */
    public static DetailDestination buildHeader(Movie movie, DestinationHeader title, CoverArt images) {
        String id = movie.getUid();
        if (id == null) {
            id = "";
        }
        return new DetailDestination(id, title, images);
    }

    /**
     * Mode 0 mapping. A null list returns EmptyList.INSTANCE. Otherwise the result is a new
     * ArrayList with one entry per kept item, in input order; an item is kept only if it is
     * non-null and has a non-empty uid. For example, [A with uid "1", null, B with uid "", C with
     * uid "3"] yields two entries, for A and C. Each kept item is mapped by the first instanceof
     * test it passes, and unmatched types become a placeholder, so no kept item is dropped after
     * filtering.
     */
    private final List mapItems(List movies) {
        // Every ImageUrl built in this method uses ImageSize.DEFAULT.
        ImageSize imageSize = ImageSize.DEFAULT;
        // One shared empty list, returned for a null input list and used as the value for absent
        // tag and subtitle lists.
        EmptyList emptyList = EmptyList.INSTANCE;
        ArrayList arrayList;
        if (movies != null) {
            // items without an id are skipped
            ArrayList filter = new ArrayList<>();
            for (Object item : (Iterable) movies) {
                Movie candidate = (Movie) item;
                String candidateId = candidate != null ? candidate.getUid() : null;
                // The null test must come before length(), otherwise a null uid would throw.
                // Together the two tests reject null items, null uids and empty uids.
                if (candidateId != null && candidateId.length() != 0) {
                    filter.add(item);
                }
            }
            // Capacity follows the filtered size; CollectionsKt.collectionSizeOrDefault falls back
            // to 10 only for non-collections.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filter, 10));
            // Indexed loop over the filtered list. Every entry passed the filter, so movie is
            // non-null here and the movie != null guards below always succeed.
            int size = filter.size();
            int index = 0;
            while (index < size) {
                Movie movie = (Movie) filter.get(index);
                index++;
                String titleFa = movie != null ? movie.getMovieTitle() : null;
                String titleEn = movie != null ? movie.getMovieTitleEn() : null;
                // Null titles become "", so DestinationHeader always receives two strings.
                DestinationHeader title = new DestinationHeader(titleFa == null ? "" : titleFa, titleEn == null ? "" : titleEn);
                SerialInfo serialInfo;
                SerialModel serial;
                if (movie != null && (serialInfo = movie.getSerial()) != null) {
                    // serial is computed for every kept item, but only the series variants and the
                    // EpisodeItem branch pass it on. The other constructors ignore it.
                    serial = (SerialModel) this.labelMapper.apply(serialInfo);
                } else {
                    serial = SerialModel.EMPTY;
                }
                SerialInfo seriesInfo;
                boolean isSeries;
                // isSeries decides the richer variant of each branch below (the one that also
                // receives details); a null flag counts as false.
                if (movie != null && (seriesInfo = movie.getSerial()) != null) {
                    isSeries = Intrinsics.areEqual(seriesInfo.isSeries, Boolean.TRUE);
                } else {
                    isSeries = false;
                }
                BadgeDto titleData = movie != null ? movie.getBadge() : null;
                // badgeMapper.map is called for every item, with null when the item has no badge.
                // The result goes to every variant except EpisodeItem, which only receives the
                // coming-soon badge taken from it.
                BadgeInfoList badgeInfo = this.badgeMapper.map(titleData != null ? titleData.info : null);
                // The rate defaults to 0. It stays 0 when lastWatch is null, when the decoded
                // score is null, or when any step in the try block throws.
                int rate = 0;
                if (movie != null) {
                    try {
                        ByteString rateJson = movie.getLastWatch();
                        if (rateJson != null) {
                            // The string form of the bytes is cleaned by removing the "[text="
                            // prefix and every "]" character, and the rest is decoded as JSON. A
                            // "]" inside the JSON text itself is removed as well.
                            String string = rateJson.toString().replace("[text=", "").replace("]", "");
                            String score = this.json.decodeFromString(ScoreDto.Companion.serializer(), string).score;
                            // The score is a decimal string rounded to the nearest int: "7.6"
                            // gives 8 and "7.4" gives 7. An unparsable string throws
                            // NumberFormatException, and "NaN" makes roundToInt throw. Both cases
                            // land in the catch.
                            Integer round = score != null ? MathKt.roundToInt(Float.parseFloat(score)) : null;
                            if (round != null) {
                                rate = round;
                            }
                        }
                    } catch (Exception unused) {
                        rate = 0;
                    }
                }
                RateDomain review = new RateDomain(rate);
                // Null descriptions become "". The description reaches both variants of the
                // InfoSerializer and PosterSerializer branches, but only the series variants of
                // the MenuItemEntityPayload and BadgeSerializer branches.
                String description = movie != null ? movie.getDescription() : null;
                if (description == null) {
                    description = "";
                }
                Object mapped;
                // The instanceof chain is tested in order and the first match wins. If one runtime
                // type passed two of these tests, reordering the branches would change which model
                // it becomes.
                if (movie instanceof InfoSerializer) {
                    // The thumbplay title; genre and director have no element in it and stay unset.
                    InfoSerializer movieWithThumbs = (InfoSerializer) movie;
                    // Unlike the later branches, this one takes the three image sizes from
                    // thumbPlayImages rather than pic. The cover and the movieLogo fifth slot
                    // follow the same layout that buildImages produces.
                    ThumbPlayImages thumbPlay = movieWithThumbs.thumbPlayImages;
                    CountriesData countries = movieWithThumbs.languageInfo;
                    String year = movieWithThumbs.productionYear;
                    String movieTitleEn = movieWithThumbs.movieTitleEn;
                    String director = null;
                    String genre = null;
                    ThumbWatchExtra thumbWatchExtra = movieWithThumbs.duration;
                    String uid = movieWithThumbs.uid;
                    String movieLogo = movieWithThumbs.movieLogo;
                    List tags = movieWithThumbs.countries;
                    CoversDto coverData = movieWithThumbs.movieCover;
                    String coverUrl = coverData != null ? coverData.horizontal : null;
                    String smallUrl = thumbPlay != null ? thumbPlay.smallUrl : null;
                    // A missing thumbPlay or size gives an ImageUrl to "" rather than
                    // ImageUrl.EMPTY, the same as buildImages does for pic sizes.
                    ImageUrl smallThumb = new ImageUrl(smallUrl == null ? "" : smallUrl, imageSize);
                    String mediumUrl = thumbPlay != null ? thumbPlay.mediumUrl : null;
                    ImageUrl mediumThumb = new ImageUrl(mediumUrl == null ? "" : mediumUrl, imageSize);
                    String bigUrl = thumbPlay != null ? thumbPlay.bigUrl : null;
                    ImageUrl bigThumb = new ImageUrl(bigUrl == null ? "" : bigUrl, imageSize);
                    ImageUrl logoImage = new ImageUrl(movieLogo == null ? "" : movieLogo, imageSize);
                    ImageUrl coverLink;
                    // An empty cover URL is treated like a missing one, so the cover slot is
                    // ImageUrl.EMPTY rather than a ImageUrl to "".
                    if (coverUrl != null) {
                        if (coverUrl.length() <= 0) {
                            coverUrl = null;
                        }
                        if (coverUrl != null) {
                            coverLink = new ImageUrl(coverUrl, imageSize);
                        } else {
                            coverLink = ImageUrl.EMPTY;
                        }
                    } else {
                        coverLink = ImageUrl.EMPTY;
                    }
                    CoverArt links2 = new CoverArt(smallThumb, mediumThumb, bigThumb, coverLink, logoImage);
                    Identifier movieId = new Identifier(uid == null ? "" : uid);
                    // The header reuses the same CoverArt instance as the item itself.
                    DetailDestination detailDestination = buildHeader(movieWithThumbs, title, links2);
                    // url is the text of the duration element, not a link field. A null value
                    // becomes "" in the constructors below.
                    String url = thumbWatchExtra != null ? thumbWatchExtra.text : null;
                    // countryNames comes from languageInfo.text_, a different source from the
                    // Country value built from the countries list below.
                    String countryNames = countries != null ? countries.text_ : null;
                    // Only the first tag is read, for both name and nameEn; an empty tags list
                    // leaves both as "".
                    CountryDto countryDto = tags != null ? (CountryDto) CollectionsKt.firstOrNull(tags) : null;
                    String countryTitle = countryDto != null ? countryDto.title : null;
                    CountryDto countryDto2 = tags != null ? (CountryDto) CollectionsKt.firstOrNull(tags) : null;
                    String countryTitleEn = countryDto2 != null ? countryDto2.titleEn : null;
                    // Country always receives two non-null strings.
                    Country titleInfo = new Country(countryTitle == null ? "" : countryTitle, countryTitleEn == null ? "" : countryTitleEn);
                    // Both constructors get the same arguments, except that the series variant
                    // also gets serial, placed right after review.
                    if (isSeries) {
                        mapped = new ContentDetailPage(movieId, title, links2, detailDestination, badgeInfo, review, serial, description,
                                genre == null ? "" : genre, director == null ? "" : director, movieTitleEn == null ? "" : movieTitleEn,
                                countryNames == null ? "" : countryNames, year == null ? "" : year, movieLogo == null ? "" : movieLogo,
                                url == null ? "" : url, titleInfo);
                    } else {
                        mapped = new ContentItemState(movieId, title, links2, detailDestination, badgeInfo, review, description,
                                genre == null ? "" : genre, director == null ? "" : director, movieTitleEn == null ? "" : movieTitleEn,
                                countryNames == null ? "" : countryNames, year == null ? "" : year, movieLogo == null ? "" : movieLogo,
                                url == null ? "" : url, titleInfo);
                    }
                } else if (movie instanceof PosterSerializer) {
                    // The thumbwatch title; genre and director have no element in it and stay unset.
                    PosterSerializer thumbWatch = (PosterSerializer) movie;
                    CountriesData countries = thumbWatch.languageInfo;
                    String year = thumbWatch.proYear;
                    String movieTitleEn = thumbWatch.movieTitleEn;
                    String director = null;
                    String genre = null;
                    ThumbWatchExtra thumbWatchExtra = thumbWatch.duration;
                    String id = thumbWatch.uid;
                    String coverImage = thumbWatch.movieLogo;
                    List tags = thumbWatch.countries;
                    CoversDto coverData = thumbWatch.coverData;
                    // buildImages turns null image sizes into CoverArt to "", unlike the IdSerializer
                    // branch, which uses ImageUrl.EMPTY for missing sizes.
                    CoverArt buildImages = buildImages(thumbWatch.pic, coverData != null ? coverData.horizontal : null, coverImage);
                    Identifier movieId = new Identifier(id == null ? "" : id);
                    // As in the branch above, the header shares the image set built for the item.
                    DetailDestination detailDestination = buildHeader(thumbWatch, title, buildImages);
                    String url = thumbWatchExtra != null ? thumbWatchExtra.text : null;
                    String countryNames = countries != null ? countries.text_ : null;
                    CountryDto countryDto = tags != null ? (CountryDto) CollectionsKt.firstOrNull(tags) : null;
                    String countryTitle = countryDto != null ? countryDto.title : null;
                    CountryDto countryDto2 = tags != null ? (CountryDto) CollectionsKt.firstOrNull(tags) : null;
                    String countryTitleEn = countryDto2 != null ? countryDto2.titleEn : null;
                    Country titleInfo = new Country(countryTitle == null ? "" : countryTitle, countryTitleEn == null ? "" : countryTitleEn);
                    // The two variants differ only by serial. coverImage, which is movieLogo, is
                    // passed both inside the images and as a separate string.
                    if (isSeries) {
                        mapped = new MediaItemModel(movieId, title, buildImages, detailDestination, badgeInfo, review, serial, description,
                                genre == null ? "" : genre, director == null ? "" : director, movieTitleEn == null ? "" : movieTitleEn,
                                countryNames == null ? "" : countryNames, year == null ? "" : year, coverImage == null ? "" : coverImage,
                                url == null ? "" : url, titleInfo);
                    } else {
                        mapped = new CommentHeader(movieId, title, buildImages, detailDestination, badgeInfo, review, description,
                                genre == null ? "" : genre, director == null ? "" : director, movieTitleEn == null ? "" : movieTitleEn,
                                countryNames == null ? "" : countryNames, year == null ? "" : year, coverImage == null ? "" : coverImage,
                                url == null ? "" : url, titleInfo);
                    }
                } else if (movie instanceof MenuItemEntityPayload) {
                    MenuItemEntityPayload menuItemEntityPayload = (MenuItemEntityPayload) movie;
                    // subtitle, poster and trailer have no element in this title and stay unset.
                    String subtitle = null;
                    CountriesData countries = menuItemEntityPayload.languageInfo;
                    String movieTitleEn = menuItemEntityPayload.movieTitleEn;
                    String director = menuItemEntityPayload.director;
                    String poster = null;
                    String trailer = null;
                    // networkTags is this item's tag list, separate from the countries list that
                    // feeds Country.
                    List networkTags = menuItemEntityPayload.tags;
                    // uid and id read the same field: id feeds the Identifier and uid is also
                    // passed as a separate string argument.
                    String uid = menuItemEntityPayload.uid;
                    String id = menuItemEntityPayload.uid;
                    String coverImage = menuItemEntityPayload.movieLogo;
                    List tags = menuItemEntityPayload.countries;
                    CoversDto coverData = menuItemEntityPayload.movieCover;
                    CoverArt buildImages = buildImages(menuItemEntityPayload.pic, coverData != null ? coverData.horizontal : null, coverImage);
                    Identifier movieId = new Identifier(id == null ? "" : id);
                    DetailDestination detailDestination = buildHeader(menuItemEntityPayload, title, buildImages);
                    CountryDto countryDto = tags != null ? (CountryDto) CollectionsKt.firstOrNull(tags) : null;
                    String countryTitle = countryDto != null ? countryDto.title : null;
                    CountryDto countryDto2 = tags != null ? (CountryDto) CollectionsKt.firstOrNull(tags) : null;
                    String countryTitleEn = countryDto2 != null ? countryDto2.titleEn : null;
                    Country titleInfo = new Country(countryTitle == null ? "" : countryTitle, countryTitleEn == null ? "" : countryTitleEn);
                    String countryNames = countries != null ? countries.text_ : null;
                    // In the series variant each tag becomes a Tag7, and the item also gets serial
                    // and description. The other variant uses Tag9, omits serial and description,
                    // and adds trailer and the duration-derived url.
                    if (isSeries) {
                        List items;
                        if (networkTags != null) {
                            // One output tag per network tag, in order. Each tag's linkKey and
                            // linkType are wrapped in a LinkDataDto with the other fields null,
                            // and DeepLinkMapper.mapDestination turns that into the tag's
                            // destination.
                            ArrayList mappedTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkTags, 10));
                            for (NetworkTag networkTag : (Iterable<NetworkTag>) networkTags) {
                                String tagTitle = networkTag.title;
                                String tagTitleEn = networkTag.titleEn;
                                DestinationHeader tagCategoryTitle = new DestinationHeader(tagTitle == null ? "" : tagTitle, tagTitleEn == null ? "" : tagTitleEn);
                                String linkValue = networkTag.linkKey;
                                LinkTypeDto linkType = networkTag.linkType;
                                AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(linkValue, linkType, null, null, null, null, 124));
                                mappedTags.add(new Tag7(tagCategoryTitle, destination));
                            }
                            items = mappedTags;
                        } else {
                            // A null tag list gives EmptyList.INSTANCE, while an empty list gives
                            // a new empty ArrayList.
                            items = emptyList;
                        }
                        mapped = new ListingItem(movieId, title, buildImages, detailDestination, badgeInfo, review, serial, uid == null ? "" : uid,
                                items, titleInfo, description, poster == null ? "" : poster, director == null ? "" : director,
                                movieTitleEn == null ? "" : movieTitleEn, countryNames == null ? "" : countryNames,
                                subtitle == null ? "" : subtitle, coverImage == null ? "" : coverImage);
                    } else {
                        List items;
                        if (networkTags != null) {
                            ArrayList mappedTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkTags, 10));
                            for (NetworkTag networkTag : (Iterable<NetworkTag>) networkTags) {
                                String tagTitle = networkTag.title;
                                String tagTitleEn = networkTag.titleEn;
                                DestinationHeader tagCategoryTitle = new DestinationHeader(tagTitle == null ? "" : tagTitle, tagTitleEn == null ? "" : tagTitleEn);
                                String linkValue = networkTag.linkKey;
                                LinkTypeDto linkType = networkTag.linkType;
                                AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(linkValue, linkType, null, null, null, null, 124));
                                mappedTags.add(new Tag9(tagCategoryTitle, destination));
                            }
                            items = mappedTags;
                        } else {
                            items = emptyList;
                        }
                        // Only the non-series variant reads duration, and its text becomes url.
                        ThumbWatchExtra thumbWatchExtra = menuItemEntityPayload.duration;
                        String url = thumbWatchExtra != null ? thumbWatchExtra.text : null;
                        mapped = new MediaItemExtended(movieId, title, buildImages, detailDestination, badgeInfo, review, uid == null ? "" : uid,
                                items, titleInfo, trailer == null ? "" : trailer, poster == null ? "" : poster, director == null ? "" : director,
                                movieTitleEn == null ? "" : movieTitleEn, countryNames == null ? "" : countryNames,
                                subtitle == null ? "" : subtitle, coverImage == null ? "" : coverImage, url == null ? "" : url);
                    }
                } else if (movie instanceof BadgeSerializer) {
                    // Mapped field for field like the MenuItemEntityPayload branch, producing
                    // DetailsItem or ListingPage instead of ListingItem or MediaItemExtended.
                    BadgeSerializer badgeSerializer = (BadgeSerializer) movie;
                    // subtitle, poster and trailer have no element in this title and stay unset.
                    String subtitle = null;
                    CountriesData countries = badgeSerializer.languageInfo;
                    String movieTitleEn = badgeSerializer.movieTitleEn;
                    String director = badgeSerializer.director;
                    String poster = null;
                    String trailer = null;
                    List networkTags = badgeSerializer.tags;
                    String uid = badgeSerializer.uid;
                    String id = badgeSerializer.uid;
                    String coverImage = badgeSerializer.movieLogo;
                    List tags = badgeSerializer.countries;
                    CoversDto coverData = badgeSerializer.movieCover;
                    CoverArt buildImages = buildImages(badgeSerializer.pic, coverData != null ? coverData.horizontal : null, coverImage);
                    Identifier movieId = new Identifier(id == null ? "" : id);
                    DetailDestination detailDestination = buildHeader(badgeSerializer, title, buildImages);
                    CountryDto countryDto = tags != null ? (CountryDto) CollectionsKt.firstOrNull(tags) : null;
                    String countryTitle = countryDto != null ? countryDto.title : null;
                    CountryDto countryDto2 = tags != null ? (CountryDto) CollectionsKt.firstOrNull(tags) : null;
                    String countryTitleEn = countryDto2 != null ? countryDto2.titleEn : null;
                    Country titleInfo = new Country(countryTitle == null ? "" : countryTitle, countryTitleEn == null ? "" : countryTitleEn);
                    String countryNames = countries != null ? countries.text_ : null;
                    // Same split as above: Tag7 with serial and description for series, Tag9 with
                    // trailer and url otherwise.
                    if (isSeries) {
                        List items;
                        if (networkTags != null) {
                            ArrayList mappedTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkTags, 10));
                            for (NetworkTag networkTag : (Iterable<NetworkTag>) networkTags) {
                                String tagTitle = networkTag.title;
                                String tagTitleEn = networkTag.titleEn;
                                DestinationHeader tagCategoryTitle = new DestinationHeader(tagTitle == null ? "" : tagTitle, tagTitleEn == null ? "" : tagTitleEn);
                                String linkValue = networkTag.linkKey;
                                LinkTypeDto linkType = networkTag.linkType;
                                AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(linkValue, linkType, null, null, null, null, 124));
                                mappedTags.add(new Tag7(tagCategoryTitle, destination));
                            }
                            items = mappedTags;
                        } else {
                            items = emptyList;
                        }
                        mapped = new DetailsItem(movieId, title, buildImages, detailDestination, badgeInfo, review, serial, uid == null ? "" : uid,
                                items, titleInfo, description, poster == null ? "" : poster, director == null ? "" : director,
                                movieTitleEn == null ? "" : movieTitleEn, countryNames == null ? "" : countryNames,
                                subtitle == null ? "" : subtitle, coverImage == null ? "" : coverImage);
                    } else {
                        List items;
                        if (networkTags != null) {
                            ArrayList mappedTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(networkTags, 10));
                            for (NetworkTag networkTag : (Iterable<NetworkTag>) networkTags) {
                                String tagTitle = networkTag.title;
                                String tagTitleEn = networkTag.titleEn;
                                DestinationHeader tagCategoryTitle = new DestinationHeader(tagTitle == null ? "" : tagTitle, tagTitleEn == null ? "" : tagTitleEn);
                                String linkValue = networkTag.linkKey;
                                LinkTypeDto linkType = networkTag.linkType;
                                AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(linkValue, linkType, null, null, null, null, 124));
                                mappedTags.add(new Tag9(tagCategoryTitle, destination));
                            }
                            items = mappedTags;
                        } else {
                            items = emptyList;
                        }
                        ThumbWatchExtra thumbWatchExtra = badgeSerializer.duration;
                        String url = thumbWatchExtra != null ? thumbWatchExtra.text : null;
                        mapped = new ListingPage(movieId, title, buildImages, detailDestination, badgeInfo, review, uid == null ? "" : uid,
                                items, titleInfo, trailer == null ? "" : trailer, poster == null ? "" : poster, director == null ? "" : director,
                                movieTitleEn == null ? "" : movieTitleEn, countryNames == null ? "" : countryNames,
                                subtitle == null ? "" : subtitle, coverImage == null ? "" : coverImage, url == null ? "" : url);
                    }
                } else if (movie instanceof IdSerializer) {
                    // Builds an EpisodeItem and ignores isSeries. transform's other mode repeats
                    // this construction, except that there the header gets its own CoverArt
                    // instead of buildImages' result.
                    IdSerializer idSerializer = (IdSerializer) movie;
                    ThumbWatchExtra thumbWatchExtra = idSerializer.duration;
                    Long duration;
                    long durationSeconds;
                    // The duration counts seconds from duration.second, with 0 when either level
                    // is missing. formatDuration turns it into text further down.
                    if (thumbWatchExtra != null && (duration = thumbWatchExtra.second) != null) {
                        durationSeconds = duration;
                    } else {
                        durationSeconds = 0L;
                    }
                    CoverArtImagesDto images = idSerializer.pic;
                    WatchAction mediaDto = idSerializer.watchAction;
                    ThumbPlayImages thumbPlay = idSerializer.thumbPlayImages;
                    CoversDto coverData = idSerializer.movieCover;
                    // This buildImages result only feeds the header destination. The EpisodeItem's
                    // own images come from the two CoverArt values built below.
                    CoverArt buildImages = buildImages(images, coverData != null ? coverData.horizontal : null, idSerializer.movieLogo);
                    String uid = idSerializer.uid;
                    Identifier movieId = new Identifier(uid == null ? "" : uid);
                    DetailDestination detailDestination = buildHeader(idSerializer, title, buildImages);
                    String small;
                    ImageUrl smallImage;
                    // For the episode images a missing size becomes ImageUrl.EMPTY, unlike
                    // buildImages, which produces an ImageUrl to "".
                    if (images != null && (small = images.movieImgS) != null) {
                        smallImage = new ImageUrl(small, imageSize);
                    } else {
                        smallImage = ImageUrl.EMPTY;
                    }
                    String medium;
                    ImageUrl mediumImage;
                    if (images != null && (medium = images.movieImgM) != null) {
                        mediumImage = new ImageUrl(medium, imageSize);
                    } else {
                        mediumImage = ImageUrl.EMPTY;
                    }
                    String large;
                    ImageUrl bigImage;
                    if (images != null && (large = images.movieImgB) != null) {
                        bigImage = new ImageUrl(large, imageSize);
                    } else {
                        bigImage = ImageUrl.EMPTY;
                    }
                    // These CoverArt omit the cover and preview slots; the trailing 24 is passed as
                    // is to the constructor.
                    CoverArt episodeImages = new CoverArt(smallImage, mediumImage, bigImage, null, 24);
                    String thumbSmall;
                    ImageUrl smallThumb;
                    // The second set takes its sizes from thumbPlayImages, with the same EMPTY
                    // fallback.
                    if (thumbPlay != null && (thumbSmall = thumbPlay.smallUrl) != null) {
                        smallThumb = new ImageUrl(thumbSmall, imageSize);
                    } else {
                        smallThumb = ImageUrl.EMPTY;
                    }
                    String thumbMedium;
                    ImageUrl mediumThumb;
                    if (thumbPlay != null && (thumbMedium = thumbPlay.mediumUrl) != null) {
                        mediumThumb = new ImageUrl(thumbMedium, imageSize);
                    } else {
                        mediumThumb = ImageUrl.EMPTY;
                    }
                    String thumbLarge;
                    ImageUrl bigThumb;
                    if (thumbPlay != null && (thumbLarge = thumbPlay.bigUrl) != null) {
                        bigThumb = new ImageUrl(thumbLarge, imageSize);
                    } else {
                        bigThumb = ImageUrl.EMPTY;
                    }
                    CoverArt episodeThumbs = new CoverArt(smallThumb, mediumThumb, bigThumb, null, 24);
                    // ExtraLinks pairs the pic-based set first and the thumbPlay-based set second.
                    ExtraLinks extraLinks = new ExtraLinks(episodeImages, episodeThumbs);
                    String durationText = EpisodeItem.formatDuration(durationSeconds);
                    WatchTypeDto watchTypeDto;
                    Integer ordinal;
                    // The DTO enum's ordinal is handed to fromOrdinal, so the value passed depends
                    // on the declaration order of the WatchTypeDto constants. A missing type
                    // passes null.
                    if ((watchTypeDto = idSerializer.type) != null) {
                        ordinal = watchTypeDto.ordinal();
                    } else {
                        ordinal = null;
                    }
                    WatchType watchType = WatchTypeCompanion.fromOrdinal(ordinal);
                    String comingSoonText = idSerializer.comingSoonText;
                    if (comingSoonText == null) {
                        comingSoonText = "";
                    }
                    // An absent publish date, rate count or rate average is passed on as "" and is
                    // not parsed here.
                    String publishDateRaw = idSerializer.publishDate;
                    String publishDate = publishDateRaw == null ? "" : publishDateRaw;
                    String rateCountRaw = idSerializer.rateCount;
                    String rateCount = rateCountRaw == null ? "" : rateCountRaw;
                    String rateAverageRaw = idSerializer.rateAverage;
                    String rateAverage = rateAverageRaw == null ? "" : rateAverageRaw;
                    UserWatchedInfoDto userWatchedInfoDto = idSerializer.userWatchedInfo;
                    UserWatchedInfo2 userWatchedInfo2;
                    if (userWatchedInfoDto != null) {
                        userWatchedInfo2 = (UserWatchedInfo2) this.sourceMapper.map(userWatchedInfoDto);
                    } else {
                        userWatchedInfo2 = UserWatchedInfo2.DEFAULT;
                    }
                    // Takes the first badge of type COMING_SOON, scanning the mapped list in
                    // order. With none found, a newly constructed EpisodeImagesDto is used, so
                    // this argument is never null.
                    EpisodeImagesDto comingSoonBadge = null;
                    for (Object badge : (Iterable) badgeInfo.items) {
                        if (((EpisodeImagesDto) badge).type == Badge$Info$Type.COMING_SOON) {
                            comingSoonBadge = (EpisodeImagesDto) badge;
                            break;
                        }
                    }
                    if (comingSoonBadge == null) {
                        comingSoonBadge = new EpisodeImagesDto();
                    }
                    ProfileDto2 profileDto2 = idSerializer.rateInfo;
                    RateInfo rateInfo;
                    if (profileDto2 != null) {
                        rateInfo = (RateInfo) this.ratingMapper.map(profileDto2);
                    } else {
                        rateInfo = RateInfo.EMPTY;
                    }
                    NetworkMovie$SerialList$UserRate networkMovie$SerialList$UserRate = idSerializer.userRate;
                    // The two flags come from userRate: LIKED gives (true, false), DISLIKED gives
                    // (false, true), and null or any other value gives (false, false).
                    RateInfo votedRateInfo = RateInfo.copy(rateInfo, networkMovie$SerialList$UserRate == NetworkMovie$SerialList$UserRate.LIKED,
                            networkMovie$SerialList$UserRate == NetworkMovie$SerialList$UserRate.DISLIKED);
                    String linkKey;
                    // linkKey is "" when watchAction or its linkKey is missing.
                    if (mediaDto == null || (linkKey = mediaDto.linkKey) == null) {
                        linkKey = "";
                    }
                    DownloadDto access;
                    Boolean enable;
                    boolean showDownload;
                    // Download is shown only when watchAction, canDownload and enable are all
                    // present, and then it equals enable. Any missing level means false.
                    if (mediaDto != null && (access = mediaDto.canDownload) != null && (enable = access.enable) != null) {
                        showDownload = enable;
                    } else {
                        showDownload = false;
                    }
                    // Comparing with Boolean.TRUE makes a null hd count as false.
                    boolean hd = Intrinsics.areEqual(idSerializer.hd, Boolean.TRUE);
                    List subtitleList = idSerializer.subtitleList;
                    List subtitles = subtitleList != null ? this.genreMapper.transform(subtitleList) : emptyList;
                    // EpisodeItem takes review, the lastWatch rate, separately from votedRateInfo,
                    // the mapped rating with the user's vote.
                    mapped = new EpisodeItem(movieId, title, detailDestination, extraLinks, review, serial, comingSoonText, durationText, watchType,
                            showDownload, publishDate, rateCount, rateAverage, userWatchedInfo2, comingSoonBadge, votedRateInfo, linkKey, hd, subtitles);
                } else {
                    // Unrecognized item types still take a slot as the shared
                    // PlaceholderItem.INSTANCE, which keeps the output size equal to the filtered
                    // input size.
                    mapped = PlaceholderItem.INSTANCE;
                }
                arrayList.add(mapped);
            }
        } else {
            arrayList = null;
        }
        // A non-null input always yields a new ArrayList, even when filtering leaves it empty. The
        // shared EmptyList is returned only for null input.
        return arrayList == null ? emptyList : arrayList;
    }

    @Override
    public final List transform(List movies) {
        switch (this.mode) {
            case 0:
                return mapItems(movies);
            default: {
                EmptyList emptyList = EmptyList.INSTANCE;
                ArrayList arrayList;
                if (movies != null) {
                    arrayList = new ArrayList<>();
                    // Every input goes through the shared title, serial, badge and rate steps
                    // before the type check. The label and badge mappers are therefore also called
                    // for items that end up dropped, and badgeMapper.map gets null for null items.
                    for (Movie movie : (Iterable<Movie>) movies) {
                        String titleFa = movie != null ? movie.getMovieTitle() : null;
                        String titleEn = movie != null ? movie.getMovieTitleEn() : null;
                        DestinationHeader categoryTitle = new DestinationHeader(titleFa == null ? "" : titleFa, titleEn == null ? "" : titleEn);
                        SerialInfo serialInfo;
                        SerialModel serial;
                        if (movie != null && (serialInfo = movie.getSerial()) != null) {
                            serial = (SerialModel) this.labelMapper.apply(serialInfo);
                        } else {
                            serial = SerialModel.EMPTY;
                        }
                        if (movie != null) {
                            SerialInfo seriesInfo = movie.getSerial();
                            if (seriesInfo != null) {
                                Intrinsics.areEqual(seriesInfo.isSeries, Boolean.TRUE);
                            }
                        }
                        BadgeDto titleData = movie != null ? movie.getBadge() : null;
                        BadgeInfoList badgeInfoList = this.badgeMapper.map(titleData != null ? titleData.info : null);
                        int rate = 0;
                        if (movie != null) {
                            try {
                                // Same score parsing as in mapItems: the cleaned string is decoded
                                // as JSON, the score is rounded, and any exception gives 0.
                                ByteString rateJson = movie.getLastWatch();
                                if (rateJson != null) {
                                    String string = rateJson.toString().replace("[text=", "").replace("]", "");
                                    String score = this.json.decodeFromString(ScoreDto.Companion.serializer(), string).score;
                                    Integer round = score != null ? MathKt.roundToInt(Float.parseFloat(score)) : null;
                                    if (round != null) {
                                        rate = round;
                                    }
                                }
                            } catch (Exception unused) {
                                rate = 0;
                            }
                        }
                        RateDomain review = new RateDomain(rate);
                        EpisodeItem episodeItem;
                        // Only IdSerializer items produce a value. Anything else leaves
                        // episodeItem null and is skipped below.
                        if (movie instanceof IdSerializer) {
                            IdSerializer idSerializer = (IdSerializer) movie;
                            String uid = idSerializer.uid;
                            WatchAction mediaDto = idSerializer.watchAction;
                            ThumbWatchExtra thumbWatchExtra = idSerializer.duration;
                            Long duration;
                            long durationSeconds;
                            if (thumbWatchExtra != null && (duration = thumbWatchExtra.second) != null) {
                                durationSeconds = duration;
                            } else {
                                durationSeconds = 0L;
                            }
                            DownloadDto access;
                            Boolean enable;
                            boolean showDownload;
                            if (mediaDto != null && (access = mediaDto.canDownload) != null && (enable = access.enable) != null) {
                                showDownload = enable;
                            } else {
                                showDownload = false;
                            }
                            boolean hd = Intrinsics.areEqual(idSerializer.hd, Boolean.TRUE);
                            String publishDate = idSerializer.publishDate;
                            if (publishDate == null) {
                                publishDate = "";
                            }
                            String rateCount = idSerializer.rateCount;
                            if (rateCount == null) {
                                rateCount = "";
                            }
                            String rateAverage = idSerializer.rateAverage;
                            if (rateAverage == null) {
                                rateAverage = "";
                            }
                            UserWatchedInfoDto userWatchedInfoDto = idSerializer.userWatchedInfo;
                            UserWatchedInfo2 userWatchedInfo2;
                            if (userWatchedInfoDto != null) {
                                userWatchedInfo2 = (UserWatchedInfo2) this.sourceMapper.map(userWatchedInfoDto);
                            } else {
                                userWatchedInfo2 = UserWatchedInfo2.DEFAULT;
                            }
                            CoverArtImagesDto images = idSerializer.pic;
                            ThumbPlayImages thumbPlay = idSerializer.thumbPlayImages;
                            CoversDto coverData = idSerializer.movieCover;
                            // Header images: null sizes become an ImageUrl to "", and a null or
                            // empty cover becomes ImageUrl.EMPTY. This matches buildImages, except
                            // that no preview is supplied.
                            String coverUrl = coverData != null ? coverData.horizontal : null;
                            ImageSize imageSize = ImageSize.DEFAULT;
                            String movieImgS = images != null ? images.movieImgS : null;
                            ImageUrl smallImage = new ImageUrl(movieImgS == null ? "" : movieImgS, imageSize);
                            String movieImgM = images != null ? images.movieImgM : null;
                            ImageUrl mediumImage = new ImageUrl(movieImgM == null ? "" : movieImgM, imageSize);
                            String movieImgB = images != null ? images.movieImgB : null;
                            ImageUrl bigImage = new ImageUrl(movieImgB == null ? "" : movieImgB, imageSize);
                            ImageUrl coverLink;
                            if (coverUrl != null) {
                                if (coverUrl.length() <= 0) {
                                    coverUrl = null;
                                }
                                if (coverUrl != null) {
                                    coverLink = new ImageUrl(coverUrl, imageSize);
                                } else {
                                    coverLink = ImageUrl.EMPTY;
                                }
                            } else {
                                coverLink = ImageUrl.EMPTY;
                            }
                            // The header CoverArt carry a cover slot but no preview; the trailing 16
                            // is passed unchanged to the constructor.
                            CoverArt headerCover = new CoverArt(smallImage, mediumImage, bigImage, coverLink, 16);
                            Identifier movieId = new Identifier(uid == null ? "" : uid);
                            // The header is built from uid here, as mapItems' buildHeader does
                            // through getUid().
                            DetailDestination detailDestination = new DetailDestination(uid == null ? "" : uid, categoryTitle, headerCover);
                            // From here the episode image sets, watch type, coming-soon badge,
                            // rating, link key and subtitles are built the same way as in
                            // mapItems' IdSerializer branch.
                            String small;
                            ImageUrl episodeSmallImage;
                            if (images != null && (small = images.movieImgS) != null) {
                                episodeSmallImage = new ImageUrl(small, imageSize);
                            } else {
                                episodeSmallImage = ImageUrl.EMPTY;
                            }
                            String medium;
                            ImageUrl episodeMediumImage;
                            if (images != null && (medium = images.movieImgM) != null) {
                                episodeMediumImage = new ImageUrl(medium, imageSize);
                            } else {
                                episodeMediumImage = ImageUrl.EMPTY;
                            }
                            String large;
                            ImageUrl episodeBigImage;
                            if (images != null && (large = images.movieImgB) != null) {
                                episodeBigImage = new ImageUrl(large, imageSize);
                            } else {
                                episodeBigImage = ImageUrl.EMPTY;
                            }
                            CoverArt episodeImages = new CoverArt(episodeSmallImage, episodeMediumImage, episodeBigImage, null, 24);
                            String thumbSmall;
                            ImageUrl smallThumb;
                            if (thumbPlay != null && (thumbSmall = thumbPlay.smallUrl) != null) {
                                smallThumb = new ImageUrl(thumbSmall, imageSize);
                            } else {
                                smallThumb = ImageUrl.EMPTY;
                            }
                            String thumbMedium;
                            ImageUrl mediumThumb;
                            if (thumbPlay != null && (thumbMedium = thumbPlay.mediumUrl) != null) {
                                mediumThumb = new ImageUrl(thumbMedium, imageSize);
                            } else {
                                mediumThumb = ImageUrl.EMPTY;
                            }
                            String thumbLarge;
                            ImageUrl bigThumb;
                            if (thumbPlay != null && (thumbLarge = thumbPlay.bigUrl) != null) {
                                bigThumb = new ImageUrl(thumbLarge, imageSize);
                            } else {
                                bigThumb = ImageUrl.EMPTY;
                            }
                            CoverArt episodeThumbs = new CoverArt(smallThumb, mediumThumb, bigThumb, null, 24);
                            ExtraLinks extraLinks = new ExtraLinks(episodeImages, episodeThumbs);
                            String comingSoonText = idSerializer.comingSoonText;
                            if (comingSoonText == null) {
                                comingSoonText = "";
                            }
                            String durationText = EpisodeItem.formatDuration(durationSeconds);
                            WatchTypeDto watchTypeDto;
                            Integer ordinal;
                            if ((watchTypeDto = idSerializer.type) != null) {
                                ordinal = watchTypeDto.ordinal();
                            } else {
                                ordinal = null;
                            }
                            WatchType watchType = WatchTypeCompanion.fromOrdinal(ordinal);
                            EpisodeImagesDto comingSoonBadge = null;
                            for (Object badge : (Iterable) badgeInfoList.items) {
                                if (((EpisodeImagesDto) badge).type == Badge$Info$Type.COMING_SOON) {
                                    comingSoonBadge = (EpisodeImagesDto) badge;
                                    break;
                                }
                            }
                            if (comingSoonBadge == null) {
                                comingSoonBadge = new EpisodeImagesDto();
                            }
                            ProfileDto2 profileDto22 = idSerializer.rateInfo;
                            RateInfo rateInfo;
                            if (profileDto22 != null) {
                                rateInfo = (RateInfo) this.ratingMapper.map(profileDto22);
                            } else {
                                rateInfo = RateInfo.EMPTY;
                            }
                            NetworkMovie$SerialList$UserRate networkMovie$SerialList$UserRate = idSerializer.userRate;
                            RateInfo votedRateInfo = RateInfo.copy(rateInfo, networkMovie$SerialList$UserRate == NetworkMovie$SerialList$UserRate.LIKED,
                                    networkMovie$SerialList$UserRate == NetworkMovie$SerialList$UserRate.DISLIKED);
                            String linkKey;
                            if (mediaDto == null || (linkKey = mediaDto.linkKey) == null) {
                                linkKey = "";
                            }
                            List subtitleList = idSerializer.subtitleList;
                            List subtitles = subtitleList != null ? this.genreMapper.transform(subtitleList) : emptyList;
                            // categoryTitle plays the role that title has in mapItems.
                            episodeItem = new EpisodeItem(movieId, categoryTitle, detailDestination, extraLinks, review, serial, comingSoonText, durationText,
                                    watchType, showDownload, publishDate, rateCount, rateAverage, userWatchedInfo2, comingSoonBadge, votedRateInfo, linkKey, hd, subtitles);
                        } else {
                            episodeItem = null;
                        }
                        // Null marks a dropped item, so the output may be shorter than the input.
                        if (episodeItem != null) {
                            arrayList.add(episodeItem);
                        }
                    }
                } else {
                    arrayList = null;
                }
                // As in mapItems, a non-null input always yields a new ArrayList, possibly empty.
                return arrayList == null ? emptyList : arrayList;
            }
        }
    }

    /**
     * Builds a five-slot CoverArt value from the three image sizes, an optional cover and a preview.
     * Null sizes and a null preview become CoverArt to "", while a null or empty cover becomes
     * ImageUrl.EMPTY.
     */
    public static CoverArt buildImages(CoverArtImagesDto images, String measure, String previewUrl) {
        String movieImgS = images != null ? images.movieImgS : null;
        if (movieImgS == null) {
            movieImgS = "";
        }
        ImageSize imageSize = ImageSize.DEFAULT;
        ImageUrl smallImage = new ImageUrl(movieImgS, imageSize);
        String movieImgM = images != null ? images.movieImgM : null;
        if (movieImgM == null) {
            movieImgM = "";
        }
        ImageUrl mediumImage = new ImageUrl(movieImgM, imageSize);
        String movieImgB = images != null ? images.movieImgB : null;
        if (movieImgB == null) {
            movieImgB = "";
        }
        ImageUrl bigImage = new ImageUrl(movieImgB, imageSize);
        // The preview slot receives previewUrl, which every caller in this class passes as the
        // item's movieLogo.
        String preview = previewUrl != null ? previewUrl : "";
        ImageUrl previewImage = new ImageUrl(preview, imageSize);
        ImageUrl coverLink;
        // measure is the cover URL; callers pass movieCover.horizontal, or null when movieCover is
        // absent. For example, null and "" both give ImageUrl.EMPTY, while "x" gives an ImageUrl
        // to "x".
        if (measure != null) {
            if (measure.length() <= 0) {
                measure = null;
            }
            if (measure != null) {
                coverLink = new ImageUrl(measure, imageSize);
            } else {
                coverLink = ImageUrl.EMPTY;
            }
        } else {
            coverLink = ImageUrl.EMPTY;
        }
        return new CoverArt(smallImage, mediumImage, bigImage, coverLink, previewImage);
    }

    /**
     * Selects mode 0, so transform runs mapItems. The stored collaborators are the same six as in
     * the mode 1 constructor.
     */
    public DetailListMapper(Json json, BadgeMapper badgeMapper, DeepLinkMapper deepLinkMapper, LiveMapper labelMapper, DtoMapper2 sourceMapper, DtoMapper2 ratingMapper, ListMapper2 genreMapper) {
        this.mode = 0;
        this.json = json;
        this.badgeMapper = badgeMapper;
        this.labelMapper = labelMapper;
        this.sourceMapper = sourceMapper;
        this.ratingMapper = ratingMapper;
        this.genreMapper = genreMapper;
    }
}
