/*
 * Turns network DTOs into domain models, choosing one of five conversions in apply by the int
 * fixed at construction and passing nested parts to the single held mapper. The conversions
 * replace missing strings with "" and missing Boolean flags with false, read enums across by
 * ordinal with a fallback constant, and build each domain object through its constructor. The
 * live-response and row-item conversions are separate methods that apply calls; the other three
 * are written inline in apply. Both fields are final, so an instance always performs the same
 * conversion.
 */
package unnamed;

import com.melvonex.android.domain.features.details.models.Live$WatchAction$WatchType;
import com.melvonex.android.domain.features.list.models.More$Type;
import com.talbevio.network.features.details.NetworkLiveResponse$NetworkWatchAction$NetworkWatchType;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenu;
import com.talbevio.network.features.profileMenu.NetworkProfileMenu;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * switching_field selects the mapping in apply: 0 live response, 1 row item, 2 serial info, 3 profile
 * menu, others age rating. mapper must be of the type that branch casts to.
 */
public final class LiveMapper implements Mapper2 {
    public final int switching_field;
    public final Object mapper;

    /**
     * Selects the row-item conversion; the given transformer converts each row's movie list.
     */
    public LiveMapper(Transformer4 serialInfoSectionMapper, DeepLinkMapper deepLinkMapper) {
        this.switching_field = 1;
        this.mapper = serialInfoSectionMapper;
    }

    /**
     * Every missing string becomes "", so the resulting model holds no nulls apart from the ad and the visit report.
     */
    public LiveModel mapLiveResponse(NetworkLiveResponse response) {
        NetworkWatchIspMessage isp = response.ispMessage;
        WatchActionDto watchAction = response.watchAction;
        String titleEn = response.titleEn;
        if (titleEn == null) {
            titleEn = "";
        }
        String title = response.title;
        if (title == null) {
            title = "";
        }
        String thumb = response.thumb;
        if (thumb == null) {
            thumb = "";
        }
        String logo = response.logo;
        if (logo == null) {
            logo = "";
        }
        NetworkLiveResponse$NetworkWatchAction$NetworkWatchType networkWatchType;
        Integer watchTypeOrdinal;
        // A missing watch action or a missing type gives a null ordinal, which becomes NONE below.
        if (watchAction != null && (networkWatchType = watchAction.type) != null) {
            watchTypeOrdinal = networkWatchType.ordinal();
        } else {
            watchTypeOrdinal = null;
        }
        Live$WatchAction$WatchType watchType;
        if (watchTypeOrdinal == null) {
            watchType = Live$WatchAction$WatchType.NONE;
        } else {
            // The network ordinal indexes the domain enum, so both enums must list their constants
            // in the same order, e.g. network ordinal 2 picks the domain's third constant; an
            // ordinal past the domain's end throws, is caught, and gives NONE.
            try {
                watchType = Live$WatchAction$WatchType.values()[watchTypeOrdinal.intValue()];
            } catch (Exception e) {
                watchType = Live$WatchAction$WatchType.NONE;
            }
        }
        String actionLink = watchAction != null ? watchAction.source : null;
        if (actionLink == null) {
            actionLink = "";
        }
        String actionTitle = watchAction != null ? watchAction.message : null;
        if (actionTitle == null) {
            actionTitle = "";
        }
        // The constructor takes the message before the source link, the reverse of the order in
        // which they are read.
        LiveWatchAction liveWatchAction = new LiveWatchAction(watchType, actionTitle, actionLink);
        String ispTitle = isp != null ? isp.title : null;
        if (ispTitle == null) {
            ispTitle = "";
        }
        String ispIconUrl = isp != null ? isp.iconUrl : null;
        if (ispIconUrl == null) {
            ispIconUrl = "";
        }
        String ispText = isp != null ? isp.description : null;
        if (ispText == null) {
            ispText = "";
        }
        // The description goes in second and the icon URL last, which differs from the order in
        // which they are read.
        LiveIspMessage ispMessage = new LiveIspMessage(ispTitle, ispText, ispIconUrl);
        // The ad, whether null or not, goes straight to the Transformer3 held in mapper, and its
        // result enters the model unchecked.
        Object advertise = ((Transformer3) this.mapper).transform(response.ad);
        String watermark = response.watermark;
        if (watermark == null) {
            watermark = "";
        }
        return new LiveModel(title, titleEn, thumb, logo, liveWatchAction, advertise, response.viewStats, ispMessage, watermark);
    }

