/*
 * Turns each CategoryEvent into an action. Back clicks and category clicks navigate away. A
 * refresh request, run inside the given scope, clears the stored failure and then updates
 * forceRefresh.
 */
package com.melvonex.logic.category

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CategoryPresenter.eventSink(
    scope: CoroutineScope,
    forceRefresh: MutableState<ForceRefresh>,
    failure: MutableState<Throwable?>,
): (CategoryEvent) -> Unit {
    return { event ->
        when (event) {
            CategoryEvent.BackClicked -> navigator.navigate(NavigateBack)
            is CategoryEvent.OnCategoryClicked ->
                navigator.navigate(NavCategoryDetails(event.id, event.title.value))

            CategoryEvent.ReloadClicked -> {
                // Reload is not handled here.
            }

            is CategoryEvent.RefreshRequested -> {
                scope.launch {
                    // Clearing failure first means the refresh starts with no stored error left
                    // over from an earlier attempt.
                    failure.value = null
                    ForceRefresh.applyValue(forceRefresh)
                }
            }
        }
    }
}
