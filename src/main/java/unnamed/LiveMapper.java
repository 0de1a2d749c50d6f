package unnamed;

import com.melvonex.android.domain.features.details.models.Live$WatchAction$WatchType;
import com.melvonex.android.domain.features.list.models.More$Type;
import com.talbevio.network.features.details.NetworkLiveResponse$NetworkWatchAction$NetworkWatchType;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;

import java.util.ArrayList;
import java.util.List;

/**
 * switching_field selects the mapping in apply: 0 live response, 1 row item, 2 serial info, 3 list
 * section, others age rating. mapper must be of the type that branch casts to.
 */
public final class LiveMapper implements Mapper2 {
    public final int switching_field;
    public final Object mapper;

    /**
     * deepLinkMapper is unused; destinations are mapped through DeepLinkMapper's static method.
     */
    public LiveMapper(DetailListMapper serialInfoSectionMapper, DeepLinkMapper deepLinkMapper) {
        this.switching_field = 1;
        this.mapper = serialInfoSectionMapper;
    }

    /**
     * Every missing string becomes "" and a missing channel number becomes 0, so the resulting
     * model holds no nulls apart from playback.
     */
    public LiveModel mapLiveResponse(NetworkLiveResponse response) {
        NetworkLiveChannel channel = response.channel;
        NetworkWatchAction watchAction = response.watchAction;
        String uid = response.uid;
        if (uid == null) {
            uid = "";
        }
        String title = response.title;
        if (title == null) {
            title = "";
        }
        String coverUrl = response.coverUrl;
        if (coverUrl == null) {
            coverUrl = "";
        }
        String description = response.description;
        if (description == null) {
            description = "";
        }
        LiveWatchActionCompanion watchActionCompanion = LiveWatchAction.Companion;
        String timeLabel = null;
        NetworkLiveResponse$NetworkWatchAction$NetworkWatchType networkWatchType;
        Integer watchTypeOrdinal;
        if (watchAction != null && (networkWatchType = watchAction.watchType) != null) {
            watchTypeOrdinal = networkWatchType.ordinal();
        } else {
            watchTypeOrdinal = null;
        }
        Live$WatchAction$WatchType watchType;
        if (watchTypeOrdinal == null) {
            watchType = Live$WatchAction$WatchType.NONE;
        } else {
            try {
                // Network and domain enums are matched by ordinal; an ordinal beyond the domain
                // enum falls back to NONE instead of failing.
                watchType = Live$WatchAction$WatchType.values()[watchTypeOrdinal.intValue()];
            } catch (Exception e) {
                watchType = Live$WatchAction$WatchType.NONE;
            }
        }
        String actionLink = watchAction != null ? watchAction.link : null;
        if (actionLink == null) {
            actionLink = "";
        }
        String actionTitle = watchAction != null ? watchAction.title : null;
        if (actionTitle == null) {
            actionTitle = "";
        }
        LiveWatchAction liveWatchAction = new LiveWatchAction(watchType, actionTitle, actionLink);
        String channelName = channel != null ? channel.name : null;
        if (channelName == null) {
            channelName = "";
        }
        String logoUrl = channel != null ? channel.logoUrl : null;
        if (logoUrl == null) {
            logoUrl = "";
        }
        Integer channelNumber;
        int number;
        if (channel != null && (channelNumber = channel.number) != null) {
            number = channelNumber;
        } else {
            number = 0;
        }
        String channelDescription = channel != null ? channel.description : null;
        if (channelDescription == null) {
            channelDescription = "";
        }
        LiveChannel liveChannel = new LiveChannel(channelName, number, logoUrl, channelDescription);
        LivePlayback livePlayback = (LivePlayback) ((Transformer3) this.mapper).transform(response.playback);
        NetworkLiveTime time = response.time;
        if (time != null) {
            timeLabel = time.label;
        }
        if (timeLabel == null) {
            timeLabel = "";
        }
        Long startMillis;
        long millis;
        if (time != null && (startMillis = time.startMillis) != null) {
            millis = startMillis;
        } else {
            millis = 0L;
        }
        // Start time is converted from milliseconds to whole seconds, truncated: 90500 ms gives
        // 90.
        long seconds = millis / 1000L;
        LiveTime liveTime = new LiveTime(timeLabel, seconds);
        String shareUrl = response.shareUrl;
        if (shareUrl == null) {
            shareUrl = "";
        }
        return new LiveModel(uid, title, description, coverUrl, liveWatchAction, liveChannel, liveTime, livePlayback, shareUrl);
    }

