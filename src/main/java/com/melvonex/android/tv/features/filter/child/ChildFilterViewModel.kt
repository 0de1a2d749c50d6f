/*
 * Exposes a child filter's guided actions as LiveData: when observed, it maps the ChildUiFilter
 * saved under "arg_ui_filter" on the injected dispatcher and emits that list.
 */
package com.melvonex.android.tv.features.filter.child

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext
import unnamed.AbstractViewModel
import unnamed.ChildFilterActionMapper
import unnamed.ChildUiFilter
import kotlinx.coroutines.CoroutineDispatcher
import androidx.leanback.widget.GuidedAction as ListItem

class ChildFilterViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val actionMapper: ChildFilterActionMapper,
    savedStateHandle: SavedStateHandle
) : AbstractViewModel() {

    val childGuidedActions: LiveData<List<ListItem>> = liveData {
        emit(
            withContext(viewModelScope.coroutineContext + dispatcher) {
                // The saved state must hold a ChildUiFilter under this key; a missing one throws
                // here.
                actionMapper.toGuidedActions(savedStateHandle.get<ChildUiFilter>("arg_ui_filter")!!)
            },
        )
    }
}
