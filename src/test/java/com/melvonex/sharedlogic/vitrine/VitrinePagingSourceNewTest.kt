/*
 * Checks how VitrinePagingSourceNew turns repository rows into pages of thumbnail lists. Each row
 * becomes one ImmutableList of NewVitrineThumbnail, with channels or titles first and a ROW_INFO
 * item last, and the next PageKey comes from the response's next link. Two tests go through the
 * real VitrineRepositoryDefault and NetworkRowMapper over a fake UrlRequestApi keyed by URL.
 * Another uses a fake VitrineRepository returning a fixed RowBatch, and the last checks the
 * refresh key of VitrinePagingSources with a repository that is never called. Together they cover
 * splitting a lone grid row into one-thumbnail rows, badge filtering and item kinds on movie rows.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvonex.android.data.features.list.mappers.NetworkRowMapper
import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault
import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import com.talbevio.network.features.vitrine.rows.`NetworkRow$OutputType`
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import com.melvonex.android.data.features.vitrine.VitrineRepository
import com.melvonex.android.domain.features.list.models.`Badge$Info$Type`
import unnamed.BadgeInfoList
import unnamed.BadgeSet
import unnamed.ChannelThumbnail
import unnamed.ContentItemState
import unnamed.Country
import unnamed.CoverArt
import unnamed.DestinationHeader
import unnamed.EpisodeImagesDto
import unnamed.Identifier
import unnamed.ImageUrl
import unnamed.ListingPage
import unnamed.LiveChannelHolder
import unnamed.MoreState
import unnamed.MoviesRow
import unnamed.RateDomain
import unnamed.RowBatch
import unnamed.ThumbnailInfo
import unnamed.DeepLinkMapper
import unnamed.DtoMapper2
import unnamed.ErrorLogger
import unnamed.ListMapper2
import unnamed.ListResponse
import unnamed.LiveChannelDto
import unnamed.LiveChannelsDto
import unnamed.LiveTvRowDto
import unnamed.NewVitrineThumbnail
import unnamed.PageKey
import unnamed.PageLinks
import unnamed.RowInfo
import unnamed.StreamInfo
import unnamed.TitleMapper
import unnamed.UrlRequestApi

/** The home's rows paged by VitrinePagingSourceNew over VitrineRepositoryDefault and the component's row mapper. */
class VitrinePagingSourceNewTest {
    private fun liveRow(id: Long, moreType: `NetworkRow$MoreType`, vararg channels: String) = LiveTvRowDto(
        id, LiveChannelsDto(channels.map { LiveChannelDto(id = it, title = "Channel $it", logoUrl = "https://img/$it.png", isLive = it == "c1") }),
        `NetworkRow$OutputType`.LIVE_TV, true, false, LinkTypeDto.LIST, "l$id", null, "t$id", "Live $id", null, moreType,
    )

    /** The list API: each page url answers its rows and the next page's link. */
    private fun source(pages: Map<String, Pair<List<LiveTvRowDto>, String?>>): VitrinePagingSourceNew {
        // Each URL must be a key of pages, since getValue throws otherwise; the last PageLinks
        // flag is true only when a next link exists.
        val api = object : UrlRequestApi {
            override suspend fun fetchUrl(url: String): ListResponse =
                pages.getValue(url).let { (rows, next) -> ListResponse(rows, PageLinks(7, next, null, next != null), null) }
            // Requests made without login get the same pages.
            override suspend fun fetchNoLogin(url: String): ListResponse = fetchUrl(url)
        }
        val rowMapper = NetworkRowMapper(
            ListMapper2(DeepLinkMapper(), 9), ListMapper2(DeepLinkMapper(), 5), ListMapper2(12), TitleMapper(),
            ListMapper2(DeepLinkMapper(), 8), ListMapper2(DeepLinkMapper(), 7), DtoMapper2(9), ListMapper2(6), DeepLinkMapper(),
        )
        val noDebug = object : ErrorLogger {
            override fun isEnabled() = false
        }
        // The context and the last two factories are not read on these loads; the two factories
        // throw if they are.
        val repository = VitrineRepositoryDefault(android.content.ContextWrapper(null), { api }, rowMapper, noDebug, { error("not read") }, { error("not read") })
        // Dispatchers.Unconfined keeps each load on the runBlocking thread.
        return VitrinePagingSourceNew(repository, Dispatchers.Unconfined)
    }

    /**
     * Casts to a Page; an Error or Invalid result fails the test here with a ClassCastException.
     */
    private fun page(result: PagingSource.LoadResult<PageKey, ImmutableList<NewVitrineThumbnail>>) =
        result as PagingSource.LoadResult.Page<PageKey, ImmutableList<NewVitrineThumbnail>>

    @Test
    fun firstPageThenTheNextByTheRepositoryLink() = runBlocking {
        val source = source(
            mapOf(
                "https://api/page/1" to (listOf(liveRow(5, `NetworkRow$MoreType`.SLIDER, "c1", "c2")) to "https://api/page/2"),
                "https://api/page/2" to (listOf(liveRow(6, `NetworkRow$MoreType`.SLIDER, "c3")) to null),
            ),
        )
        // Refresh of page 1 with load size 10 and no placeholders.
        val first = page(source.load(PagingSource.LoadParams.Refresh(PageKey("https://api/page/1", false, false), 10, false)))
        val row = first.data.single()
        // The row's channels, then its info item ("more" of row 5).
        assertEquals(listOf("c1", "c2", "5_t5"), row.map { it.id })
        assertEquals(listOf(VitrineItemType.CHANNEL, VitrineItemType.CHANNEL, VitrineItemType.ROW_INFO), row.map { it.type })
        assertEquals("Channel c1", row[0].title)
        assertEquals("https://img/c1.png", row[0].cover)
        assertEquals(ChannelThumbnail(true), row[0].channelThumbnail)
        assertEquals("Live 5", row[2].title)
        assertTrue(row[2].rowInfo!!.visible)
        // The next key is the response's next link, with its second flag set to true where the
        // first key had false.
        assertEquals(PageKey("https://api/page/2", true, false), first.nextKey)

        val next = page(source.load(PagingSource.LoadParams.Append(first.nextKey!!, 10, false)))
        // Page 2 holds one row: c3, then its info item 6_t6; with no next link there is no next
        // key.
        assertEquals(listOf(listOf("c3", "6_t6")), next.data.map { r -> r.map { it.id } })
        assertNull(next.nextKey)
    }

