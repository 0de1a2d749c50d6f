/*
 * sendRequest passes the given URL and this repository to a coroutine block, runs it on the
 * injected dispatcher, and returns the block's result or the suspension marker; the block reaches
 * the API and the Transformer3 through the fields.
 */
package com.melvonex.android.data.features.watch.shorts;

import unnamed.ApiService;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ShortsWatchStatusRepository;
import unnamed.Transformer3;
import kotlinx.coroutines.BuildersKt;

/**
 * Sends watch status for shorts: the app's ShortsWatchStatusRepository.
 */
public final class ShortsWatchStatusRepositoryDefault implements ShortsWatchStatusRepository {



   public ShortsWatchStatusRepositoryDefault(CoroutineDispatcher dispatcherBase, ApiService apiService, Transformer3 transformer3) {
      super();
      // Each of the three arguments is null-checked before any field is set, so a null one throws
      // and no object is returned.
      dispatcherBase.getClass();
      apiService.getClass();
      transformer3.getClass();
      this.dispatcher = dispatcherBase;
      this.shortsWatchStatusApi = apiService;
      this.watchStatusCache = transformer3;
   }

   @Override
   public final Object sendRequest(String url, Continuation continuation) {
      // Sends the watch status on the injected dispatcher.
      return BuildersKt.withContext(this.dispatcher, new ShortsWatchStatusRepositoryDefault$sendWatchStatus$2(this, url, null),
              continuation);
   }

   public final CoroutineDispatcher dispatcher;
   public final ApiService shortsWatchStatusApi;
   public final Transformer3 watchStatusCache;

}
