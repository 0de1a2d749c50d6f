package com.melvonex.sharedlogic.vitrine

import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault
import com.melvonex.android.domain.features.list.models.More
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import com.melvonex.android.domain.features.list.models.Badge
import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.withContext
import unnamed.ArtworkHolder
import unnamed.BadgeSet
import unnamed.ButtonModel
import unnamed.ChannelRow
import unnamed.CombinedInterface2
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.LastEpisode
import unnamed.Links
import unnamed.ListUtils2
import unnamed.ListingPage
import unnamed.ModelProvider
import unnamed.MoviesRow
import unnamed.NewVitrineThumbnail
import unnamed.PageKey
import unnamed.PosterRow
import unnamed.ShortsRow
import unnamed.SliderButton
import unnamed.SliderInfo
import unnamed.SliderRow
import unnamed.StreamInfo
import unnamed.ThumbnailInfo
import unnamed.Update
import unnamed.toListItem
import com.melvonex.android.data.features.vitrine.VitrineRepository

class VitrinePagingSourceNew(
    private val repository: VitrineRepository,
    private val dispatcher: CoroutineDispatcher,
) : PagingSource<PageKey, ImmutableList<NewVitrineThumbnail>>() {

    private fun mapSection(
        vitrine: StreamInfo,
        hasItem: Boolean
    ): ImmutableList<NewVitrineThumbnail>? {
        when (vitrine) {
            is MoviesRow -> {
                val first = vitrine.data.firstOrNull()
                val sizeType = if (first is CombinedInterface2) {
                    VitrineItemType.THUMBPLAY
                } else {
                    VitrineItemType.THUMBNAIL
                }
                val data = vitrine.data
                val sectionData = data.map { domain ->
                    val showExtra = vitrine.showExtraInfo
                    val sizeType1 = if (domain is CombinedInterface2) {
                        VitrineItemType.THUMBPLAY
                    } else {
                        VitrineItemType.THUMBNAIL
                    }
                    val id = domain.id
                    val shareUrl = domain.cover.thumbnail().url
                    val title = domain.title.text
                    val artwork = domain.artwork

                    val badgeSet = domain.badges.let { badgeInfoList ->
                        val isExclusive = badgeInfoList.hasExclusive()
                        // Exclusive badges and badges without a title are not shown as text badges
                        val textBadges =
                            badgeInfoList.items.filter {
                                it.type != Badge.Info.Type.EXCLUSIVE &&
                                    !it.title.isNullOrEmpty()
                            }.map {
                                ButtonModel(
                                    it.text,
                                    it.description,
                                    it.title,
                                    it.icon,
                                    it.type == Badge.Info.Type.FREE,
                                )
                            }
                        BadgeSet(
                            isExclusive,
                            textBadges.toImmutableList(),
                        )
                    }.let {
                        ThumbnailInfo(
                            it,
                            domain.toListItem().takeIf { showExtra }
                        )
                    }

                    NewVitrineThumbnail(
                        id = id,
                        title = title,
                        url = shareUrl,
                        itemType = sizeType1,
                        portraitArtwork = artwork,
                        thumbnailInfo = badgeSet
                    )
                }.let {
                    if (hasItem) {
                        it
                    } else {
                        it + ListUtils2.item(vitrine, sizeType)
                    }
                }.toImmutableList()
                return sectionData
            }

            is ChannelRow -> {
                val data = vitrine.channels

                val sectionData = data.map { domain ->
                    val showExtraInfo = vitrine.showExtraInfo
                    NewVitrineThumbnail(
                        id = domain.itemId.value,
                        title = domain.title.text,
                        url = domain.cover.logo.url,
                        itemType = VitrineItemType.CHANNEL,
                        portraitArtwork = domain.artwork,
                        links = Links(
                            domain.isLive,
                            domain.toListItem().takeIf { showExtraInfo }
                        )
                    )
                }.let {
                    if (hasItem) {
                        it
                    } else {
                        it + ListUtils2.item(vitrine, VitrineItemType.CHANNEL)
                    }
                }.toImmutableList()
                return sectionData
            }

            is PosterRow -> {
                val data = vitrine.data
                val sectionData = data.map { domain ->
                    val showExtraInfo = vitrine.showExtraInfo
                    val url = domain.itemId.value
                    NewVitrineThumbnail(
                        id = url,
                        title = domain.title.text,
                        url = domain.cover.thumbnail().url,
                        itemType = VitrineItemType.POSTER,
                        portraitArtwork = domain.artwork,
                        modelProvider = ModelProvider(
                            domain.toListItem().takeIf { showExtraInfo }
                        )
                    )
                }.let {
                    if (hasItem) {
                        it
                    } else {
                        it + ListUtils2.item(vitrine, VitrineItemType.POSTER)
                    }
                }.toImmutableList()
                return sectionData
            }

            is ShortsRow -> {
                val data = vitrine.data
                val sectionData = data.map { domain ->
                    val showExtraInfo = vitrine.showExtraInfo
                    val url = domain.itemId.value
                    NewVitrineThumbnail(
                        id = url,
                        title = domain.title.text,
                        url = domain.cover.thumbnail().url,
                        itemType = VitrineItemType.SHORTS,
                        portraitArtwork = domain.artwork,
                        modelProvider = ModelProvider(
                            domain.toListItem().takeIf { showExtraInfo }
                        )
                    )
                }.let {
                    if (hasItem) {
                        it
                    } else {
                        it + ListUtils2.item(vitrine, VitrineItemType.SHORTS)
                    }
                }.toImmutableList()
                return sectionData
            }

            is ListingPage -> {
                val data = vitrine.items
                val sectionData = data.map { domain ->
                    val episodeItemDomain = domain.episodes.firstOrNull()
                    NewVitrineThumbnail(
                        id = domain.itemId.value,
                        title = "",
                        url = domain.cover.thumbnail().url,
                        itemType = VitrineItemType.UPDATE,
                        portraitArtwork = domain.artwork,
                        update = Update(
                            domain.cover.background().url,
                            domain.details.subtitle,
                            episodeItemDomain?.let { episodeItemDomain ->
                                LastEpisode(
                                    episodeItemDomain.id,
                                    episodeItemDomain.image,
                                    episodeItemDomain.title,
                                    episodeItemDomain.description,
                                    episodeItemDomain.duration,
                                    episodeItemDomain.link,
                                )
                            }
                        )
                    )
                }.toImmutableList()
                return sectionData
            }

            is SliderRow -> {
                val data = vitrine.data
                val sectionData = data.map { domain ->
                    NewVitrineThumbnail(
                        id = domain.itemId.value,
                        title = domain.title.text,
                        url = domain.cover.thumbnail().url,
                        itemType = VitrineItemType.SLIDER,
                        portraitArtwork = domain.artwork,
                        slider = SliderInfo(
                            domain.itemId.value,
                            domain.cover.poster.url,
                            domain.banner.url,
                            SliderButton(domain.button.title, domain.button.link),
                            domain.description,
                            domain.slides.map { slide ->
                                ArtworkHolder(
                                    slide.id,
                                    slide.title,
                                    slide.artwork,
                                    slide.link,
                                )
                            }.toImmutableList(),
                            domain.hasTrailer,
                            domain.trailerUrl,
                        )
                    )
                }.toImmutableList()
                return sectionData
            }

            else -> return null
        }
    }

    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, ImmutableList<NewVitrineThumbnail>> =
        withContext(dispatcher) {
        // A missing key returns an error result; PagingSource.load has no null result.
        val key = params.key ?: run {
            PagingLogger.logMissingKey(params, "key was null for ")
            return@withContext LoadResult.Error(IllegalArgumentException("key was null for $params"))
        }
        try {
            val vitrineInfo = repository.getVitrine(key.url, key.loadMore)
            val streamsSections = vitrineInfo.rows
            val nextPage = vitrineInfo.name
            // Grid mode sticks once set on the key, or applies when a first load returns one
            // INFINITY or GRID section; later load-more pages keep the mode passed in their key.
            val isGrid = key.isGrid || (
                streamsSections.size == 1 &&
                    (streamsSections.first().playbackState.type == More.Type.INFINITY || streamsSections.first().playbackState.type == More.Type.GRID) &&
                    !key.loadMore
                )
            LoadResult.Page(
                data = streamsSections
                    .mapNotNull { stream -> mapSection(stream, isGrid) }
                    .map { section -> section.distinctBy { it.id }.toImmutableList() }
                    .toImmutableList()
                    .let { sections ->
                        if (isGrid) {
                            // In grid mode every section becomes a one-item list, with items
                            // deduplicated by id across all sections, e.g. sections [a,b] and
                            // [b,c] give [a],[b],[c].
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
            // Repository failures become an error result instead of propagating.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<PageKey, ImmutableList<NewVitrineThumbnail>>): PageKey? {
        val anchorPosition = state.anchorPosition ?: return null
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
