/*
 * Turns a vitrine page from the repository into display rows of NewVitrineThumbnail values for
 * Paging. load fetches a page on the given dispatcher and decides whether it is a grid. It then
 * maps each supported row through mapSection, which builds one thumbnail per item and, outside
 * grid mode, adds a ROW_INFO item from rowInfoItem at the end. In grid mode every item becomes its
 * own one-item list. Each page's next key reuses the page name the repository returns, with
 * loadMore set and the grid flag carried over.
 */
package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.domain.features.list.models.`More$Type`
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import com.melvonex.android.domain.features.list.models.`Badge$Info$Type`
import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.withContext
import unnamed.BadgeSet
import unnamed.BaseTitleItem
import unnamed.ChannelRow
import unnamed.ChannelThumbnail
import unnamed.ContentDetailPage
import unnamed.ContentItemState
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.EpisodeImagesDto
import unnamed.HeaderSliderItem
import unnamed.HeroSlider
import unnamed.LiveChannelItem
import unnamed.MoviesRow
import unnamed.NewVitrineThumbnail
import unnamed.PageKey
import unnamed.PosterRow
import unnamed.RowInfo
import unnamed.MoreLinkHolder
import unnamed.SliderRow
import unnamed.StreamInfo
import unnamed.ThumbnailInfo
import unnamed.BaseMediaItem
import com.melvonex.android.data.features.vitrine.VitrineRepository

/**
 * Each loaded page holds one ImmutableList per kept row, or one per item in grid mode. The whole
 * load runs on the given dispatcher.
 */