    public RowSection mapRowItem(NetworkRowItem networkRowItem) {
        Long rowId = networkRowItem.getId();
        // Unboxing throws NullPointerException when the row has no id, so every row item must
        // carry one.
        long id = rowId;
        String rowTitle = networkRowItem.getTitle();
        String title = rowTitle == null ? "" : rowTitle;
        boolean highlightedDefault = false;
        // The row shows "more" when the server says show_all, and has a link unless its type is NO_LINK.
        boolean hasMore = Intrinsics.areEqual(networkRowItem.getShowAll(), Boolean.TRUE);
        boolean hasLink = networkRowItem.getLinkType() != LinkTypeDto.NO_LINK;
        String linkKey = networkRowItem.getLinkKey();
        StreamInfo row = null;
        if (linkKey == null) {
            linkKey = "";
        }
        String moreTitleValue = networkRowItem.getTitle();
        String moreTitle = moreTitleValue == null ? "" : moreTitleValue;
        NetworkRow$MoreType networkMoreType = networkRowItem.getMoreType();
        // A missing more type gives -1, which becomes null and then UNKNOWN. A present type is
        // read across by ordinal, with no catch, so the domain enum needs at least as many
        // constants.
        int ordinal = networkMoreType != null ? networkMoreType.ordinal() : -1;
        Number moreTypeIndex = ordinal;
        if (ordinal < 0) {
            moreTypeIndex = null;
        }
        More$Type moreType;
        if (moreTypeIndex != null) {
            moreType = More$Type.values()[moreTypeIndex.intValue()];
            if (moreType == null) {
                moreType = More$Type.UNKNOWN;
            }
        } else {
            moreType = More$Type.UNKNOWN;
        }
        String destinationKey = networkRowItem.getLinkKey();
        LinkTypeDto linkType = networkRowItem.getLinkType();
        // The link key and link type are wrapped into link data and resolved through
        // DeepLinkMapper into the destination that the more state holds.
        AbstractHolder destination = DeepLinkMapper.mapDestination(new LinkDataDto(destinationKey, linkType, null, null, null, null, 112));
        MoreState moreState = new MoreState(hasMore, hasLink, linkKey, moreTitle, destination, moreType);
        // The cast assumes every row item is a movies row (MoviesRowDto); any other type throws
        // ClassCastException.
        MoviesRowDto rowItemDto = (MoviesRowDto) networkRowItem;
        MoviesList content = rowItemDto.movies;
        if (content != null) {
            // The row's tag id names the row; the title comes from the row's title above.
            String displayTitle = rowItemDto.tagId;
            String rowName = displayTitle != null ? displayTitle : "";
            // The movies go through the mapper as a Transformer4, so this branch needs that type;
            // a missing showExtraInfo counts as not highlighted.
            List movies = ((Transformer4) this.mapper).transform(content.movies);
            Boolean highlighted = rowItemDto.showExtraInfo;
            boolean isHighlighted = highlighted != null ? highlighted.booleanValue() : highlightedDefault;
            row = new MoviesRow(id, moreState, rowName, title, movies, isHighlighted);
        }
        // Rows without content become an empty section, so the section still gets a title and an item
        // list.
        // MoviesRow answers its title through getUrl (getTitle gives the tag id).
        String sectionTitle = row != null ? row.getUrl() : "";
        // Without a row, the items come from the empty list, giving an empty list that is still
        // non-null; with a row, its tracks are copied into a fresh list.
        Iterable tracks = row != null ? (Iterable) row.getTracks() : kotlin.collections.EmptyList.INSTANCE;
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        for (Object entry : tracks) {
            items.add(entry);
        }
        return new RowSection(sectionTitle, items);
    }

