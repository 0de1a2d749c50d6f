/*
 * Turns UiFilters into list items via filterActionMapper and emits the list once to the LiveData
 * scope.
 */
package com.melvonex.android.tv.features.filter

import androidx.lifecycle.LiveDataScope
import unnamed.FilterViewModel
import unnamed.ListItem
import unnamed.UiFilters

private suspend fun FilterViewModel.emitActionsItems(
    emit: LiveDataScope<List<ListItem>>,
    uiFilters: UiFilters,
) {
    val items = filterActionMapper.toActionItems(uiFilters)
    emit.emit(items)
}
