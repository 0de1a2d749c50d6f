package com.melvonex.android.tv.features.filter

import androidx.leanback.widget.GuidedAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.AbstractViewModel
import unnamed.FilterItemsFactory
import unnamed.UiFilters

/**
 * The content filter screen's view model: the filters the screen is opened with (its saved-state
 * argument "arg_filters") as the guided actions it lists, built off the main thread.
 */
class ContentFilterViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val itemsFactory: FilterItemsFactory,
    savedStateHandle: SavedStateHandle,
) : AbstractViewModel() {

    val filterActions: LiveData<List<GuidedAction>> = liveData {
        emit(
            withContext(viewModelScope.coroutineContext + dispatcher) {
                // Throws if the screen was opened without its filters.
                @Suppress("UNCHECKED_CAST")
                itemsFactory.createItems(savedStateHandle.get<UiFilters>("arg_filters")!!) as List<GuidedAction>
            },
        )
    }
}
