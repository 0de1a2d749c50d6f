package unnamed

import com.talbevio.network.features.vitrine.LinkTypeDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Vitrine answers parsed by the generated serializers: the poster hierarchy (by "theme") and the category list. */
class VitrineDtoParsingTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun postersDecodeByTheme() {
        val body = """[
            {"theme":"brick","link_type":"movie","link_key":"m1","pic":{"pic_brick":{"ratio":"1:1","url":"https://p/b.jpg"}},"id":"b1"},
            {"theme":"theater","link_type":"tag","link_key":"t9","app_img":{"ratio":"16:9","url":"https://p/t.jpg"},"id":"h1"}]"""
        val posters = json.decodeFromString(ListSerializer(VitrinePoster.Companion.serializer()), body)
        val brick = posters[0] as PosterUrlSerializer
        assertEquals("https://p/b.jpg", brick.pic.image.url)
        assertEquals(LinkTypeDto.MOVIE, brick.linkType)
        assertEquals("b1", brick.serialName)
        val slider = posters[1] as HeaderSlider
        assertEquals("https://p/t.jpg", slider.image.url)
        assertEquals("t9", slider.linkKey)
    }

    @Test
    fun categoryListDecodes() {
        val body = """{"data":[{"tag_id":"7","title":"Cartoons","title_en":"Cartoons","cnt":"12","cover":"c","img":"i",
            "link_type":"tag","link_key":"k7"}]}"""
        val response = json.decodeFromString(CategoryResponseSerializer, body)
        val category = response.items.single() as CategoryDto
        assertEquals("7", category.id)
        assertEquals("i", category.squareImageUrl)
        assertEquals(LinkTypeDto.TAG, category.linkType)
        assertTrue(runCatching { json.decodeFromString(CategoryResponseSerializer, "{}") }.isFailure)
    }
}
