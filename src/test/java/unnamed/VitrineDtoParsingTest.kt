/*
 * Decodes canned vitrine answers with the project's serializers and checks the mapped fields.
 * Posters are picked by their "theme" value. The category response must carry its "data" list.
 * Rows are picked by "output_type" through a polymorphic module built inside the test. In that
 * module an unregistered type ("crew" here) decodes to a value equal to NoLinkRowDto. Each test
 * reads the result through casts, so a wrong subtype fails with a ClassCastException.
 */
package unnamed

import com.talbevio.network.features.vitrine.LinkTypeDto
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Vitrine answers parsed by the generated serializers: the poster hierarchy (by "theme") and the category list. */
class VitrineDtoParsingTest {
    /**
     * ignoreUnknownKeys lets the bodies carry keys the DTOs do not declare; without it the first
     * extra key would throw.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun postersDecodeByTheme() {
        // A "brick" poster nests its image under pic.pic_brick, while a "theater" poster carries
        // it as app_img. Each theme decodes to a different class.
        val body = """[
            {"theme":"brick","link_type":"movie","link_key":"m1","pic":{"pic_brick":{"ratio":"1:1","url":"https://p/b.jpg"}},"id":"b1"},
            {"theme":"theater","link_type":"tag","link_key":"t9","app_img":{"ratio":"16:9","url":"https://p/t.jpg"},"id":"h1"}]"""
        // The companion serializer reads "theme" to choose the subclass. The list keeps the JSON
        // order: brick first, theater second.
        val posters = json.decodeFromString(ListSerializer(VitrinePoster.Companion.serializer()), body)
        val brick = posters[0] as PosterUrlSerializer
        assertEquals("https://p/b.jpg", brick.pic.image.url)
        assertEquals(LinkTypeDto.MOVIE, brick.linkType)
        // The JSON "id" lands in the field named serialName.
        assertEquals("b1", brick.serialName)
        val slider = posters[1] as HeaderSlider
        assertEquals("https://p/t.jpg", slider.image.url)
        assertEquals("t9", slider.linkKey)
    }

    @Test
    fun categoryListDecodes() {
        // Numbers arrive as strings ("7", "12"), and id keeps "7" as a string. img becomes
        // squareImageUrl.
        val body = """{"data":[{"tag_id":"7","title":"Cartoons","title_en":"Cartoons","cnt":"12","cover":"c","img":"i",
            "link_type":"tag","link_key":"k7"}]}"""
        val response = json.decodeFromString(CategoryResponseSerializer, body)
        val category = response.items.single() as CategoryDto
        assertEquals("7", category.id)
        assertEquals("i", category.squareImageUrl)
        assertEquals(LinkTypeDto.TAG, category.linkType)
        // An object without "data" must fail, so the items list is a required field.
        assertTrue(runCatching { json.decodeFromString(CategoryResponseSerializer, "{}") }.isFailure)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun rowsDecodeByOutputType() {
        // A separate Json instance, because decoding the row hierarchy needs a SerializersModule
        // that the plain json above lacks.
        val rows = Json {
            ignoreUnknownKeys = true
            serializersModule = SerializersModule {
                polymorphic(NetworkRowItem::class) {
                    subclass(PostersRowDto::class, PostersRowDto.Companion.serializer() as kotlinx.serialization.KSerializer<PostersRowDto>)
                    subclass(TagsModel::class, TagsModel.Companion.serializer())
                    subclass(HeaderSliderNetworkRow::class, HeaderSliderNetworkRow.Companion.serializer())
                    // Any output_type not registered above goes to this default. The "crew" row
                    // shows it yields NoLinkRowDto.
                    defaultDeserializer { ContextualSerializer(NoLinkRowDto, arrayOf(ProvidedAnnotation(2))) as kotlinx.serialization.DeserializationStrategy<NetworkRowItem> }
                }
            }
        }
        // Four rows: poster, taglist, a "crew" row holding only an id, and headerslider with most
        // of its keys given as null.
        val body = """[{"output_type":"poster","id":4,"title":"Offers","tag_id":"t","show_all":true,"show_extra_info":false,
            "link_type":"list","link_key":"l4","link_text":"All","links":{"more":"m"},"more_type":"grid",
            "posters":{"data":[{"theme":"brick","link_type":"movie","link_key":"m1","pic":{"pic_brick":{"ratio":"1","url":"u"}},"id":"b1"}]}},
            {"output_type":"taglist","id":5,"taglists":{"tags":[]},"show_all":false,"show_extra_info":false,"link_type":"tag",
            "link_key":"k","title":"Tags","tag_id":"t5","links":null,"more_type":"slider","link_text":null},
            {"output_type":"crew","id":6},
            {"output_type":"headerslider","id":7,"show_all":false,"show_extra_info":false,"link_type":null,"link_key":null,
            "link_text":null,"title":null,"tag_id":null,"links":null,"more_type":null,"headersliders":{"data":[{"id":"s1","title":"Hero","link_type":"movie","link_key":"m9",
            "cover":[{"ratio":"16:9","url":"https://c/1.jpg"}],"schedule":{"start":"20:00","end":"21:00"},
            "solvonix_rate":{"visible":true,"value":"8.1","count":"90"},"btns":[{"title":"Play"}],"link_text":null,"uid":null,"is_series":false,"content_desc":null,"desc":null,"duration":null,
            "movie_title":null,"logo":null,"cover_desktop":[],"cover_mobile":[],"is_exclusive":null,"exclusive_icon":null,"is_dubbed":null,
            "has_subtitle":null,"imdb_rate":null,"more_info_arr":[],
            "categories":[{"tag_id":"2","title":"Drama","title_en":null,"cnt":null,"cover":null,"img":null,"link_type":"tag","link_key":"d"}]}]}}]"""
        // Decoding keeps the array order, so indexes 0 to 3 match the four rows above.
        val decoded = rows.decodeFromString(ListSerializer(NetworkRowItem.Companion.serializer()), body)
        val posters = decoded[0] as PostersRowDto
        assertEquals(4L, posters.id)
        // The poster nested in the row is picked by its theme, just like a top-level poster.
        assertEquals("b1", (posters.posters.data!!.single() as PosterUrlSerializer).serialName)
        assertEquals("m", posters.links.more)
        val tags = decoded[1] as TagsModel
        assertEquals("t5", tags.tagId)
        assertEquals(NoLinkRowDto, decoded[2])
        val item = (decoded[3] as HeaderSliderNetworkRow).headerSliderItems.data!!.single()
        // cover becomes covers, solvonix_rate becomes rate, and each nested list here holds one
        // element.
        assertEquals("https://c/1.jpg", (item.covers.single() as HeaderSliderImage).url)
        assertEquals("21:00", item.schedule.end)
        assertEquals("8.1", item.rate.value)
        assertEquals("Drama", (item.categories.single() as CategoryDto).title)
    }
}
