/*
 * Builds a CategoryPresenter from in-test use cases: a category list with one entry, a refresh
 * that counts its runs and a login flow that emits a single value. runPresenter drives it while
 * act clicks the category. The test then checks the refresh count, the listed titles and the
 * screen handed to the navigator.
 */
package com.melvonex.logic.category

import android.os.Looper
import androidx.compose.runtime.currentComposer
import com.melvonex.android.domain.UseCase
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.Screen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CommentItem
import unnamed.NothingValue
import unnamed.CategoryRequest
import unnamed.CategoryUiState
import unnamed.ContentArgs
import unnamed.DestinationHeader
import unnamed.FlowUseCase
import unnamed.OnCategoryClicked
import unnamed.runPresenter

/** The categories screen (CategoryRequest) as CategoryPresenter presents it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CategoryPresenterTest {
    /**
     * Runs of the refresh use case; exactly one is expected over the whole run.
     */
    private var refreshes = 0
    /**
     * Screens passed to goTo, in order.
     */
    private val opened = mutableListOf<Screen>()

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun onceLoggedInTheCategoriesAreRefreshedAndListedAndOneOpensItsTag() {
        val categories = object : UseCase<Unit, Result<List<CommentItem>>>() {
            // flowOf emits one successful list holding category "5", titled "Cartoons", and
            // completes.
            override fun createObservable(params: Unit): Flow<Result<List<CommentItem>>> =
                flowOf(Result.success(listOf(CommentItem("5", DestinationHeader("Cartoons", ""), 0, "https://img/5", "", NothingValue.INSTANCE))))
        }
        val refresh = object : UseCase<Unit, Unit>() {
            override suspend fun execute(parameters: Unit) { refreshes++ }
        }
        val login = object : FlowUseCase<Any, Any?>() {
            // The only login value; the single refresh counted below depends on it.
            override fun observe(params: Any) = flowOf<Any?>("logged in")
        }
        // Delegates everything to Navigator.NoOp except goTo, which records the screen and returns
        // true, as ArrayList.add always does.
        val navigator = object : Navigator by Navigator.NoOp {
            override fun goTo(screen: Screen): Boolean = opened.add(screen)
        }
        val presenter = CategoryPresenter(CategoryRequest(true), navigator, categories, refresh, login)
        val state = runPresenter({ presenter.present(currentComposer, 0) as CategoryUiState },
            act = { it.eventSink.invoke(OnCategoryClicked("5", DestinationHeader("Cartoons", ""))) })
        assertEquals(1, refreshes)
        assertFalse(state.isLoading)
        assertEquals(listOf("Cartoons"), state.categories.map { it.header.title })
        // single() requires exactly one navigation, and the clicked id "5" arrives as the
        // ContentArgs tagId.
        assertEquals("5", (opened.single() as ContentArgs).tagId)
    }
}
