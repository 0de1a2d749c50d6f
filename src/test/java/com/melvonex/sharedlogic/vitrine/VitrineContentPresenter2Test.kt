/*
 * Runs VitrineContentPresenter2 in a test composition through runPresenter, with a fake
 * PagingSource whose loads record their PageKey in requested. It checks which URL the rows are
 * paged from: the base URL plus the tag's list path, or the list URL given in ContentArgs. A
 * second test calls handleSelection on the class with Plain holders and no composition. It decodes
 * a live-TV row from JSON and maps its channel with ListMapper2. Then it checks that the clicked
 * channel is stored as selected, its id is kept and ItemSelected is sent through the navigator
 * that records into sent.
 */
package com.melvonex.sharedlogic.vitrine

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BaseUrlProvider
import unnamed.ConfigSource
import unnamed.ContentArgs
import unnamed.ErrorLogger
import unnamed.FlowAdapter
import unnamed.FlowUseCase
import unnamed.ItemSelected
import unnamed.ItemSelection
import unnamed.ListMapper2
import unnamed.LiveTvRowDto
import unnamed.ListFactoryLocalDataSource
import unnamed.LiveActionSource
import unnamed.PageKey
import unnamed.Profile
import unnamed.ThumbnailDetails
import unnamed.VitrineContentState
import unnamed.VitrinePagedListModel
import unnamed.VitrineThumbnail
import unnamed.runPresenter

/** A vitrine list screen (ContentArgs) as VitrineContentPresenter2 presents it: the rows of its tag's list URL. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VitrineContentPresenter2Test {
    private val requested = mutableListOf<PageKey>()
    private val source = object : PagingSource<PageKey, String>() {
        override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, String> {
            // The refresh carries the presenter's own key, so recording it shows which URL and
            // flags were chosen.
            requested += params.key!!
            // One page of two rows with no neighbour keys, so itemCount is 2 and no further loads
            // follow.
            return LoadResult.Page(listOf("row 1", "row 2"), prevKey = null, nextKey = null)
        }

        // No refresh key: a refresh restarts from the presenter's key.
        override fun getRefreshKey(state: PagingState<PageKey, String>): PageKey? = null
    }

    private val sent = mutableListOf<Screen>()

    private fun present(args: ContentArgs): VitrineContentState {
        val login = object : FlowUseCase<Unit, Any?>() {
            override fun observe(params: Unit) = flowOf<Any?>(null)
        }
        val profiles = object : ListFactoryLocalDataSource {
            override fun observeCurrentProfile() = flowOf<Profile?>(null)
        }
        // The model's factory hands back the same recording source.
        val model = VitrinePagedListModel { source }
        val presenter = VitrineContentPresenter2(
            args, object : Navigator by Navigator.NoOp {}, { object : ErrorLogger { override fun isEnabled() = true } },
            { model }, { VitrineRefresher(object : ErrorLogger { override fun isEnabled() = false }) },
            object : BaseUrlProvider { override fun getBaseUrl() = "https://api.example" }, { FlowAdapter(profiles) }, login,
            LiveActionSource(emptyFlow()) { _, _ -> }, { ConfigSource(MutableStateFlow(null)) },
        )
        // The pager collects on the main dispatcher: its looper is run between frames.
        return runPresenter({ presenter.present(currentComposer, 0) }, eachFrame = { shadowOf(Looper.getMainLooper()).idle() })
    }

    @Test
    fun theTagsListIsPagedFromTheBaseUrl() {
        // Tag "12" with a null list URL, so the key becomes the base URL plus
        // "/v1/movie/movie/list/tagid/12".
        val state = present(ContentArgs("12", null, false, false, true, null))
        assertEquals(listOf(PageKey("https://api.example/v1/movie/movie/list/tagid/12", false, false)), requested)
        assertEquals(2, state.items.itemCount)
        assertFalse(state.loading)
        assertEquals("12", state.tagId)
        // The presenter's ErrorLogger here answers isEnabled true, and the state reports
        // debuggable true.
        assertEquals(true, state.debuggable)
    }

    @Test
    fun aClickedLiveChannelOfARowIsSelectedAndItsIdSent() {
        // ignoreUnknownKeys skips JSON fields the DTO does not declare; the row's livetvs data
        // hold the single channel c1.
        val row = Json { ignoreUnknownKeys = true }.decodeFromString(LiveTvRowDto.serializer(), """{"output_type":"livetv","id":9,
            "show_all":false,"show_extra_info":false,"link_type":"list","link_key":"l","link_text":null,"title":"Live","tag_id":null,
            "links":null,"more_type":"slider","livetvs":{"data":[{"id":"c1","title":"One","start_at":1700000000,"is_live":true}]}}""")
        val channel = ListMapper2(5).transform(row.channels!!.data!!).single()
        // Only the recording navigator is real; the other dependencies are null or yield null,
        // since the test drives just the selection handler.
        val presenter = VitrineContentPresenter2(
            ContentArgs("12", null, false, false, true, null),
            object : Navigator by Navigator.NoOp {
                override fun goTo(screen: Screen): Boolean = sent.add(screen)
            },
            { null }, { null }, { null }, null, { null }, null, null, { null },
        )
        // Plain holders let handleSelection run outside any composition or snapshot.
        val selected = Plain<Any?>(null)
        val selectedId = Plain<Any?>(null)

        VitrineContentPresenter2.handleSelection(presenter, selected, Plain<Any?>(false), selectedId,
            ItemSelection(object : VitrineThumbnail(ThumbnailDetails(channel as unnamed.VitrineItem)) {}, true, true))

        // The clicked channel becomes the selected item, its id "c1" is kept and
        // ItemSelected("c1") is sent once.
        assertEquals(channel, selected.value)
        assertEquals("c1", selectedId.value)
        assertEquals(listOf<Screen>(ItemSelected("c1")), sent)
    }

    /** A state holder outside Compose's snapshots (the selection handler only reads and writes its value). */
    private class Plain<T>(override var value: T) : MutableState<T> {
        /**
         * component1 and component2 support destructuring into value and setter, as Compose's
         * MutableState does.
         */
        override fun component1(): T = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    @Test
    fun aListUrlReplacesTheTagsEndpoint() {
        // A non-null list URL is paged as given, in place of the tag's endpoint.
        present(ContentArgs("12", "https://api.example/v1/custom", false, false, true, null))
        assertEquals(listOf(PageKey("https://api.example/v1/custom", false, false)), requested)
    }
}
