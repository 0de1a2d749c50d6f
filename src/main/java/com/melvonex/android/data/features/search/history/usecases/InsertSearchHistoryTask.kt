/*
 * Holds an insert use case and one search history entry. When invokeSuspend is called, it stores
 * that entry through the use case's repository.
 */
package com.melvonex.android.data.features.search.history.usecases

import unnamed.Dimension

private class InsertSearchHistoryTask(
    private val useCase: InsertSearchHistoryUseCase,
    private val searchHistory: Dimension,
) {
    suspend fun invokeSuspend() {
        useCase.searchHistoryRepository.insertSearchHistory(searchHistory)
    }
}
