/*
 * Turns a tag id into a LiveData that loads that tag's vitrine. It emits Loading, then either
 * Loaded with rows from mapAndCreateListRows2 or Failed. Unlike the next-page path, the Loaded
 * state is built here directly.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class TagSwitchMap(
    private val viewModel: VitrineViewModel,
) : Function<String, LiveData<VitrineViewModel.VitrineViewState>> {
    override fun apply(tagId: String): LiveData<VitrineViewModel.VitrineViewState> {
        // Adding ioDispatcher to the builder context runs the whole block there, including the row
        // mapping. The inner withContext targets the same dispatcher.
        return liveData(viewModel.viewModelScope.coroutineContext + viewModel.ioDispatcher) {
            emit(VitrineViewModel.VitrineViewState.Loading)
            // Loading is emitted outside the try, so only the fetch and the mapping can lead to
            // Failed.
            try {
                val vitrine = withContext(viewModel.ioDispatcher) {
                    viewModel.fetchVitrine(tagId)
                }
                val rowList = viewModel.mapAndCreateListRows2(vitrine)
                emit(
                    VitrineViewModel.VitrineViewState.Loaded(
                        vitrine = vitrine,
                        rowList = rowList,
                    ),
                )
            } catch (e: Exception) {
                Timber.e(e)
                emit(VitrineViewModel.VitrineViewState.Failed(e))
            }
        }
    }
}
