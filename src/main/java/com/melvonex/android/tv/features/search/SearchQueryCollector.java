/*
 * Reacts to each query string a flow emits: it publishes the query to the view model's
 * navigationEvents, drops any search job the view model holds, and launches a new search coroutine
 * in the view model scope for that query.
 */
package com.melvonex.android.tv.features.search;

import androidx.lifecycle.ViewModelKt;
import unnamed.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class SearchQueryCollector implements FlowCollector {
    public final SearchViewModel viewModel;

    public SearchQueryCollector(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        String str = (String) obj;
        SearchViewModel searchViewModel = this.viewModel;
        searchViewModel.navigationEvents.setValue(str);
        // Cancel the running search before a new one may start.
        Job job = searchViewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        searchViewModel.searchJob = null;
        // Queries shorter than two characters leave searchJob null, so typing "a" stops the
        // previous search and starts none.
        if (str.length() > 1) {
            searchViewModel.searchJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SearchViewModel$searchForVideo$1(searchViewModel, str, null), 3);
        }
        return Unit.INSTANCE;
    }
}