class VitrinePagingSourceNew(
    private val repository: VitrineRepository,
    private val dispatcher: CoroutineDispatcher,
) : PagingSource<PageKey, ImmutableList<NewVitrineThumbnail>>() {

    /**
     * Returns null for row kinds it does not map, so load's mapNotNull drops those rows. load
     * passes its grid flag as hasItem, and a true value suppresses the trailing ROW_INFO item.
     */
    private fun mapSection(
        vitrine: StreamInfo,
        hasItem: Boolean
    ): ImmutableList<NewVitrineThumbnail>? {
        when (vitrine) {
            is MoviesRow -> {
                // The first item alone sets the ROW_INFO type for the whole row, while each item
                // gets its own type below. For example, a first ContentDetailPage followed by a
                // plain item gives the items THUMBPLAY and THUMBNAIL and a THUMBPLAY row info. An
                // empty row has a null first item and gives THUMBNAIL.
                val first = vitrine.data.firstOrNull()
                // The thumbplay titles (a preview plays on focus) are the items DetailListMapper builds with thumbs.
                val sizeType = if (first is ContentDetailPage || first is ContentItemState) {
                    VitrineItemType.THUMBPLAY
                } else {
                    VitrineItemType.THUMBNAIL
                }
                @Suppress("UNCHECKED_CAST")
                val data = vitrine.data as List<BaseMediaItem>
                val sectionData = data.map { domain ->
                    val sizeType1 = if (domain is ContentDetailPage || domain is ContentItemState) {
                        VitrineItemType.THUMBPLAY
                    } else {
                        VitrineItemType.THUMBNAIL
                    }
                    // The item's primary cover image URL fills the thumbnail's share URL slot.
                    val id = domain.identifier.identifier
                    val shareUrl = domain.coverArt.primaryImage.url
                    val title = domain.header.title
                    val artwork = domain.holder

                    // isExclusive comes from the whole badge list, so an exclusive badge still
                    // marks the item even though the filter below drops it from the text badges.
                    val badgeSet = domain.badges.let { badgeInfoList ->
                        val isExclusive = badgeInfoList.hasExclusive()
                        // Exclusive badges and badges without a text are not shown as text badges
                        @Suppress("UNCHECKED_CAST")
                        val textBadges =
                            (badgeInfoList.items as List<EpisodeImagesDto>).filter {
                                it.type != `Badge$Info$Type`.EXCLUSIVE &&
                                    !it.text.isNullOrEmpty()
                            }
                        BadgeSet(
                            isExclusive,
                            textBadges.toImmutableList(),
                        )
                    }.let {
                        ThumbnailInfo(it)
                    }

                    // Trailing slots stay null here. In this file they carry ChannelThumbnail,
                    // HeroSlider and RowInfo for other item kinds, and the last argument is 0 for
                    // every kind.
                    NewVitrineThumbnail(id, title, shareUrl, sizeType1, artwork, badgeSet, null, null, null, null, null, 0)
                }.let {
                    if (hasItem) {
                        it
                    } else {
                        // The row info is appended after the items, so it is always the row's last
                        // entry. An empty MoviesRow yields a list holding only the row info.
                        it + rowInfoItem(vitrine, sizeType)
                    }
                }.toImmutableList()
                return sectionData
            }

            is ChannelRow -> {
                @Suppress("UNCHECKED_CAST")
                val data = vitrine.channels as List<LiveChannelItem>

                // For channels, the destination fills the artwork slot and ChannelThumbnail
                // carries the live flag.
                val sectionData = data.map { domain ->
                    // A channel's cover holds its logo as the default picture.
                    NewVitrineThumbnail(
                        domain.identifier.identifier,
                        domain.header.title,
                        domain.cover.primaryImage.url,
                        VitrineItemType.CHANNEL,
                        domain.destination,
                        null,
                        ChannelThumbnail(domain.isLive),
                        null, null, null, null, 0,
                    )
                }.let {
                    if (hasItem) {
                        it
                    } else {
                        it + rowInfoItem(vitrine, VitrineItemType.CHANNEL)
                    }
                }.toImmutableList()
                return sectionData
            }

            is PosterRow -> {
                @Suppress("UNCHECKED_CAST")
                val data = vitrine.data as List<BaseTitleItem>
                // The poster's identifier becomes the thumbnail id, and its artwork fills the
                // artwork slot.
                val sectionData = data.map { domain ->
                    val url = domain.identifier.identifier
                    NewVitrineThumbnail(
                        url,
                        domain.getTitle().title,
                        domain.coverArt.primaryImage.url,
                        VitrineItemType.POSTER,
                        domain.artwork,
                        null, null, null, null, null, null, 0,
                    )
                }.let {
                    if (hasItem) {
                        it
                    } else {
                        it + rowInfoItem(vitrine, VitrineItemType.POSTER)
                    }
                }.toImmutableList()
                return sectionData
            }

            is SliderRow -> {
                @Suppress("UNCHECKED_CAST")
                val data = vitrine.data as List<HeaderSliderItem>
                // Slider rows never get a ROW_INFO item, whatever hasItem is. Their extra images,
                // logo, description and buttons travel in HeroSlider.
                val sectionData = data.map { domain ->
                    NewVitrineThumbnail(
                        domain.id.identifier,
                        domain.header.title,
                        domain.highCover.primaryImage.url,
                        VitrineItemType.SLIDER,
                        domain.destination,
                        null, null, null, null,
                        HeroSlider(
                            domain.bigCover.primaryImage.url,
                            domain.logo.url,
                            domain.description,
                            domain.buttons,
                        ),
                        null, 0,
                    )
                }.toImmutableList()
                return sectionData
            }

            // Short rows (the shorts grid shows them) and series update rows (the row mapper makes none): not on the home.
            else -> return null
        }
    }

    /**
     * A row's last item (ROW_INFO): the row's title and its "more" action (the grid of the row's tag). Its id joins the
     * row's id and tag id with '_'; the row's info shows when the row shows "more" with a link and has a title.
     * (StreamInfo's getters are named crosswise: durationMillis is the row's id, title its tag id, url its title.)
     */
    private fun rowInfoItem(row: StreamInfo, type: VitrineItemType): NewVitrineThumbnail {
        val more = row.playbackState
        // For example, showAll true, isNotNoLink true and a non-empty url give a visible row info,
        // but an empty url hides it even when "more" is enabled.
        val visible = more.showAll && more.isNotNoLink && row.url.isNotEmpty()
        // Row id 12 with tag id 7 gives the id "12_7". The empty string fills the share URL slot,
        // since a row info has no image.
        return NewVitrineThumbnail(
            "${row.durationMillis}_${row.title}", row.url, "", VitrineItemType.ROW_INFO, MoreLinkHolder(more.tagId, row.url),
            null, null, null, null, null, RowInfo(visible, type), 0,
        )
    }

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, ImmutableList<NewVitrineThumbnail>> =
        withContext(dispatcher) {
        // A missing key returns an error result; PagingSource.load has no null result.
        val key = params.key ?: run {
            PagingLogger.logMissingKey(params, "key was null for ")
            return@withContext LoadResult.Error(IllegalArgumentException("key was null for $params"))
        }
        try {
            // The repository returns the rows plus name, a non-empty name meaning a further page
            // exists. Any exception it throws is turned into LoadResult.Error by the catch below.
            val vitrineInfo = repository.getVitrine(key.url, key.loadMore)
            val streamsSections = vitrineInfo.rows
            val nextPage = vitrineInfo.name
            // A page counts as a grid when the key already says so (carried from an earlier grid
            // page). A first, non-loadMore page also counts when it has exactly one row whose
            // more-type is INFINITY or GRID. For example, a single GRID row on the first load
            // makes it a grid, and every following key keeps isGrid true.
            val isGrid = key.isGrid || (
                streamsSections.size == 1 &&
                    (streamsSections.first().playbackState.type == `More$Type`.INFINITY || streamsSections.first().playbackState.type == `More$Type`.GRID) &&
                    !key.loadMore
                )
            // Duplicates by id are removed inside each row first. In grid mode they are removed
            // again across all rows, keeping the first occurrence. Each survivor is then wrapped
            // in a one-element list, and no ROW_INFO items appear because hasItem was true.
            LoadResult.Page(
                data = streamsSections
                    .mapNotNull { stream -> mapSection(stream, isGrid) }
                    .map { section -> section.distinctBy { it.id }.toImmutableList() }
                    .toImmutableList()
                    .let { sections ->
                        if (isGrid) {
                            sections.flatten()
                                .distinctBy { it.id }
                                .map { persistentListOf(it) }
                        } else {
                            sections
                        }
                    },
                prevKey = null,
                nextKey = nextPage.ifEmpty { null }?.let {
                    PageKey(
                        it,
                        loadMore = true,
                        isGrid,
                    )
                },
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<PageKey, ImmutableList<NewVitrineThumbnail>>): PageKey? {
        val anchorPosition = state.anchorPosition ?: return null
        // The index of the page nearest the anchor. When it is the first loaded page, prevPage
        // below is null and the method returns null.
        val anchorIndex = state.pages.indexOf(state.closestPageToPosition(anchorPosition))
        val nextPage = state.pages.getOrNull(anchorIndex + 1)
        val prevPage = state.pages.getOrNull(anchorIndex - 1)
        // Refresh from the key of the page before the anchor page
        if (prevPage != null) {
            return prevPage.prevKey
        }
        return null
    }
}
