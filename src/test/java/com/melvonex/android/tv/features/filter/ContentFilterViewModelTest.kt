/*
 * Tests the guided actions the content filter view model builds from two filters passed under
 * "arg_filters": a checkbox filter and a list filter. actionsFor sets which options start
 * selected, observes filterActions forever and idles the main looper so posted values arrive. It
 * then returns the actions of every emission in one list. The tests check the action count, the
 * titles, the checked state and the ids.
 */
package com.melvonex.android.tv.features.filter

import android.os.Looper
import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.SavedStateHandle
import com.melvonex.shared.features.filter.`UiFilter$VisualType`
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FilterItemsBuilder
import unnamed.FilterOption
import unnamed.UiFilterModel
import unnamed.UiFilters

/** The content filter screen's actions, built by the filter list's builder from the filters it was opened with. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContentFilterViewModelTest {
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun actionsFor(subtitled: Boolean, sortIndex: Int): List<GuidedAction> {
        // The single Subtitled option is selected only when subtitled is true.
        val subtitles = UiFilterModel(listOf(FilterOption("Subtitled", 7, "subtitle", subtitled)), "Subtitles", "subtitle",
            `UiFilter$VisualType`.CHECKBOX)
        // sortIndex 0 selects Newest and 1 selects Most viewed; any other value selects neither.
        val sort = UiFilterModel(
            listOf(FilterOption("Newest", 1, "sort", sortIndex == 0), FilterOption("Most viewed", 2, "sort", sortIndex == 1)),
            "Sort", "sort", `UiFilter$VisualType`.LIST)
        val viewModel = ContentFilterViewModel(Dispatchers.Unconfined, FilterItemsBuilder(RuntimeEnvironment.getApplication()),
            SavedStateHandle(mapOf("arg_filters" to UiFilters(listOf(subtitles, sort)))))
        val actions = mutableListOf<GuidedAction>()
        // Appends all actions of each emission, so a second emission would show up as extra
        // actions.
        viewModel.filterActions.observeForever { actions += it }
        shadowOf(Looper.getMainLooper()).idle()
        return actions
    }

    @Test
    fun eachFilterIsListedBetweenHeaderAndFooterWithItsSelection() {
        val actions = actionsFor(subtitled = true, sortIndex = 1)
        // header, the checkbox, the list filter, footer, and the action shown while a filter is set
        assertEquals(5, actions.size)
        assertEquals("Subtitled", actions[1].title)
        assertTrue(actions[1].isChecked)
        assertEquals(GuidedAction.CHECKBOX_CHECK_SET_ID, actions[1].checkSetId)
        // The list filter's title joins the filter name and its selected option, for example
        // "Sort" and "Most viewed" give "Sort: Most viewed".
        assertEquals("Sort: Most viewed", actions[2].title)
        // The ids are 0 and 1, following the filters' positions, not the option values 7 and 2.
        assertEquals(listOf(0L, 1L), listOf(actions[1].id, actions[2].id))
    }

    @Test
    fun filtersLeftAtTheirDefaultsAddNoFurtherAction() {
        val actions = actionsFor(subtitled = false, sortIndex = 0)
        // With the checkbox unchecked and the first sort option selected, only header, the two
        // filters and footer remain.
        assertEquals(4, actions.size)
        assertEquals("Sort: Newest", actions[2].title)
    }
}
