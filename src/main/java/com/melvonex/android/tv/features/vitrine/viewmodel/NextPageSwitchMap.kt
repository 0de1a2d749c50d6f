/*
 * Turns a next-page URL into a LiveData that emits Loading first. It then emits either the loaded
 * state built by the view model's createLoadedState or a Failed state. Only the fetch runs on the
 * view model's ioDispatcher.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class NextPageSwitchMap(
    private val viewModel: VitrineViewModel,
) : Function<String, LiveData<VitrineViewModel.VitrineViewState>> {
    override fun apply(nextPageUrl: String): LiveData<VitrineViewModel.VitrineViewState> {
        return liveData {
            // Any Exception is logged and emitted as Failed rather than propagated. This covers
            // both the fetch and building the loaded state.
            try {
                Timber.d("going to load next page:[%s]", nextPageUrl)
                emit(VitrineViewModel.VitrineViewState.Loading)
                val vitrine = withContext(viewModel.ioDispatcher) {
                    viewModel.fetchVitrineNextPage(nextPageUrl)
                }
                val loaded = viewModel.createLoadedState(vitrine = vitrine)
                emit(loaded)
                // The row count and next page are logged only after the loaded state has been
                // emitted.
                Timber.d("nextPageList:[%s]:[%s]", vitrine.rowList.size, vitrine.nextPage)
            } catch (e: Exception) {
                Timber.e(e)
                emit(VitrineViewModel.VitrineViewState.Failed(throwable = e))
            }
        }
    }
}
