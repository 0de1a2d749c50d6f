/*
 * Drives CrewBioViewModel against a local HttpServer. Each test registers canned responses, builds
 * the view model over Retrofit using the app's JSON setup and row mappers, observes crewUiState
 * until loading ends, and then checks the state and errorEvents. One test serves a crew page
 * holding a movie row and a crew row. The other fails the page with 500 and the crew search with
 * 404.
 */
package com.melvonex.android.tv.features.crewbio

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.modules.SerializersModule
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.melvonex.android.data.features.list.mappers.NetworkRowMapper
import unnamed.ArrayItemMapper
import unnamed.BadgeSerializer
import unnamed.BaseMediaItem
import unnamed.ContentApi
import unnamed.CrewBioApi
import unnamed.CrewBioArgs
import unnamed.CrewRemote
import unnamed.CrewUiState
import unnamed.DeepLinkMapper
import unnamed.DetailListMapper
import unnamed.DtoMapper2
import unnamed.IdSerializer
import unnamed.InfoSerializer
import unnamed.JsonFactory
import unnamed.LanguageProvider
import unnamed.ListMapper
import unnamed.ListMapper2
import unnamed.LiveMapper
import unnamed.MenuItemEntityPayload
import unnamed.Movie
import unnamed.PolymorphicRegistry
import unnamed.PosterSerializer
import unnamed.SearchApi
import unnamed.SerializerFallback
import unnamed.TitleMapper

