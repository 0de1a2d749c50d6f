package com.melvonex.android.tv.ui.fragments

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.leanback.widget.ListRowPresenter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import unnamed.RowBatch
import com.melvonex.android.tv.features.search.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Dimension
import unnamed.ItemsArrayAdapter
import unnamed.SearchHistoryRepository

@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun typedQueryIsSearched() {
        val searched = mutableListOf<String>()
        val history = object : SearchHistoryRepository {
            override fun getSearchHistory(): Flow<List<Dimension>> = flowOf(emptyList())
            override suspend fun insertSearchHistory(history: Dimension) = Unit
            override suspend fun deleteSearchHistory(history: Dimension) = Unit
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SearchFragment()
        fragment.mRowsAdapter = ItemsArrayAdapter(ListRowPresenter())
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, null)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED)
            .commitNow()
        // The view model the fragment's viewModels() finds in its store (Hilt's factory in the app).
        ViewModelProvider(fragment.viewModelStore, viewModelFactory {
            initializer {
                SearchViewModel({ query -> searched += query; RowBatch("", emptyList(), false) }, history, Dispatchers.Unconfined)
            }
        })[SearchViewModel::class.java]

        // What leanback's search bar calls on each edit of the query.
        fragment.onQueryTextChange("cartoon")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("cartoon", searched.last())
    }
}