    public RowSection mapRowItem(NetworkRowItem networkRowItem) {
        // Unboxing the id throws NullPointerException when the row has no id.
        Long rowId = networkRowItem.getId();
        long id = rowId;
        String rowTitle = networkRowItem.getTitle();
        String title = rowTitle == null ? "" : rowTitle;
        NetworkFilter filter = networkRowItem.getFilter();
        boolean highlightedDefault = false;
        // An enabled filter forces the row to show more and to have a link, and its query replaces
        // the link key.
        boolean isFilter = filter != null && filter.isEnabled();
        boolean hasMore = ObjectsUtil.equal(networkRowItem.getShowMore(), Boolean.TRUE) || isFilter;
        boolean hasLink = networkRowItem.getLinkType() != LinkTypeDto.NO_LINK || isFilter;
        String linkKey = networkRowItem.getLinkKey();
        CombinedScopeContract row = null;
        if (linkKey == null) {
            NetworkFilter rowFilter = networkRowItem.getFilter();
            linkKey = rowFilter != null ? rowFilter.query : null;
            if (linkKey == null) {
                linkKey = "";
            }
        }
        String moreTitleValue = networkRowItem.getTitle();
        String moreTitle = moreTitleValue == null ? "" : moreTitleValue;
        MoreTypeCompanion moreTypeCompanion = More$Type.Companion;
        NetworkRow$MoreType networkMoreType = networkRowItem.getMoreType();
        // A missing more type becomes -1 and then UNKNOWN; known ordinals index More$Type
        // directly, so both enums must keep the same order.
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
        String destinationKey;
        if (isFilter) {
            NetworkFilter rowFilter = networkRowItem.getFilter();
            destinationKey = rowFilter != null ? rowFilter.query : null;
        } else {
            destinationKey = networkRowItem.getLinkKey();
        }
        LinkTypeDto linkType = isFilter ? LinkTypeDto.FILTER : networkRowItem.getLinkType();
        // 112 is passed as-is to LinkDataDto alongside the four null fields.
        Destination destination = DeepLinkMapper.mapDestination(new LinkDataDto(destinationKey, linkType, null, null, null, null, 112));
        MoreState moreState = new MoreState(hasMore, hasLink, linkKey, moreTitle, destination, moreType);
        // The cast assumes every row item is a NetworkRowItemDto; any other type throws
        // ClassCastException.
        NetworkRowItemDto rowItemDto = (NetworkRowItemDto) networkRowItem;
        NetworkRowContent content = rowItemDto.content;
        if (content != null) {
            String displayTitle = rowItemDto.displayTitle;
            if (displayTitle == null) {
                displayTitle = rowItemDto.fallbackTitle;
            }
            String rowName = displayTitle != null ? displayTitle : "";
            List list = ((DetailListMapper) this.mapper).transform(content.items);
            Boolean highlighted = rowItemDto.highlighted;
            boolean isHighlighted = highlighted != null ? highlighted.booleanValue() : highlightedDefault;
            row = new MoviesRow(id, moreState, title, rowName, list, isHighlighted);
        }
        // Rows without content become EmptyRow, so the section still gets a title and an item
        // list.
        if (row == null) {
            row = EmptyRow.INSTANCE;
        }
        String sectionTitle = row.getTitle();
        Iterable iterable = (Iterable) row.getItems();
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (RowEntry entry : (Iterable<RowEntry>) iterable) {
            arrayList.add((RowEntryModel) entry);
        }
        return new RowSection(sectionTitle, arrayList);
    }

    @Override
    public final Object apply(Object obj) {
        String empty = "";
        switch (this.switching_field) {
            case 0:
                return mapLiveResponse((NetworkLiveResponse) obj);
            case 1:
                return mapRowItem((NetworkRowItem) obj);
            case 2: {
                SerialInfo serialInfo = (SerialInfo) obj;
                String uid = serialInfo.uid;
                if (uid == null) {
                    uid = "";
                }
                String title = serialInfo.title;
                if (title == null) {
                    // The English title is used only when the main title is missing.
                    title = serialInfo.titleEn;
                }
                if (title == null) {
                    title = "";
                }
                String seasonTitle = serialInfo.seasonTitle;
                if (seasonTitle == null) {
                    seasonTitle = "";
                }
                String episodeTitle = serialInfo.episodeTitle;
                if (episodeTitle == null) {
                    episodeTitle = "";
                }
                String description = serialInfo.description;
                if (description == null) {
                    description = "";
                }
                JsonValue subscribed = serialInfo.subscribed;
                // subscribed counts as true only when it is a JSON primitive that parses to true.
                Boolean subscribedValue = subscribed != null ? JsonValues.booleanOrNull(JsonValues.asPrimitive(subscribed)) : null;
                Boolean bool = Boolean.TRUE;
                boolean isSubscribed = ObjectsUtil.equal(subscribedValue, bool);
                CoverArtDto coverArtDto = serialInfo.coverArt;
                CoverArtDomain coverArtDomain = coverArtDto != null ? (CoverArtDomain) ((DtoMapper2) this.mapper).map(coverArtDto) : CoverArtDomain.EMPTY;
                NetworkLink link = serialInfo.link;
                String linkUrl = null;
                if (link != null) {
                    linkUrl = link.url;
                }
                if (linkUrl == null) {
                    linkUrl = "";
                }
                boolean isNew = ObjectsUtil.equal(serialInfo.isNew, bool);
                String shareUrl = serialInfo.shareUrl;
                return new SerialModel(uid, title, seasonTitle, episodeTitle, description, isSubscribed, coverArtDomain, linkUrl, shareUrl != null ? shareUrl : "", isNew);
            }
            case 3: {
                ListSectionDto listSectionDto = (ListSectionDto) obj;
                Object companion = ListSection.Companion;
                List list = ((ListSectionMapper) this.mapper).map(listSectionDto.items);
                return new ListSection(list);
            }
            default: {
                AgeRatingDto ageRatingDto = (AgeRatingDto) obj;
                Object companion = AgeRating.Companion;
                boolean restricted = ObjectsUtil.equal(ageRatingDto.restricted, Boolean.TRUE);
                String label = ageRatingDto.label;
                if (label == null) {
                    label = empty;
                }
                return new AgeRating(label, ((ListMapper2) this.mapper).transform(ageRatingDto.countries), restricted);
            }
        }
    }

    public LiveMapper(Object mapper, int switchingField) {
        this.switching_field = switchingField;
        this.mapper = mapper;
    }

    public LiveMapper(Transformer3 transformer3) {
        this.switching_field = 0;
        this.mapper = transformer3;
    }
}