/** The crew bio screen's load: the crew page from a local server through the crew API (binding 212) into the UI state. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CrewBioViewModelTest {
    /**
     * Port 0 lets the system pick a free port. The server starts in viewModel(), after the test's
     * serve calls, and stops in tearDown.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /**
     * A fixed English language provider: every read gives "en" and nothing counts as changed,
     * which is why the search path served in the failure test begins with /en/.
     */
    private val english = object : LanguageProvider {
        override fun getStoredLanguage() = "en"
        override fun getStoredLanguageFlow() = flowOf("en")
        override fun getEnforcedLanguage() = "en"
        override fun getEnforcedLanguageFlow() = flowOf("en")
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) = Unit
    }

    /**
     * Two rows: an output_type "movie" row with a single title, and an output_type "crew" row
     * whose member's link_key equals the args' "crew/7". The first test reads the filmography from
     * the first row and the bio from the second.
     */
    private val crewPage = """{"data":[{"output_type":"movie","id":2,"title":"Films","show_all":false,"show_extra_info":false,
        "link_type":"list","link_key":"l","link_text":null,"tag_id":null,"links":null,"more_type":"slider","movies":{"data":[{"theme":"thumbnail",
        "uid":"m1","movie_title":"Film","movie_title_en":"Film EN","director":"Dir","descr":"About","pic":{"movie_img_s":"s.jpg",
        "movie_img_m":"m.jpg","movie_img_b":"b.jpg"},"cover_data":{"horizontal":"h.jpg","vertical":"v.jpg"},"movie_logo":"logo.png",
        "language_info":{"text":"Dubbed","flag":"fa"},"countries":[],"categories":[],"duration":{"second":5400,"text":"90 min"},
        "serial":{"enable":false,"title":"","serial_part":null,"part_text":null,"episode_text":null,"season_text":null,
        "season_id":null,"last_part":null,"next_serial_part":null,"schedule":null,"episode_section_title":null},"last_watch":null}]}},
        {"output_type":"crew","id":3,"tag_id":"t3","title":"Crew","crews":{"data":[
        {"id":"7","name":"Ali Hatami","name_ar":null,"gender":"m","bio":"Film director.","bio_en":null,"img":"https://i/ali.jpg",
        "link_key":"crew/7","birth_date":null,"birth_year":"1944","death_date":null,"role":"Director"}]}}]}"""

    @After
    fun tearDown() {
        // Runs whatever the load posted to the main looper before the server stops and Robolectric
        // resets the looper.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop(0)
    }

    /**
     * Each call adds a context for a path prefix, and HttpServer answers paths under no context
     * with 404 itself. Content-Length is set to the body's byte count.
     */
    private fun serve(path: String, status: Int, body: String) = server.createContext(path) { exchange ->
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun viewModel(): CrewBioViewModel {
        // start may be called only once on an HttpServer, so viewModel() is called once per test.
        server.start()
        // Converters in the component's order (binding 8): the envelope first, then plain JSON.
        // Binding 40's Json (its title registry, for the movie rows) and the component's row mapper.
        val json = JsonFactory.create(SerializersModule {
            // Registers the listed subclasses for the Movie base, and any other type name falls to
            // the default serializer, before the registry is applied to this module.
            val titles = PolymorphicRegistry(Movie::class)
            titles.register(MenuItemEntityPayload::class, MenuItemEntityPayload.Companion.serializer())
            titles.register(BadgeSerializer::class, BadgeSerializer.Companion.serializer())
            titles.register(InfoSerializer::class, InfoSerializer.Companion.serializer())
            titles.register(PosterSerializer::class, PosterSerializer.Companion.serializer())
            titles.register(IdSerializer::class, IdSerializer.Companion.serializer())
            titles.setDefaultSerializer(SerializerFallback(13))
            titles.applyTo(this)
        })
        // The title mapper turns the movie row's entries into items, and the row mapper below
        // receives it as one of its mappers.
        val titles = DetailListMapper(json, ArrayItemMapper(ListMapper(2), 1), DeepLinkMapper(),
            LiveMapper(DtoMapper2(8), 2), DtoMapper2(18), DtoMapper2(14), ListMapper2(12))
        val rows = NetworkRowMapper(ListMapper2(DeepLinkMapper(), 9), ListMapper2(DeepLinkMapper(), 5), titles, TitleMapper(),
            ListMapper2(DeepLinkMapper(), 8), ListMapper2(DeepLinkMapper(), 7), DtoMapper2(9), ListMapper2(6), DeepLinkMapper())
        // Retrofit requires a base URL ending in "/". Converter factories are consulted in the
        // order added, so the envelope factory gets the first chance at each response.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(unnamed.EnvelopeConverterFactory(json))
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
        // CrewRemote takes its API and row mapper by property assignment rather than through a
        // constructor.
        val remote = CrewRemote().apply { delegate = retrofit.create(CrewBioApi::class.java); rowMapper = rows }
        // The args hold a shorter name and a placeholder image that differ from the page's values.
        // The successful test therefore shows that the page's values replaced them, while the link
        // key matches the served /crew/7 path.
        val args = CrewBioArgs("crew/7", "Ali", "https://i/placeholder.jpg", "Directors", "Director")
        // SavedStateHandle supplies the args under "args_crew_bio", the key the view model reads
        // them from.
        return CrewBioViewModel(remote, SearchApi(retrofit.create(ContentApi::class.java)),
            SavedStateHandle(mapOf("args_crew_bio" to args)), english, Dispatchers.IO, Dispatchers.Unconfined)
    }

    /** Observes the state until the load ends (the network answers on OkHttp's threads). */
    private fun finalState(viewModel: CrewBioViewModel): CrewUiState {
        var last: CrewUiState? = null
        // observeForever needs no lifecycle owner, and the observer keeps only the latest state.
        viewModel.crewUiState.observeForever { last = it }
        // 500 rounds with 10 ms sleeps allow about five seconds plus idling time. Each idle
        // delivers LiveData values posted from OkHttp's threads.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // The first state that is no longer loading ends the wait, whether it succeeded or
            // failed.
            last?.takeIf { !it.isLoading }?.let { return it }
            Thread.sleep(10)
        }
        // The last state seen goes into the failure message, and it is null if nothing was ever
        // emitted.
        throw AssertionError("the crew bio did not load: $last")
    }

    @Test
    fun crewPageGivesTheBioAndTheFilmography() {
        serve("/crew/7", 200, crewPage)
        val viewModel = viewModel()
        val state = finalState(viewModel)
        assertEquals("Films", state.movies?.title)
        // single() fails if the movie row holds anything other than exactly one item.
        assertEquals("Film", (state.movies.data.single() as BaseMediaItem).header.title)
        val bio = state.bio!!
        assertEquals("Ali Hatami", bio.name)
        assertEquals("Director", bio.role)
        // The cover art comes from the page's img, not from the placeholder in the args.
        assertEquals("https://i/ali.jpg", bio.coverArt.defaultImage.url)
        assertEquals("Ali Hatami", bio.header.title)
        // A successful load leaves errorEvents without a value.
        assertNull(viewModel.errorEvents.value)
    }

    @Test
    fun failedPageFallsBackToTheCrewSearchThenReportsItsError() {
        serve("/crew/7", 500, "{}")
        // The fallback request begins with the provider's "en" language and carries "7" from the
        // crew's key.
        serve("/en/v1/movie/movie/list/tagid/1000300/text/7/fl/crew", 404, "{}")
        val viewModel = viewModel()
        val state = finalState(viewModel)
        // Both requests fail, so no bio is built.
        assertNull(state.bio)
        // The reported error is the search's 404, not the page's 500, so the fallback's failure is
        // the one that surfaces.
        assertEquals(404, (viewModel.errorEvents.value as retrofit2.HttpException).code())
    }
}
