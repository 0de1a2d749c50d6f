/*
 * Checks NetworkRowMapper.map on two row kinds: live TV rows become ChannelRow, and short rows
 * decoded from JSON become Shorts with ShortUiItem entries. Each test puts rows that should be
 * dropped next to one that should stay, and uses single() to prove that only the kept row comes
 * out. The mapper is built once for both tests.
 */
package com.melvonex.android.data.features.list.mappers

import com.melvonex.android.domain.features.list.models.`More$Type`
import com.melvonex.shorts.domain.WatchType
import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import com.talbevio.network.features.vitrine.rows.`NetworkRow$OutputType`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.BookmarkButton
import unnamed.ChannelRow
import unnamed.DeepLinkMapper
import unnamed.DtoMapper2
import unnamed.ListMapper2
import unnamed.LiveChannelDto
import unnamed.LiveChannelsDto
import unnamed.LiveTvRowDto
import unnamed.ScopeSource
import unnamed.ShortRow
import unnamed.ShortUiItem
import unnamed.Shorts
import unnamed.TitleMapper

/** The home's rows as the component's NetworkRowMapper builds them from a vitrine page. */
class NetworkRowMapperTest {
    private val mapper = NetworkRowMapper(
        ListMapper2(DeepLinkMapper(), 9), ListMapper2(DeepLinkMapper(), 5), ListMapper2(12), TitleMapper(),
        ListMapper2(DeepLinkMapper(), 8), ListMapper2(DeepLinkMapper(), 7), DtoMapper2(9), ListMapper2(6), DeepLinkMapper(),
    )

    /**
     * A LIVE_TV row in which only the id and channels vary. It has no title, and "Live now" is the
     * text the mapped title is expected to fall back to.
     */
    private fun liveRow(id: Long?, channels: List<LiveChannelDto>) = LiveTvRowDto(
        id, LiveChannelsDto(channels), `NetworkRow$OutputType`.LIVE_TV, true, false, LinkTypeDto.NO_LINK, null,
        "Live now", null, null, null, `NetworkRow$MoreType`.GRID,
    )

    @Test
    fun rowsWithoutIdOrItemsAreDroppedAndTitleFallsBackToLinkText() {
        val channel = LiveChannelDto(id = "c1", title = "News")
        // Three rows: id -1 with a channel, id 6 with no channels, and id 5 with one channel. Only
        // the last survives.
        val rows = mapper.map(listOf(liveRow(-1L, listOf(channel)), liveRow(6L, emptyList()), liveRow(5L, listOf(channel))))

        val row = rows.single() as ChannelRow
        assertEquals(5L, row.id)
        assertEquals("Live now", row.title)
        // A row with no tag comes out with an empty tagId rather than null.
        assertEquals("", row.tagId)
        assertEquals(1, row.channels.size)
        assertTrue(row.moreInfo.showAll)
        // LinkTypeDto.NO_LINK gives isNotNoLink false.
        assertFalse(row.moreInfo.isNotNoLink)
        assertEquals(`More$Type`.GRID, row.moreInfo.type)
    }

    @Test
    fun aShortRowBecomesTheShortsOfTheGridAndOneWithoutItemsIsDropped() {
        // explicitNulls = false lets missing nullable keys decode as null.
        val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
        @Suppress("UNCHECKED_CAST")
        fun row(id: Long, shorts: String) = json.decodeFromString(ShortRow.Companion.serializer() as KSerializer<ShortRow>,
            """{"id":$id,"title":"Shorts","output_type":"short","link_type":"nolink","tag_id":"t$id","shorts":$shorts}""")
        // The first short sets every field, and the second has only an id, to show the defaults.
        val items = """{"data":[{"id":"s1","title":"Cats","cover":{"vertical":null,"horizontal":"h.jpg"},"source":"s1.mp4",
            "episode_info":{"episode":"E2","season":"1","display_text":"S1 E2"},"watch_action":"login",
            "watch_action_message":"Log in first","visit_info":{"formAction":"https://visit/s1","visitCallPeriod":20},
            "buttons":[{"enable":true,"link_key":"https://bm/s1","link_text":"Saved","link_type":"bookmark","icon":null},
            {"enable":true,"link_key":"x","link_text":"Episodes","link_type":"short_episode","icon":null}]},{"id":"s2"}]}"""

        // Row 8 has "shorts": null and is dropped; row 7 is kept.
        val rows = mapper.map(listOf(row(8L, "null"), row(7L, items)))

        val shorts = rows.single() as Shorts
        assertEquals(7L, shorts.id)
        val (cats, bare) = shorts.data.map { it as ShortUiItem }
        // coverUrl comes from "horizontal" when "vertical" is null.
        assertEquals(listOf("s1", "Cats", "s1.mp4", "h.jpg", "S1 E2", "E2", "Log in first"),
            listOf(cats.uid, cats.shortsName, cats.videoUrl, cats.coverUrl, cats.shortsInfo, cats.episode, cats.watchActionMessage))
        // watch_action "login" maps to WatchType.LOGIN.
        assertEquals(WatchType.LOGIN, cats.watchType)
        // The bookmark comes from the button whose link_type is "bookmark"; the "short_episode"
        // button does not become it.
        assertEquals(BookmarkButton("https://bm/s1", "Saved", true), cats.bookmarkButton)
        // visit_info's formAction and visitCallPeriod become the ScopeSource fields.
        assertEquals(ScopeSource("https://visit/s1", 20), cats.visitInfo)
        // With nothing but an id, a short gets an empty cover URL, WatchType.UNKNOWN and no
        // bookmark button.
        assertEquals(listOf("s2", "", WatchType.UNKNOWN, null), listOf(bare.uid, bare.coverUrl, bare.watchType, bare.bookmarkButton))
    }
}
