/*
 * Tests that the child filter view model passes the filter stored under "arg_ui_filter" to its
 * action mapper and emits the mapper's actions on childGuidedActions. The mapper here turns a
 * filter into one action titled with the filter's name. The titles collected after idling the main
 * looper therefore show which filter reached the mapper.
 */
package com.melvonex.android.tv.features.filter.child

import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import androidx.leanback.widget.GuidedAction
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ChildFilterActionMapper
import unnamed.ChildUiFilter

/** The child filter screen's actions: the filter it was opened with, mapped by the action mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChildFilterViewModelTest {
    /**
     * A minimal parcelable ChildUiFilter that writes only its name.
     */
    private class Filter(val name: String) : ChildUiFilter {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
    }

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theOpenedFiltersActionsAreListed() {
        val context = RuntimeEnvironment.getApplication()
        // The cast throws ClassCastException if the mapper is handed any other filter type.
        val mapper = ChildFilterActionMapper { filter ->
            listOf(GuidedAction.Builder(context).id(1).title((filter as Filter).name).build())
        }
        val viewModel = ChildFilterViewModel(Dispatchers.Unconfined, mapper, SavedStateHandle(mapOf("arg_ui_filter" to Filter("Ages 3-5"))))
        val titles = mutableListOf<CharSequence?>()
        // Collects the title of every action in every emission.
        viewModel.childGuidedActions.observeForever { actions -> actions.forEach { titles += it.title } }
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one action in one emission, titled with the opened filter's name.
        assertEquals(listOf<CharSequence?>("Ages 3-5"), titles)
    }
}
