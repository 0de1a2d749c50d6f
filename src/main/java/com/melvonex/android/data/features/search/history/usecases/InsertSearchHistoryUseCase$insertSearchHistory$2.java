/*
 * Holds the use case and the search-history entry captured by insertSearchHistory. Each invoke
 * builds a fresh InsertSearchHistoryTask from them and runs it with the caller's continuation,
 * returning whatever invokeSuspend returns. Neither the scope argument nor the constructor's
 * completion is used.
 */
package com.melvonex.android.data.features.search.history.usecases;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Dimension;

/**
 * The body that InsertSearchHistoryUseCase runs on its dispatcher: InsertSearchHistoryTask, which hands
 * the entry to the repository.
 */
final class InsertSearchHistoryUseCase$insertSearchHistory$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final InsertSearchHistoryUseCase useCase;
    private final Dimension searchHistory;

    InsertSearchHistoryUseCase$insertSearchHistory$2(InsertSearchHistoryUseCase useCase, Dimension searchHistory, Continuation<?> completion) {
        this.useCase = useCase;
        this.searchHistory = searchHistory;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return new InsertSearchHistoryTask(useCase, searchHistory).invokeSuspend(continuation);
    }
}
