/*
 * Deletes search history by running a coroutine block on the injected dispatcher; the block gets
 * this use case and the given search history data, so it can reach the repository, and the caller
 * sees Unit, or the suspension marker while it waits.
 */
package com.melvonex.android.data.features.search.history.usecases;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import unnamed.Dimension;
import unnamed.SearchHistoryRepository;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class DeleteSearchHistoryUseCase {
   public final SearchHistoryRepository searchHistoryRepository;
   public final CoroutineDispatcher dispatcher;

   public DeleteSearchHistoryUseCase(SearchHistoryRepository searchHistoryRepository, CoroutineDispatcher dispatcherBase) {
      super();
      searchHistoryRepository.getClass();
      dispatcherBase.getClass();
      this.searchHistoryRepository = searchHistoryRepository;
      this.dispatcher = dispatcherBase;
   }

   public final Object deleteSearchHistory(Dimension searchHistoryData, Continuation suspendBody) {
      Object result;
      // The block's own result is discarded: any value withContext returns other than the marker
      // is replaced by Unit, so callers get no value back.
      result = BuildersKt.withContext(this.dispatcher, new DeleteSearchHistoryUseCase$deleteSearchHistory$2(this, searchHistoryData, null), suspendBody);
      // Passes the suspension marker through, otherwise completes with Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

}
