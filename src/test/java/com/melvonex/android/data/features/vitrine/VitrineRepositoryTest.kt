/*
 * Feeds JSON bodies through the repository's whole read path. A UrlRequestApi decodes each body
 * into a ListResponse with this test's Json, and VitrineRepositoryDefault passes the shown rows to
 * a RowMapper and names the page after a link from the response. The mapper records each row's
 * output type into mapped and returns an empty list, so the tests see which rows reached it and in
 * what order. Each repository call builds a new api over one fixed body.
 */
package com.melvonex.android.data.features.vitrine

import com.talbevio.network.features.vitrine.rows.`NetworkRow$OutputType`
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ErrorLogger
import unnamed.ContextualSerializer
import unnamed.ListResponse
import unnamed.MoviesRowDto
import unnamed.NetworkRowItem
import unnamed.NoLinkRowDto
import unnamed.PostersRowDto
import unnamed.ProvidedAnnotation
import unnamed.RowMapper
import unnamed.TagsModel
import unnamed.UrlRequestApi

/** A page of the home's rows read from the list API (decoded as the app decodes it) through VitrineRepositoryDefault. */
class VitrineRepositoryTest {
    @Suppress("UNCHECKED_CAST")
    private val json = Json {
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            polymorphic(NetworkRowItem::class) {
                subclass(MoviesRowDto::class, MoviesRowDto.Companion.serializer() as kotlinx.serialization.KSerializer<MoviesRowDto>)
                subclass(PostersRowDto::class, PostersRowDto.Companion.serializer() as kotlinx.serialization.KSerializer<PostersRowDto>)
                subclass(TagsModel::class, TagsModel.Companion.serializer())
                // A row whose class discriminator names none of the three registered subclasses
                // decodes through this default strategy instead of failing.
                defaultDeserializer { ContextualSerializer(NoLinkRowDto, arrayOf(ProvidedAnnotation(2))) as kotlinx.serialization.DeserializationStrategy<NetworkRowItem> }
            }
        }
    }

    /** The rows the mapper was handed, by output type. */
    private val mapped = mutableListOf<`NetworkRow$OutputType`?>()

    private fun repository(body: String): VitrineRepositoryDefault {
        val api = object : UrlRequestApi {
            // Ignores url and decodes the same body on every call; fetchNoLogin below returns the
            // same result.
            override suspend fun fetchUrl(url: String): ListResponse = json.decodeFromString(ListResponse.Companion.serializer(), body) as ListResponse
            override suspend fun fetchNoLogin(url: String): ListResponse = fetchUrl(url)
        }
        val mapper = object : RowMapper {
            override fun map(networkRows: List<*>): List<*> {
                // Appends to mapped, which JUnit builds anew for each test instance, so rows from
                // one test never reach another test's assertion.
                networkRows.mapTo(mapped) { (it as NetworkRowItem).type }
                return emptyList<Any>()
            }
        }
        // Not a debug build: the bundled header-slider row (the only use of the context and the debug flags) is not read.
        val noDebug = object : ErrorLogger {
            override fun isEnabled() = false
        }
        // The lambda that throws fails the test if it is ever invoked, and the context wraps
        // nothing; with the logger reporting disabled, both must stay unused.
        return VitrineRepositoryDefault(android.content.ContextWrapper(null), { api }, mapper, noDebug, { error("not read") }, { json })
    }

    /**
     * Builds one row's JSON. A null more prints as the literal null, so the links object becomes
     * {"more":null}, while "x" gives {"more":"x"}.
     */
    private fun row(type: String, id: Int, moreType: String, more: String?, content: String) =
        """{"output_type":"$type","id":$id,"title":"Row $id","tag_id":"t$id","show_all":true,"show_extra_info":false,
            "link_type":"list","link_key":"l$id","link_text":"All","links":{"more":${more?.let { "\"$it\"" }}},
            "more_type":"$moreType",$content}"""

    private val posters = """"posters":{"data":[]}"""
    private val tags = """"taglists":{"tags":[]}"""
    private val movies = """"movies":{"data":[]}"""

    @Test
    fun pageOfRowsComesWithTheNextPageLink() = runBlocking {
        val body = """{"data":[${row("poster", 1, "slider", null, posters)},${row("taglist", 2, "slider", null, tags)},
            ${row("movie", 3, "grid", "https://api/more/3", movies)}],
            "links":{"forward":"https://api/page/2","next":"https://api/other","more_records":true},
            "meta":{"current_page":1,"title":"Home","title_en":"Home","filter":false}}"""
        // With forward and next both set, the page name is the forward link.
        val page = repository(body).getVitrine("https://api/page/1", false)
        assertEquals("https://api/page/2", page.name)
        // The tag-list row is not shown; the others reach the row mapper in their order.
        assertEquals(listOf(`NetworkRow$OutputType`.POSTER, `NetworkRow$OutputType`.MOVIE), mapped)
    }

    @Test
    fun infiniteMovieRowContinuesFromItsOwnLinkAndLastPageHasNone() = runBlocking {
        val infinite = """{"data":[${row("movie", 3, "infinity", "https://api/more/3", movies)}],
            "links":{"forward":"https://api/page/2","next":null,"more_records":true},"meta":null}"""
        // The only row has more_type infinity and getVitrine gets true, so the name is that row's
        // own more link, not the response's forward link.
        assertEquals("https://api/more/3", repository(infinite).getVitrine("u", true).name)
        val last = """{"data":[${row("poster", 1, "slider", null, posters)}],
            "links":{"forward":null,"next":null,"more_records":false},"meta":null}"""
        // With no forward link and more_records false, the name is empty rather than null.
        assertEquals("", repository(last).getVitrine("u", false).name)
    }
}
