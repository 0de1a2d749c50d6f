/*
 * Decodes pieces of a vitrine answer with kotlinx serializers: a list of live channels, a list of
 * categories and the paging links of a list response. Each test decodes raw text with the shared
 * relaxed Json, casts where the serializer is untyped, and asserts which JSON key lands in which
 * property.
 */
package com.melvonex.android.data.features

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CategoryDto
import unnamed.ListResponseLinksSerializer
import unnamed.NetworkChannel
import unnamed.NetworkChannelSerializer
import unnamed.PageLinks

/**
 * The parts of a vitrine list that the current (kotlinx) DTOs already carry: the live channels of a
 * live-TV row, the categories (of the category list and the header slider) and the paging links of the list response.
 */
class KotlinxVitrineParsingTest {
    /**
     * ignoreUnknownKeys covers the unknown key on the second channel; the other two flags relax
     * the input the same way for every test here.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    @Test
    fun liveChannelsReadTheirStreamLogoAndLiveState() {
        // The second channel has null in most optional fields plus an unknown key, so the test
        // covers both nulls staying null and the extra key being skipped.
        val channels = json.decodeFromString(
            ListSerializer(NetworkChannelSerializer.INSTANCE),
            """[{"id":"7","title":"Kids","title_en":"Kids EN","bio":null,"img":"i.jpg","desc":"d","movie_logo":null,
                 "live_from_timestamp":1700000000,"url":"https://live/7.m3u8","link_key":"kids","is_live":true,"logo":"l.png"},
                {"id":"8","title":"Toons","title_en":null,"bio":null,"img":null,"desc":null,"movie_logo":null,
                 "live_from_timestamp":null,"url":null,"link_key":"toons","is_live":false,"logo":null,"unknown":1}]""",
        ).map { it as NetworkChannel }
        assertEquals(listOf("kids", "toons"), channels.map { it.linkKey })
        assertEquals("https://live/7.m3u8", channels[0].url)
        // The timestamp is read into a Long as is, with no conversion from seconds to
        // milliseconds.
        assertEquals(1700000000L, channels[0].liveFromTimestamp)
        assertEquals(listOf(true, false), channels.map { it.isLive })
        assertNull(channels[1].url)
    }

    @Test
    fun categoriesReadEachElementIntoItsOwnField() {
        val categories = json.decodeFromString(
            ListSerializer(CategoryDto.Companion.serializer()),
            """[{"link_key":"k7","img":"s.png","cover":"c.png","cnt":"12","title_en":"Cartoons EN","title":"Cartoons",
                 "tag_id":"7","link_type":null}]""",
        )
        val category = categories.single()
        // Several keys are renamed on the way in: tag_id becomes id, cnt becomes count, cover
        // becomes coverUrl and img becomes squareImageUrl. The count stays the string 12, not a
        // number.
        assertEquals(listOf("7", "Cartoons", "Cartoons EN", "12", "c.png", "s.png", "k7"),
            listOf(category.id, category.title, category.titleEn, category.count, category.coverUrl, category.squareImageUrl, category.linkKey))
        assertNull(category.linkType)
    }

    @Test
    fun listLinksTellWhetherMoreRecordsFollow() {
        // forward is present in the JSON, but only next and moreRecords are checked after the cast
        // to PageLinks.
        val links = json.decodeFromString(
            ListResponseLinksSerializer.INSTANCE,
            """{"forward":"https://api/list?page=2","next":"https://api/list?page=2","more_records":true}""",
        ) as PageLinks
        assertEquals("https://api/list?page=2", links.next)
        assertEquals(true, links.moreRecords)
        // On the last page both links are null and more_records is false, and both come through
        // unchanged.
        val last = json.decodeFromString(ListResponseLinksSerializer.INSTANCE, """{"forward":null,"next":null,"more_records":false}""") as PageLinks
        assertEquals(false, last.moreRecords)
        assertNull(last.next)
    }
}
