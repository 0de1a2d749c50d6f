/*
 * Converts network DTOs, database rows and a few domain objects into their counterpart models, one
 * conversion per instance. The kind fixed at construction picks a branch of map, and each call of
 * map runs only that branch. Kinds 2 and 3 share the static mapLikeInfo, so a single LikeInfoDto
 * and each item of a CommentListResponse map the same way. Most branches replace missing strings
 * with "", missing numbers with 0 and missing flags with false, and turn stored ordinals into enum
 * values with an UNKNOWN fallback for out-of-range indexes. Nothing changes after construction, so
 * one instance can serve many calls.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.SendComment$Type;
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem;
import com.melvonex.android.domain.features.subscription.model.SubscriptionState;
import com.melvonex.sharedfeatures.show.rate.domain.LikeStatus;
import com.talbevio.network.features.details.dtos.MovieActionsDto$LikeDto$Status;
import com.talbevio.network.features.details.dtos.SendCommentDto$SendCommentDataDto$Type;
import com.talbevio.network.features.rate.NetworkLikeStatus;
import com.talbevio.network.features.subscription.NetworkSubscriptionState;
import com.talbevio.network.features.vitrine.LinkTypeDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class DtoMapper2 implements Mapper2 {

    /**
     * Values 0 to 17 each pick their own branch in map; any other value, such as 18 or -1, falls
     * to the default branch and expects a UserWatchedInfoDto.
     */
    public final int kind;

    public DtoMapper2(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a LikeInfo field by field from the optional data object. When data is null, every
     * string becomes "", the status NEUTRAL, both counts 0 and both flags false, so the result is
     * always fully populated. The dto itself must not be null.
     */
    public static LikeInfo mapLikeInfo(LikeInfoDto dto) {
        // getClass throws NullPointerException for a null dto, so the check comes before any field
        // is read.
        dto.getClass();
        LikeInfoDataDto data = dto.data;
        String parentId = null;
        String id;
        if (data != null) {
            id = data.id;
        } else {
            id = null;
        }
        // parent starts as "" and is replaced only when data carries a non-null parentId, which
        // gives a top-level entry an empty parent instead of null.
        String parent = "";
        if (id == null) {
            id = "";
        }
        String body;
        if (data != null) {
            body = data.body;
        } else {
            body = null;
        }
        if (body == null) {
            body = "";
        }
        String name;
        if (data != null) {
            name = data.name;
        } else {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        String avatar;
        if (data != null) {
            avatar = data.avatar;
        } else {
            avatar = null;
        }
        if (avatar == null) {
            avatar = "";
        }
        String date;
        if (data != null) {
            date = data.date;
        } else {
            date = null;
        }
        if (date == null) {
            date = "";
        }
        NetworkLikeStatus networkStatus;
        if (data != null) {
            networkStatus = data.likeStatus;
        } else {
            networkStatus = null;
        }
        LikeStatus status;
        // The network enum is matched by ordinal: 0 gives LIKED, 1 gives DISLIKED, and 2 or a
        // missing status gives NEUTRAL. Reordering the NetworkLikeStatus constants would silently
        // change this mapping.
        if (networkStatus == null) {
            status = LikeStatus.NEUTRAL;
        } else {
            int ordinal = networkStatus.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal above 2 has no branch; it is reported through
                        // ErrorReporter.noWhenBranchMatched, and if that call returns, the method
                        // yields null instead of a LikeInfo.
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                    status = LikeStatus.NEUTRAL;
                } else {
                    status = LikeStatus.DISLIKED;
                }
            } else {
                status = LikeStatus.LIKED;
            }
        }
        boolean mine = false;
        Integer likeCount;
        int likes;
        // Boxed counts are unboxed only after the null test, so a missing count becomes 0 instead
        // of throwing NullPointerException.
        if (data != null && (likeCount = data.likeCount) != null) {
            likes = likeCount;
        } else {
            likes = 0;
        }
        Integer dislikeCount;
        int dislikes;
        if (data != null && (dislikeCount = data.dislikeCount) != null) {
            dislikes = dislikeCount;
        } else {
            dislikes = 0;
        }
        String userId;
        if (data != null) {
            userId = data.userId;
        } else {
            userId = null;
        }
        if (userId == null) {
            userId = "";
        }
        if (data != null) {
            parentId = data.parentId;
        }
        if (parentId != null) {
            parent = parentId;
        }
        SpoilerDto spoiler;
        boolean hasSpoiler;
        // areEqual against Boolean.TRUE makes both a null spoiler object and a null enabled flag
        // count as no spoiler.
        if (data != null && (spoiler = data.spoiler) != null) {
            hasSpoiler = Intrinsics.areEqual(spoiler.enabled, Boolean.TRUE);
        } else {
            hasSpoiler = false;
        }
        if (data != null) {
            // mine stays false unless isMine is present and true.
            Boolean isMine = data.isMine;
            if (isMine != null) {
                mine = isMine;
            }
        }
        return new LikeInfo(id, body, name, avatar, date, status, likes, dislikes, userId, parent, hasSpoiler, mine);
    }

    // kind selects which DTO-to-domain mapping is applied
    @Override
    public final Object map(Object from) {
        // These locals are shared by all branches. text and number supply the "" and 0 defaults,
        // and result stays null until a branch uses it as a was-it-found marker. Each branch
        // returns before another could run, and every call starts again from these values, so
        // nothing carries over between calls.
        int kind = this.kind;
        List items = EmptyList.INSTANCE;
        MovieActionsDto$LikeDto$Status likeStatus = null;
        String value = null;
        Object result = null;
        int number = 0;
        String text = "";
        ArrayList list;
        switch (kind) {
            case 0:
                {
                    // Account response to AccountInfo: the large, medium and small account images
                    // become the big, default and small images of a CoverArt, the subscription
                    // state is resolved by ordinal, and the meta text defaults to "".
                    AccountInfoResponse info = (AccountInfoResponse) from;
                    info.getClass();
                    AccountDto account = info.account;
                    AccountImagesDto largeImages;
                    String large;
                    if (account != null && (largeImages = account.images) != null) {
                        large = largeImages.large;
                    } else {
                        large = null;
                    }
                    // A missing URL becomes an ImageUrl built from an empty string rather than
                    // ImageUrl.EMPTY.
                    String largeUrl = large == null ? "" : large;
                    ImageUrl bigImage = new ImageUrl(largeUrl, ImageSize.DEFAULT);
                    AccountImagesDto mediumImages;
                    String medium;
                    if (account != null && (mediumImages = account.images) != null) {
                        medium = mediumImages.medium;
                    } else {
                        medium = null;
                    }
                    String mediumUrl = medium == null ? "" : medium;
                    ImageUrl defaultImage = new ImageUrl(mediumUrl, ImageSize.DEFAULT);
                    AccountImagesDto smallImages;
                    String small;
                    if (account != null && (smallImages = account.images) != null) {
                        small = smallImages.small;
                    } else {
                        small = null;
                    }
                    String smallUrl = small == null ? "" : small;
                    ImageUrl smallImage = new ImageUrl(smallUrl, ImageSize.DEFAULT);
                    // Mask 24 lets the null cover image be replaced with EMPTY; logo is EMPTY as
                    // well.
                    CoverArt coverArt = new CoverArt(bigImage, defaultImage, smallImage, null, 24);
                    SubscriptionStateCompanion stateCompanion = SubscriptionState.Companion;
                    NetworkSubscriptionState networkState;
                    Integer ordinal;
                    if (account != null && (networkState = account.subscriptionState) != null) {
                        ordinal = networkState.ordinal();
                    } else {
                        ordinal = null;
                    }
                    stateCompanion.getClass();
                    SubscriptionState state;
                    // The network state's ordinal indexes into the domain SubscriptionState
                    // values, so both enums must keep matching declaration orders. Any index
                    // outside 0 to length-1, or a missing state, gives UNKNOWN. For example, with
                    // four domain states, ordinal 5 gives UNKNOWN.
                    if (ordinal != null) {
                        SubscriptionState[] states = SubscriptionState.values();
                        int index = ordinal;
                        state = index >= 0 && index < states.length ? states[index] : SubscriptionState.UNKNOWN;
                    } else {
                        state = SubscriptionState.UNKNOWN;
                    }
                    AccountMetaDto meta = info.meta;
                    if (meta != null) {
                        AccountMetaInfoDto metaInfo = meta.info;
                        if (metaInfo != null) {
                            value = metaInfo.text;
                            result = value;
                        }
                    }
                    // result is non-null only when metaInfo exists and its text is non-null, so a
                    // present meta with a null text still falls back to "".
                    String metaText = result != null ? value : text;
                    return new AccountInfo(coverArt, state, metaText);
                }
            case 1:
                {
                    // A stored category (cache_category_table's row, CategoryCache's model mapper): the
                    // square image is its picture, the cover its description.
                    CategoryDb comment = (CategoryDb) from;
                    // The cast and getClass call require a non-null CategoryDb; its id, titles,
                    // count and URLs are copied without null defaults.
                    comment.getClass();
                    String id = comment.id;
                    String title = comment.title;
                    String titleEn = comment.titleEn;
                    DestinationHeader header = new DestinationHeader(title, titleEn);
                    int count = comment.count;
                    String imageUrl = comment.squareImageUrl;
                    String description = comment.coverUrl;
                    String linkKey = comment.linkKey;
                    LinkTypeDtoCompanion linkTypeCompanion = LinkTypeDto.Companion;
                    int linkTypeIndex = comment.typeOfCategory;
                    linkTypeCompanion.getClass();
                    EnumEntries entries = LinkTypeDto.entries;
                    LinkTypeDto[] emptyArray = new LinkTypeDto[0];
                    entries.getClass();
                    Object[] linkTypes = entries.toArray(emptyArray);
                    // typeOfCategory is a stored ordinal into LinkTypeDto.entries, which follow
                    // declaration order; a negative or too-large index gives LinkTypeDto.UNKNOWN
                    // instead of an exception.
                    LinkTypeDto linkType = (LinkTypeDto) (linkTypeIndex >= 0 && linkTypeIndex < linkTypes.length ? linkTypes[linkTypeIndex] : LinkTypeDto.UNKNOWN);
                    String linkTitle = comment.title;
                    String linkImage = comment.squareImageUrl;
                    // The deep-link data reuses the category's title and square image, and
                    // DeepLinkMapper turns it into the destination carried by the CommentItem.
                    AbstractHolder link = DeepLinkMapper.mapDestination(new LinkDataDto(linkKey, linkType, linkTitle, linkImage, null, null, 112));
                    return new CommentItem(id, header, count, imageUrl, description, link);
                }
            case 2:
                return mapLikeInfo((LikeInfoDto) from);
            case 3:
                {
                    CommentListResponse page = (CommentListResponse) from;
                    page.getClass();
                    List pageItems = page.items;
                    if (pageItems != null) {
                        // collectionSizeOrDefault returns the list's size when it is a Collection,
                        // otherwise 10, and is only used to presize the ArrayList.
                        int capacity = CollectionsKt.collectionSizeOrDefault(pageItems, 10);
                        list = new ArrayList<>(capacity);
                        items = list;
                        // Items are mapped in order through mapLikeInfo, so each gets the same
                        // null defaults as a single LikeInfoDto; a null items list leaves the
                        // empty list in place.
                        for (LikeInfoDto dto : (Iterable<LikeInfoDto>) pageItems) {
                            list.add(mapLikeInfo(dto));
                        }
                    }
                    PagingDto paging = page.paging;
                    if (paging != null) {
                        value = paging.nextUrl;
                        result = value;
                    }
                    // A missing paging object or a null nextUrl both give "", so the page always
                    // has a non-null next URL.
                    String nextUrl = result != null ? value : text;
                    return new CommentsPage(items, nextUrl);
                }
            case 4:
                {
                    // Count DTO to CountInfo, with "" for a missing label and 0 for a missing
                    // value.
                    CountDto countDto = (CountDto) from;
                    countDto.getClass();
                    String label = countDto.text;
                    String labelText = label != null ? label : text;
                    Integer count = countDto.value;
                    int countValue = count != null ? count.intValue() : number;
                    return new CountInfo(labelText, countValue);
                }
            case 5:
                {
                    // Stored menu row to MenuItemDomain. The numeric id becomes its decimal
                    // string, missing icon URLs and colours become "", and the title, subtitle,
                    // link key and subtitle colour pass through as stored.
                    MenuItemEntity entity = (MenuItemEntity) from;
                    entity.getClass();
                    long id = entity.id;
                    String title = entity.title;
                    String rawOutlinedUrl = entity.iconOutlinedUrl;
                    String outlinedUrl = rawOutlinedUrl == null ? "" : rawOutlinedUrl;
                    String rawFilledUrl = entity.iconFilledUrl;
                    String filledUrl = rawFilledUrl == null ? "" : rawFilledUrl;
                    MenuItemIcon menuIcon = new MenuItemIcon(outlinedUrl, filledUrl);
                    String linkKey = entity.linkKey;
                    Class typeCompanion = HeaderMenuItem.Type.class;
                    int typeIndex = entity.linkType;
                    typeCompanion.getClass();
                    HeaderMenuItem.Type[] types = HeaderMenuItem.Type.values();
                    // linkType is a stored ordinal of HeaderMenuItem.Type; a value outside the
                    // array bounds gives UNKNOWN.
                    HeaderMenuItem.Type type = typeIndex >= 0 && typeIndex < types.length ? types[typeIndex] : HeaderMenuItem.Type.UNKNOWN;
                    String url = entity.profileId;
                    String subtitle = entity.subtitle;
                    String description = entity.subtitleColor;
                    boolean enabled = entity.isActive;
                    boolean highlighted = entity.defaultFocus;
                    String rawDefaultColor = entity.defaultColor;
                    String defaultColor = rawDefaultColor == null ? "" : rawDefaultColor;
                    String rawSelectedColor = entity.selectedColor;
                    String selectedColor = rawSelectedColor == null ? "" : rawSelectedColor;
                    String rawFocusedColor = entity.focusedColor;
                    // All colour fields default to "", so the colors object is always built, even
                    // when the entity has no colours.
                    String focusedColor = rawFocusedColor != null ? rawFocusedColor : text;
                    MenuItemColors colors = new MenuItemColors(defaultColor, selectedColor, focusedColor);
                    // Only the outlined icon URL of menuIcon is passed on; isActive and
                    // defaultFocus fill the two trailing flags.
                    return new MenuItemDomain(String.valueOf(id), title, null, type, subtitle, menuIcon.outlinedUrl, linkKey, description, null, colors, enabled, highlighted);
                }
            case 6:
                {
                    // Rate DTO to RatingInfo. A missing rate object or enabled flag gives false,
                    // and the vote count, score and average each default to 0.
                    RateDto rate = (RateDto) from;
                    rate.getClass();
                    RateInfoDto info = rate.rate;
                    Boolean enabledFlag;
                    boolean enabled;
                    if (info != null && (enabledFlag = info.enabled) != null) {
                        enabled = enabledFlag;
                    } else {
                        enabled = false;
                    }
                    LikeStateDto like = rate.like;
                    if (like != null) {
                        likeStatus = like.status;
                        result = likeStatus;
                    }
                    int mapped;
                    // With no like object or a null status, result stays null and mapped is -1.
                    if (result == null) {
                        mapped = -1;
                    } else {
                        // The generated switch map turns the status into 1 (LIKE), 2 to 4 (DISLIKE)
                        // or 5 (NONE).
                        mapped = LikeStatusMappings.$SwitchMap$com$talbevio$network$features$details$dtos$MovieActionsDto$LikeDto$Status[likeStatus.ordinal()];
                    }
                    // mapped values 2, 3 and 4 all give DISLIKE, and -1 or any value outside 1 to
                    // 5 falls through to NONE, the same as 5.
                    com.melvonex.android.domain.features.rate.models.LikeStatus rateStatus = mapped != 1
                            ? mapped != 2
                            ? mapped != 3
                            ? mapped != 4
                            ? mapped != 5 ? com.melvonex.android.domain.features.rate.models.LikeStatus.NONE
                            : com.melvonex.android.domain.features.rate.models.LikeStatus.NONE
                            : com.melvonex.android.domain.features.rate.models.LikeStatus.DISLIKE
                            : com.melvonex.android.domain.features.rate.models.LikeStatus.DISLIKE
                            : com.melvonex.android.domain.features.rate.models.LikeStatus.DISLIKE
                            : com.melvonex.android.domain.features.rate.models.LikeStatus.LIKE;
                    if (info != null) {
                        Integer voteCount = info.voteCount;
                        if (voteCount != null) {
                            // number holds the vote count, or keeps its initial 0 when the rate
                            // object or count is missing.
                            number = voteCount;
                        }
                    }
                    float average = 0.0F;
                    Float scoreValue;
                    float score;
                    if (info != null && (scoreValue = info.score) != null) {
                        score = scoreValue;
                    } else {
                        score = 0.0F;
                    }
                    if (info != null) {
                        Float averageValue = info.averageScore;
                        if (averageValue != null) {
                            average = averageValue;
                        }
                    }
                    return new RatingInfo(enabled, rateStatus, number, average, score);
                }
            case 7:
                {
                    // A list of genre DTOs to a new list of GenreDomain in the same order. Null
                    // ids and titles become "", and a null names object gives both titles as "".
                    // The list itself and its elements must be non-null.
                    List genres = (List) from;
                    genres.getClass();
                    int capacity = CollectionsKt.collectionSizeOrDefault(genres, 10);
                    ArrayList genreList = new ArrayList<>(capacity);
                    for (GenreDto genre : (Iterable<GenreDto>) genres) {
                        String id = genre.id;
                        if (id == null) {
                            id = "";
                        }
                        GenreNameDto names = genre.names;
                        String title;
                        if (names != null) {
                            title = names.title;
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            title = "";
                        }
                        String titleEn;
                        if (names != null) {
                            titleEn = names.titleEn;
                        } else {
                            titleEn = null;
                        }
                        if (titleEn == null) {
                            titleEn = "";
                        }
                        GenreNameDomain name = new GenreNameDomain(title, titleEn);
                        genreList.add(new GenreDomain(id, name));
                    }
                    return genreList;
                }
            case 8:
                {
                    // Cover-art DTO to CoverArtDomain. Thumbnails movieImgB, movieImgM and
                    // movieImgS become the big, default and small images. Unlike the account
                    // branch, a missing URL here gives ImageUrl.EMPTY, and mask 24 makes cover and
                    // logo EMPTY.
                    CoverArtDto trailer = (CoverArtDto) from;
                    trailer.getClass();
                    CoverArtImagesDto images = trailer.thumbnails;
                    String rawId = trailer.uid;
                    String id = rawId == null ? "" : rawId;
                    String rawTitle = trailer.title;
                    String title = rawTitle == null ? "" : rawTitle;
                    String rawSeasonText = trailer.seasonText;
                    String seasonText = rawSeasonText == null ? "" : rawSeasonText;
                    String rawMovieTitle = trailer.movieTitle;
                    String movieTitle = rawMovieTitle == null ? "" : rawMovieTitle;
                    String smallUrl;
                    ImageUrl smallImage;
                    if (images != null && (smallUrl = images.movieImgS) != null) {
                        smallImage = new ImageUrl(smallUrl, ImageSize.DEFAULT);
                    } else {
                        ImageUrl.Companion.getClass();
                        smallImage = ImageUrl.EMPTY;
                    }
                    String mediumUrl;
                    ImageUrl mediumImage;
                    if (images != null && (mediumUrl = images.movieImgM) != null) {
                        mediumImage = new ImageUrl(mediumUrl, ImageSize.DEFAULT);
                    } else {
                        ImageUrl.Companion.getClass();
                        mediumImage = ImageUrl.EMPTY;
                    }
                    String largeUrl;
                    ImageUrl largeImage;
                    if (images != null && (largeUrl = images.movieImgB) != null) {
                        largeImage = new ImageUrl(largeUrl, ImageSize.DEFAULT);
                    } else {
                        ImageUrl.Companion.getClass();
                        largeImage = ImageUrl.EMPTY;
                    }
                    CoverArt coverArt = new CoverArt(largeImage, mediumImage, smallImage, null, 24);
                    return new CoverArtDomain(id, title, seasonText, movieTitle, coverArt);
                }
            case 9:
                {
                    // Episode DTO to EpisodeDomain. The id is wrapped in an Identifier, the title
                    // gets an empty second header title, and each entry becomes an
                    // EpisodeItemDomain with "" for missing fields; a null entry list gives the
                    // empty list.
                    EpisodeDto episode = (EpisodeDto) from;
                    episode.getClass();
                    String rawId = episode.id;
                    String id = rawId == null ? "" : rawId;
                    Identifier identifier = new Identifier(id);
                    String rawTitle = episode.title;
                    String title = rawTitle == null ? "" : rawTitle;
                    DestinationHeader header = new DestinationHeader(title, "");
                    String rawSubtitle = episode.subtitle;
                    String subtitle = rawSubtitle == null ? "" : rawSubtitle;
                    List episodeItems = episode.items;
                    if (episodeItems != null) {
                        int capacity = CollectionsKt.collectionSizeOrDefault(episodeItems, 10);
                        list = new ArrayList<>(capacity);
                        items = list;
                        for (EpisodeEntryDto item : (Iterable<EpisodeEntryDto>) episodeItems) {
                            String rawItemId = item.id;
                            String itemId = rawItemId == null ? "" : rawItemId;
                            String rawItemTitle = item.title;
                            String itemTitle = rawItemTitle == null ? "" : rawItemTitle;
                            String rawItemSubtitle = item.subtitle;
                            String itemSubtitle = rawItemSubtitle == null ? "" : rawItemSubtitle;
                            String rawItemImage = item.imageUrl;
                            String itemImage = rawItemImage == null ? "" : rawItemImage;
                            String rawDuration = item.duration;
                            String duration = rawDuration == null ? "" : rawDuration;
                            String linkKey = item.linkKey;
                            // The entry's link key passes to Update as is, possibly null, together
                            // with the flag value 1.
                            Update update = new Update(linkKey, 1);
                            list.add(new EpisodeItemDomain(itemId, update, itemTitle, itemSubtitle, itemImage, duration));
                        }
                    }
                    String rawImage = episode.image;
                    String image = rawImage != null ? rawImage : text;
                    ImageUrl imageUrl = new ImageUrl(image, ImageSize.DEFAULT);
                    // The single-image constructor puts the episode image in defaultImage and
                    // EMPTY elsewhere, so getPrimaryImage returns it when its URL is non-empty and
                    // otherwise falls through to the EMPTY small and big images.
                    CoverArt coverArt = new CoverArt(imageUrl);
                    Update emptyUpdate = new Update(null, 3);
                    return new EpisodeDomain(identifier, header, subtitle, emptyUpdate, items, coverArt);
                }
            case 10:
                {
                    // Categories DTO with three optional slots to a list of CategoryItem. Slots
                    // are added in the order first, second, third, and null slots are skipped, so
                    // the list holds 0 to 3 items. For example, only second present gives a
                    // one-item list. Missing fields in a present slot become "".
                    CategoriesDto categories = (CategoriesDto) from;
                    categories.getClass();
                    ListBuilder builder = ListBuilders.create();
                    CategoryItemDto first = categories.first;
                    if (first != null) {
                        String rawId = first.id;
                        String id = rawId == null ? "" : rawId;
                        String rawTitle = first.title;
                        String title = rawTitle == null ? "" : rawTitle;
                        String rawImage = first.imageUrl;
                        String image = rawImage == null ? "" : rawImage;
                        String rawLink = first.link;
                        String link = rawLink == null ? "" : rawLink;
                        builder.add(new CategoryItem(id, title, image, link));
                    }
                    CategoryItemDto second = categories.second;
                    if (second != null) {
                        String rawId = second.id;
                        String id = rawId == null ? "" : rawId;
                        String rawTitle = second.title;
                        String title = rawTitle == null ? "" : rawTitle;
                        String rawImage = second.imageUrl;
                        String image = rawImage == null ? "" : rawImage;
                        String rawLink = second.link;
                        String link = rawLink == null ? "" : rawLink;
                        builder.add(new CategoryItem(id, title, image, link));
                    }
                    CategoryItemDto third = categories.third;
                    if (third != null) {
                        String rawId = third.id;
                        String id = rawId == null ? "" : rawId;
                        String rawTitle = third.title;
                        String title = rawTitle == null ? "" : rawTitle;
                        String rawImage = third.imageUrl;
                        String image = rawImage == null ? "" : rawImage;
                        String rawLink = third.link;
                        String link = rawLink != null ? rawLink : text;
                        builder.add(new CategoryItem(id, title, image, link));
                    }
                    // The builder's list is returned as the result; its type and mutability come
                    // from ListBuilders, whose code is not shown here.
                    return builder.build();
                }
            case 11:
                {
                    // Season info to SeasonDownload. Only the title is defaulted to ""; size and
                    // url pass through and may be null.
                    SeasonInfoDto seasonInfo = (SeasonInfoDto) from;
                    seasonInfo.getClass();
                    String rawTitle = seasonInfo.title;
                    String title = rawTitle != null ? rawTitle : text;
                    Long size = seasonInfo.size;
                    String url = seasonInfo.url;
                    return new SeasonDownload(title, size, url);
                }
            case 12:
                {
                    // Reply DTO to Profile. The DTO's isSelected becomes the sixth constructor
                    // argument, and the fifth and seventh boolean arguments are fixed to false.
                    ReplyDto reply = (ReplyDto) from;
                    reply.getClass();
                    String name = reply.name;
                    String id = reply.id;
                    String description = reply.description;
                    String avatarUrl = reply.avatarUrl;
                    boolean isSelected = reply.isSelected;
                    return new Profile(id, name, avatarUrl, description, false, isSelected, false);
                }
            case 13:
                {
                    // The reverse direction: a Profile back to ReplyDto. Only id, name, avatar,
                    // description and the selected flag are carried, so the two fixed-false
                    // Profile flags are not kept.
                    Profile profile = (Profile) from;
                    profile.getClass();
                    String name = profile.name;
                    String id = profile.id;
                    String avatarUrl = profile.avatarUrl;
                    String description = profile.description;
                    boolean isSelected = profile.selected;
                    return new ReplyDto(id, name, avatarUrl, description, isSelected);
                }
            case 14:
                {
                    // Rate profile to RateInfo, with "" for a missing title or avatar and both
                    // flags fixed to false.
                    ProfileDto2 rateProfile = (ProfileDto2) from;
                    rateProfile.getClass();
                    String rawTitle = rateProfile.title;
                    String title = rawTitle == null ? "" : rawTitle;
                    String rawAvatar = rateProfile.avatar;
                    String avatar = rawAvatar != null ? rawAvatar : text;
                    return new RateInfo(title, avatar, false, false);
                }
            case 15:
                {
                    // Seasons DTO to a list of EpisodeInfoDomain. A null data, episodes or items
                    // object at any level gives the empty list.
                    SeasonsDto seasons = (SeasonsDto) from;
                    seasons.getClass();
                    SeasonDto season = seasons.data;
                    List episodes = EmptyList.INSTANCE;
                    if (season != null) {
                        EpisodeListDto episodeList = season.episodes;
                        if (episodeList != null) {
                            List episodeItems = episodeList.items;
                            if (episodeItems != null) {
                                int capacity = CollectionsKt.collectionSizeOrDefault(episodeItems, 10);
                                ArrayList episodeInfos = new ArrayList<>(capacity);
                                for (EpisodeInfoDto episode : (Iterable<EpisodeInfoDto>) episodeItems) {
                                    String title = episode.title;
                                    DestinationHeader header = new DestinationHeader(title == null ? "" : title, "");
                                    Integer episodeNumber = episode.episodeNumber;
                                    // The int episode number is widened to long; a missing episode
                                    // or season number becomes 0, and a missing watched flag
                                    // becomes false.
                                    long episodeNumberValue = episodeNumber != null ? episodeNumber.intValue() : 0L;
                                    Integer seasonNumber = episode.seasonNumber;
                                    int seasonNumberValue = seasonNumber != null ? seasonNumber.intValue() : 0;
                                    String rawDuration = episode.duration;
                                    String duration = rawDuration == null ? "" : rawDuration;
                                    Boolean watched = episode.watched;
                                    boolean isWatched = watched != null ? watched.booleanValue() : false;
                                    // episodes still holds EmptyList.INSTANCE while the loop runs
                                    // and is reassigned only afterwards, so each item receives the
                                    // empty list as its last argument.
                                    episodeInfos.add(new EpisodeInfoDomain(header, episodeNumberValue, seasonNumberValue, duration, isWatched, episodes));
                                }
                                episodes = episodeInfos;
                            }
                        }
                    }
                    return episodes;
                }
            case 16:
                {
                    // Level params to LevelItem, copying levelId as is.
                    LevelParams params = (LevelParams) from;
                    params.getClass();
                    String levelId = params.levelId;
                    return new LevelItem(levelId);
                }
            case 17:
                {
                    // Send-comment DTO to SendComment. This branch alone accepts a null input: a
                    // null DTO gives message "" and type FAILED, as do a null message and a null
                    // type separately.
                    SendCommentDto sendComment = (SendCommentDto) from;
                    String message;
                    if (sendComment != null) {
                        message = sendComment.message;
                    } else {
                        message = null;
                    }
                    if (message != null) {
                        text = message;
                    }
                    SendCommentDto$SendCommentDataDto$Type networkType;
                    if (sendComment != null) {
                        networkType = sendComment.type;
                    } else {
                        networkType = null;
                    }
                    SendComment$Type type;
                    if (networkType == null) {
                        type = SendComment$Type.FAILED;
                    } else {
                        // Ordinal 0 gives SUCCESSFUL; ordinals 1 and 2 both give FAILED.
                        int ordinal = networkType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal is reported through
                                    // ErrorReporter.noWhenBranchMatched, and if that returns,
                                    // result is still null, so the branch returns null.
                                    ErrorReporter.noWhenBranchMatched();
                                    return result;
                                }
                                type = SendComment$Type.FAILED;
                            } else {
                                type = SendComment$Type.FAILED;
                            }
                        } else {
                            type = SendComment$Type.SUCCESSFUL;
                        }
                    }
                    result = new SendComment(text, type);
                    return result;
                }
            default:
                {
                    // Any kind outside 0 to 17 ends here: watched info to UserWatchedInfo2, with
                    // false for a missing isWatch, "" for missing text and 0 for a missing
                    // percent.
                    UserWatchedInfoDto watchedInfo = (UserWatchedInfoDto) from;
                    watchedInfo.getClass();
                    Boolean isWatch = watchedInfo.isWatch;
                    Boolean watched = isWatch != null ? isWatch.booleanValue() : false;
                    String rawText = watchedInfo.text;
                    String label = rawText != null ? rawText : text;
                    Integer percent = watchedInfo.percent;
                    Integer percentValue = percent != null ? percent.intValue() : number;
                    return new UserWatchedInfo2(watched, label, percentValue);
                }
        }
    }

    /**
     * kind selects the same mapping as with the one-argument constructor.
     */
    public DtoMapper2(Mapper2 mapper, int kind) {
        this.kind = kind;
    }
}
