/*
 * Builds ChildFilterViewModel with three inputs: an unconfined dispatcher, a ChildFilterLoader
 * over the Robolectric application, and a SavedStateHandle holding a two-option filter under
 * "arg_ui_filter". It then observes the guided actions the view model posts. The observer is
 * attached before the main looper is idled, so the posted list reaches it.
 */
package unnamed

import android.os.Looper
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.SavedStateHandle
import com.melvonex.android.tv.features.filter.child.ChildFilterViewModel
import com.melvonex.shared.features.filter.`UiFilter$VisualType`
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The child filter screen: the options of the filter it was opened with, the selected one checked. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChildFilterLoaderTest {
    /**
     * Drains main-looper work left by a test so it does not run during the next one.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theFiltersOptionsAreListedAsOneRadioGroup() {
        val sort = UiFilterModel(
            listOf(FilterOption("Newest", 1, "sort", false), FilterOption("Most viewed", 2, "sort", true)),
            "Sort", "sort", `UiFilter$VisualType`.LIST)
        // Dispatchers.Unconfined starts the view model's coroutines in the calling thread, so the
        // loading begins without a separate dispatcher to advance.
        val viewModel = ChildFilterViewModel(Dispatchers.Unconfined, ChildFilterLoader(RuntimeEnvironment.getApplication()),
            SavedStateHandle(mapOf("arg_ui_filter" to sort)))
        val actions = mutableListOf<GuidedAction>()
        // observeForever needs no lifecycle owner. Every emitted list is appended, so the asserts
        // below hold only if exactly two actions arrive in total.
        viewModel.childGuidedActions.observeForever { actions += it }
        // Idling delivers values the LiveData posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<CharSequence>("Newest", "Most viewed"), actions.map { it.title })
        assertEquals(listOf(false, true), actions.map { it.isChecked })
        // A single distinct check-set id across all actions makes them one radio group, and that
        // id is 1.
        assertEquals(1, actions.map { it.checkSetId }.distinct().single())
    }
}