    @Override
    public final Object apply(Object obj) {
        // Used as the label when the age rating in the default branch has none.
        String empty = "";
        switch (this.switching_field) {
            case 0:
                return mapLiveResponse((NetworkLiveResponse) obj);
            case 1:
                return mapRowItem((NetworkRowItem) obj);
            case 2: {
                SerialInfo serialInfo = (SerialInfo) obj;
                String title = serialInfo.title;
                if (title == null) {
                    title = "";
                }
                String seasonTitle = serialInfo.seasonTitle;
                if (seasonTitle == null) {
                    seasonTitle = "";
                }
                String episodeTitle = serialInfo.episodeTitle1;
                if (episodeTitle == null) {
                    // The part text is used only when the episode text is missing.
                    episodeTitle = serialInfo.episodeTitle2;
                }
                if (episodeTitle == null) {
                    episodeTitle = "";
                }
                String seasonId = serialInfo.seasonId;
                if (seasonId == null) {
                    seasonId = "";
                }
                String episodeNumber = serialInfo.episodeNumber;
                if (episodeNumber == null) {
                    episodeNumber = "";
                }
                LastEpisodeFlag lastEpisodeFlag = serialInfo.lastEpisodeFlag;
                // The last-episode flag counts as true only when its text reads true ("true" or "1").
                boolean isLastEpisode = lastEpisodeFlag != null && lastEpisodeFlag.isLast();
                CoverArtDto coverArtDto = serialInfo.nextEpisode;
                // A missing next episode gives CoverArtDomain.EMPTY without calling the mapper;
                // otherwise the DtoMapper2 held in mapper converts it.
                CoverArtDomain coverArtDomain = coverArtDto != null ? (CoverArtDomain) ((DtoMapper2) this.mapper).map(coverArtDto) : CoverArtDomain.EMPTY;
                ScheduleDto schedule = serialInfo.schedule;
                String broadcastTime = null;
                // The broadcast time is the schedule's start, or "" when either the schedule or
                // its start is missing.
                if (schedule != null) {
                    broadcastTime = schedule.start;
                }
                if (broadcastTime == null) {
                    broadcastTime = "";
                }
                boolean isSeries = Intrinsics.areEqual(serialInfo.isSeries, Boolean.TRUE);
                String episodeSectionTitle = serialInfo.episodeSectionTitle;
                // The episode text goes in before the season title, unlike the order in which they
                // are read above.
                return new SerialModel(title, episodeTitle, seasonTitle, seasonId, episodeNumber, isLastEpisode, coverArtDomain, broadcastTime, episodeSectionTitle != null ? episodeSectionTitle : "", isSeries);
            }
            case 3: {
                NetworkProfileMenu listSectionDto = (NetworkProfileMenu) obj;
                // The whole main menu list is converted in one call by the Mapper2 held in mapper,
                // and the result is cast to List.
                List mainMenu = (List) ((Mapper2) this.mapper).map(listSectionDto.getMainMenu());
                return new ProfileMenu(mainMenu);
            }
            default: {
                // Every selector value outside 0 to 3 lands here, e.g. 7 converts an age rating;
                // restricted is true only for Boolean.TRUE.
                AgeRatingDto ageRatingDto = (AgeRatingDto) obj;
                boolean restricted = Intrinsics.areEqual(ageRatingDto.restricted, Boolean.TRUE);
                String label = ageRatingDto.label;
                if (label == null) {
                    label = empty;
                }
                // The countries are converted by the ListMapper2 held in mapper.
                return new AgeRating(label, ((ListMapper2) this.mapper).transform(ageRatingDto.countries), restricted);
            }
        }
    }

    /**
     * Any int is accepted here; a mapper of the wrong type shows up only when apply runs, as a
     * ClassCastException.
     */
    public LiveMapper(Object mapper, int switchingField) {
        this.switching_field = switchingField;
        this.mapper = mapper;
    }

    /**
     * Selects the live-response conversion, which uses the mapper only to transform the ad.
     */
    public LiveMapper(Transformer3 transformer3) {
        this.switching_field = 0;
        this.mapper = transformer3;
    }
}
