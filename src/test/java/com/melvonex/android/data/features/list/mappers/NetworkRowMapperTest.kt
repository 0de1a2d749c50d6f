package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.domain.features.list.models.`More$Type`
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import com.talbevio.network.features.vitrine.rows.`NetworkRow$OutputType`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ChannelRow
import unnamed.DeepLinkMapper
import unnamed.DtoMapper2
import unnamed.ListMapper2
import unnamed.LiveChannelDto
import unnamed.LiveChannelsDto
import unnamed.LiveTvRowDto
import unnamed.TitleMapper

/** The home's rows as the component's NetworkRowMapper builds them from a vitrine page. */
class NetworkRowMapperTest {
    private val mapper = NetworkRowMapper(
        ListMapper2(DeepLinkMapper(), 9), ListMapper2(DeepLinkMapper(), 5), ListMapper2(12), TitleMapper(),
        ListMapper2(DeepLinkMapper(), 8), ListMapper2(DeepLinkMapper(), 7), DtoMapper2(9), ListMapper2(6), DeepLinkMapper(),
    )

    private fun liveRow(id: Long?, channels: List<LiveChannelDto>) = LiveTvRowDto(
        id, LiveChannelsDto(channels), `NetworkRow$OutputType`.LIVE_TV, true, false, LinkTypeDto.NO_LINK, null,
        "Live now", null, null, null, `NetworkRow$MoreType`.GRID,
    )

    @Test
    fun rowsWithoutIdOrItemsAreDroppedAndTitleFallsBackToLinkText() {
        val channel = LiveChannelDto(id = "c1", title = "News")
        val rows = mapper.map(listOf(liveRow(-1L, listOf(channel)), liveRow(6L, emptyList()), liveRow(5L, listOf(channel))))

        val row = rows.single() as ChannelRow
        assertEquals(5L, row.id)
        assertEquals("Live now", row.title)
        assertEquals("", row.tagId)
        assertEquals(1, row.channels.size)
        assertTrue(row.moreInfo.showAll)
        assertFalse(row.moreInfo.isNotNoLink)
        assertEquals(`More$Type`.GRID, row.moreInfo.type)
    }
}