    @Test
    fun loneGridRowPagesAsOneThumbnailARowWithoutDuplicates() = runBlocking {
        val source = source(
            mapOf(
                "u1" to (listOf(liveRow(7, `NetworkRow$MoreType`.GRID, "c1", "c2", "c1")) to "u2"),
                "u2" to (listOf(liveRow(7, `NetworkRow$MoreType`.SLIDER, "c2", "c3")) to null),
            ),
        )
        val first = page(source.load(PagingSource.LoadParams.Refresh(PageKey("u1", false, false), 10, false)))
        // Grid row 7 with c1, c2, c1 becomes the one-thumbnail rows [c1] and [c2]: the repeated c1
        // is dropped and no info item is added.
        assertEquals(listOf(listOf("c1"), listOf("c2")), first.data.map { r -> r.map { it.id } })
        // The next page stays a grid, though its own row is not one.
        assertEquals(PageKey("u2", true, true), first.nextKey)
        val next = page(source.load(PagingSource.LoadParams.Append(first.nextKey!!, 10, false)))
        // Page 2's slider row is split the same way; c2 shows again, since only the repeat inside
        // page 1 was removed.
        assertEquals(listOf(listOf("c2"), listOf("c3")), next.data.map { r -> r.map { it.id } })
    }

    @Test
    fun movieRowThumbnailsTakeTheTitleKindAndTheTextBadges() = runBlocking {
        // Three badges: an exclusive one with text, a free one with text, colors and icon, and a
        // free one with every field empty.
        val exclusive = EpisodeImagesDto("", "", "Only here", "", `Badge$Info$Type`.EXCLUSIVE)
        val free = EpisodeImagesDto("#fff", "#000", "Free", "free.png", `Badge$Info$Type`.FREE)
        val blank = EpisodeImagesDto("", "", "", "", `Badge$Info$Type`.FREE)
        val cover = CoverArt(ImageUrl("m1.jpg"))
        // A ListingPage maps to a THUMBNAIL and a ContentItemState to a THUMBPLAY, as the
        // assertion below shows.
        val thumbnail = ListingPage(Identifier("m1"), DestinationHeader("Film", ""), cover, LiveChannelHolder("m1"),
            BadgeInfoList(listOf(exclusive, free, blank)), RateDomain(8), "", emptyList<Any>(), Country("", ""), "", "", "", "", "", "", "", "")
        val thumbplay = ContentItemState(Identifier("m2"), DestinationHeader("Clip", ""), CoverArt.DEFAULT, LiveChannelHolder("m2"),
            BadgeInfoList.EMPTY, RateDomain(0), "", "", "", "", "", "", "", "", Country("", ""))
        val repository = object : VitrineRepository {
            override suspend fun getVitrine(url: String, allowInfiniteRow: Boolean) =
                RowBatch("", listOf(MoviesRow(3L, MoreState.DEFAULT, "t3", "Films", listOf(thumbnail, thumbplay), false)), false)
        }
        val row = page(VitrinePagingSourceNew(repository, Dispatchers.Unconfined).load(PagingSource.LoadParams.Refresh(PageKey("u", false, false), 10, false)))
            .data.single()

        assertEquals(listOf(VitrineItemType.THUMBNAIL, VitrineItemType.THUMBPLAY, VitrineItemType.ROW_INFO), row.map { it.type })
        assertEquals("m1.jpg", row[0].cover)
        assertEquals(LiveChannelHolder("m1"), row[0].clickAction)
        // Exclusive marks the card; only badges with a text, other than the exclusive one, show as text badges.
        assertEquals(ThumbnailInfo(BadgeSet(true, persistentListOf(free))), row[0].movieThumbnail)
        // The row's "more" item takes the row's first title's kind; the row shows no "more" link.
        assertEquals(RowInfo(false, VitrineItemType.THUMBNAIL), row[2].rowInfo)
    }

    @Test
    fun aRefreshPastTheFirstPageStartsAtTheAnchorsPage() {
        // An empty row is enough, since only the pages' keys matter for the refresh key.
        val row = MoviesRow(1L, MoreState.DEFAULT, "r", "Row", emptyList<Any>(), false)
        val second = PageKey("page-2", true, false)
        // Two pages of one item each, the first's nextKey being second. Anchor position 1 with no
        // leading placeholders falls in the second page, so the key that loaded it, second, is the
        // refresh key.
        val state = PagingState(listOf(PagingSource.LoadResult.Page<PageKey, StreamInfo>(listOf(row), null, second),
            PagingSource.LoadResult.Page<PageKey, StreamInfo>(listOf(row), null, null)), 1, PagingConfig(10), 0)
        val repository = object : VitrineRepository {
            // Computing a refresh key must not load anything, so getVitrine throws.
            override suspend fun getVitrine(url: String, allowInfiniteRow: Boolean): RowBatch = error("not used")
        }
        assertEquals(second, VitrinePagingSources(repository, Dispatchers.Unconfined).getRefreshKey(state))
    }
}
