/*
 * Runs the more-grid presenter under Robolectric against a paging source that records each key it
 * is asked for and answers one page of three strings. The factory gives the presenter inert
 * collaborators: loggers are disabled, the base URL is fixed, and the profile and config flows
 * emit only null or nothing. That leaves the paging source as the only feed of content.
 * runPresenter composes the provider's present call and idles the main looper on every frame, so
 * work posted to that looper runs between frames. The test then checks the recorded key and the
 * resulting state.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvonex.sharedlogic.vitrine.VitrineContentPresenter2
import com.melvonex.sharedlogic.vitrine.VitrineRefresher
import com.slack.circuit.runtime.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "more" grid (NextSerialPartConfig) as VitrineComposableProvider presents it: its list's rows under the config's title. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VitrineComposableProviderTest {
    /**
     * Every key the paging source is asked to load, in order. The test expects exactly one entry.
     */
    private val requested = mutableListOf<PageKey>()
    private val source = object : PagingSource<PageKey, String>() {
        override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, String> {
            // The !! makes the load throw if paging asks with a null key.
            requested += params.key!!
            // Both neighbour keys are null, so no page comes after this one; three items in all.
            return LoadResult.Page(listOf("a", "b", "c"), prevKey = null, nextKey = null)
        }

        // Returning null leaves a refresh to start from the initial key again.
        override fun getRefreshKey(state: PagingState<PageKey, String>): PageKey? = null
    }

    /**
     * Only the paging model factory carries data. The other arguments return fixed or empty
     * values, so the presented state depends on the source alone.
     */
    private val factory = object : VitrineFactory {
        override fun createVitrine(config: ContentArgs, args: Navigator) = VitrineContentPresenter2(
            config, args, { object : ErrorLogger { override fun isEnabled() = false } }, { VitrinePagedListModel { source } },
            { VitrineRefresher(object : ErrorLogger { override fun isEnabled() = false }) },
            object : BaseUrlProvider { override fun getBaseUrl() = "https://api.example" },
            { FlowAdapter(object : ListFactoryLocalDataSource { override fun observeCurrentProfile() = flowOf<Profile?>(null) }) },
            object : FlowUseCase<Unit, Any?>() { override fun observe(params: Unit) = flowOf<Any?>(null) },
            LiveActionSource(emptyFlow()) { _, _ -> }, { ConfigSource(MutableStateFlow(null)) },
        )
    }

    /**
     * Idling once more after each test runs whatever is still queued on the main looper.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theGridShowsItsListUnderTheConfigsTitle() {
        val provider = VitrineComposableProvider(
            NextSerialPartConfig(4, "https://api.example/v1/more", "7", "Cartoons", true),
            object : Navigator by Navigator.NoOp {}, factory,
        )
        // The cast fails the test if the provider presents any other state type for this config.
        val state = runPresenter({ provider.present(currentComposer, 0) }, eachFrame = { shadowOf(Looper.getMainLooper()).idle() })
            as MoreUiState2
        // A second entry here would mean the source was loaded twice.
        assertEquals(listOf(PageKey("https://api.example/v1/more", false, false)), requested)
        assertEquals("Cartoons", state.title)
        assertEquals(4, state.gridCellsCount)
        // itemCount counts the three strings of the single page.
        assertEquals(3, state.content.items.itemCount)
    }
}
