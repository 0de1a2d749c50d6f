package com.melvonex.android.tv.features.search

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AbstractViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import unnamed.Dimension
import unnamed.MutableEventState
import unnamed.SearchHistoryRepository
import unnamed.SearchResultState
import unnamed.SearchUseCase
import unnamed.TypeRetainedMarker

@HiltViewModel
@TypeRetainedMarker
class SearchViewModel(
    private val searchRepository: SearchUseCase,
    private val historyRepository: SearchHistoryRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : AbstractViewModel(), SearchHistoryRepository by historyRepository {
    val queryFlow = MutableStateFlow("")
    val shortQueryEvent = MutableEventState<Boolean>()
    val resultState = MutableEventState<SearchResultState>()

    private var searchJob: Job? = null


    /**
     * Collection starts at construction; the initial empty query is too short to search.
     */
    init {
        collectFromQueryFlow()
    }

    private val navigationEvents = MutableEventState<SearchUiEvent?>()

    private val searchHistory = historyRepository.getSearchHistory()

    private fun collectFromQueryFlow() {
        viewModelScope.launch {
            // Every value from queryFlow cancels the running search; from two characters on it starts a new one
            // (SearchQueryCollector's rule), so an answer to an older query can't replace the latest one's.
            queryFlow
                .collect { q ->
                    searchJob?.cancel(null)
                    searchJob = if (q.length > 1) searchForVideo(q) else null
                }
        }
    }

    override fun onCleared() {
        // Clearing the reference after cancelling prevents a second cancel on a finished job.
        searchJob?.cancel(null)
        searchJob = null
    }

    fun onDeleteSearchHistory(history: Dimension) {
        viewModelScope.launch {
            historyRepository.deleteSearchHistory(history)
        }
    }

    /**
     * Adds a non-blank query to the search history.
     */
    fun onSubmitQuery(query: String) {
        // Blank or whitespace-only queries are never stored; the stored text keeps its original
        // spacing.
        if (query.trim().isNotEmpty()) {
            viewModelScope.launch {
                historyRepository.insertSearchHistory(Dimension(0L, query))
            }
        }
    }


    /**
     * Updates the text query used for searching. This does not submit the search.
     */
    fun updateQuery(newQuery: String) {
        viewModelScope.launch {
            // The new text is emitted before the short-query flag, so collectors of queryFlow see
            // it first.
            queryFlow.emit(newQuery)
            // The view is built in code rather than inflated, so inflater and container go unused
            // and the whole screen lives inside this ComposeView.
            val tooShort = newQuery.length <= 1
            shortQueryEvent.post(tooShort)
        }
    }

    /**
     * Performs a search for the given query and updates the UI state to reflect
     * the progress and result.
     */
    fun searchForVideo(submittedQuery: String) =
        viewModelScope.launch {
            // Set UI state to loading
            try {
                resultState.post(
                    SearchResultState(true)
                )

                // Perform search on the injected dispatcher
                val searchResponse = withContext(ioDispatcher) {
                    searchRepository(submittedQuery)
                }

                // Update UI state based on the search result
                if (searchResponse.rows.isNotEmpty()) {
                    resultState.post(
                        SearchResultState(
                            result = searchResponse
                        )
                    )
                } else {
                    resultState.post(
                        SearchResultState(
                            empty = true
                        )
                    )
                }
            } catch (cause: CancellationException) {
                if (searchJob == null) {
                    resultState.post(SearchResultState(false))
                }
            } catch (cause: Exception) {
                resultState.post(
                    SearchResultState(
                        error = cause
                    )
                )
            }
        }

    companion object
}
