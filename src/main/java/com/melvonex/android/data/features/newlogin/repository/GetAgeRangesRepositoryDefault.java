/*
 * Loads the age ranges by running a coroutine block on the injected dispatcher; produce passes
 * this repository to the block so it can use the stored API, event and language provider, and
 * returns whatever withContext returns.
 */
package com.melvonex.android.data.features.newlogin.repository;

import unnamed.NewLoginApi;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import unnamed.LanguageProvider;
import unnamed.PlayerEvent;
import unnamed.AgeRangeProducer;
import kotlinx.coroutines.BuildersKt;

public final class GetAgeRangesRepositoryDefault implements AgeRangeProducer {
   public final CoroutineDispatcher dispatcher;
   public final NewLoginApi ageRangesApi;
   public final PlayerEvent ageRangesCache;
   public final LanguageProvider ageRangesMapper;

   public GetAgeRangesRepositoryDefault(CoroutineDispatcher dispatcherBase, NewLoginApi ageRangesApi, PlayerEvent playerEvent, LanguageProvider languageProvider) {
      super();
      // Only the dispatcher, API and language provider are null-checked; the third argument is
      // stored as given and may be null.
      dispatcherBase.getClass();
      ageRangesApi.getClass();
      languageProvider.getClass();
      this.dispatcher = dispatcherBase;
      this.ageRangesApi = ageRangesApi;
      this.ageRangesCache = playerEvent;
      this.ageRangesMapper = languageProvider;
   }

   /**
    * Yields the block's result, or the suspension marker while the caller waits.
    */
   @Override
   public final Object produce(Continuation continuation) {
      // Loads the age ranges on the injected dispatcher.
      return BuildersKt.withContext(dispatcher,
              new GetAgeRangesRepositoryDefault$getAgeRanges$2(this, null),
              continuation);
   }
}
