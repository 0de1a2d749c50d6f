/*
 * Decodes a whole ListResponse page with a module that registers only the movie row. Both the row
 * hierarchy and the title hierarchy get a default decoder from SerializerFallback. page wraps the
 * given rows in a fixed links and meta block, so each test varies only the data array. One test
 * reads the movie row and the page links. The other feeds an unregistered row type and an
 * unregistered title theme and expects the shared fallback objects.
 */
package unnamed

import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * A page of the home's rows (UrlRequestApi's ListResponse) decoded with binding 40's row registry: the movie row,
 * the page links, and the fallbacks for a row type and a title theme the registry does not know.
 */
class VitrinePageParsingTest {
    @Suppress("UNCHECKED_CAST")
    private val json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            polymorphic(NetworkRowItem::class) {
                subclass(MoviesRowDto::class, MoviesRowDto.Companion.serializer() as KSerializer<MoviesRowDto>)
                // Any other output_type uses what SerializerFallback(12) returns for it; the
                // second test expects NoLinkRowDto.
                defaultDeserializer { SerializerFallback(12).invoke(it) as DeserializationStrategy<NetworkRowItem> }
            }
            // Titles inside a movie row have their own default. An unregistered theme must decode
            // to UnknownMovie.
            polymorphic(Movie::class) {
                defaultDeserializer { SerializerFallback(13).invoke(it) as DeserializationStrategy<Movie> }
            }
        }
    }

    /**
     * The given rows become the "data" array. The forward link is fixed, so the first test can
     * read it back.
     */
    private fun page(rows: String) = json.decodeFromString(ListResponse.Companion.serializer(), """{"data":[$rows],
        "links":{"forward":"https://api/page/2","next":null,"more_records":true},
        "meta":{"current_page":1,"title":"Home","title_en":"Home","filter":false}}""") as ListResponse

    /**
     * Its empty movies.data is the spot the second test replaces with a title.
     */
    private val movieRow = """{"output_type":"movie","id":3,"title":"New","tag_id":"t3","show_all":true,
        "show_extra_info":false,"link_type":"list","link_key":"l3","link_text":"All","links":{"more":"https://api/more/3"},
        "more_type":"infinity","movies":{"data":[]}}"""

    @Test
    fun movieRowAndNextPageLinkDecode() {
        val page = page(movieRow)
        assertEquals("https://api/page/2", page.links.forward)
        val row = page.data.single() as MoviesRowDto
        assertEquals(3L, row.id)
        assertEquals("New", row.title)
        assertEquals(`NetworkRow$MoreType`.INFINITY, row.moreType)
        assertEquals("https://api/more/3", row.links.more)
        assertEquals(emptyList<Any>(), row.movies.movies)
    }

    @Test
    fun unknownRowTypeAndUnknownTitleThemeFallBack() {
        // Puts one title with an unregistered theme into the movies list, which is empty
        // otherwise.
        val withTitle = movieRow.replace(""""data":[]""", """"data":[{"theme":"hologram","uid":"x1"}]""")
        val page = page("""{"output_type":"hologram","id":9},$withTitle""")
        // assertSame: the fallbacks must give back the same singleton objects, not equal copies.
        assertSame(NoLinkRowDto, page.data[0])
        assertSame(UnknownMovie, (page.data[1] as MoviesRowDto).movies.movies.single())
    }
}
