/*
 * Loads the avatar list by running a coroutine block on the injected dispatcher; getAvatars hands
 * this repository to the block, so the block reaches the API, the adapter and the language
 * provider through the fields set once in the constructor.
 */
package com.melvonex.android.data.features.newlogin.repository;

import unnamed.NewLoginApi;
import unnamed.AvatarsProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import unnamed.LanguageProvider;
import unnamed.SharedFunction;
import kotlinx.coroutines.BuildersKt;

public final class GetAvatarsRepositoryDefault implements AvatarsProvider {

   public GetAvatarsRepositoryDefault(CoroutineDispatcher dispatcherBase, NewLoginApi ageRangesApi, SharedFunction platformAdapter, LanguageProvider languageProvider) {
      super();
      // The adapter argument is not null-checked, unlike the other three, so it may be stored as
      // null.
      dispatcherBase.getClass();
      ageRangesApi.getClass();
      languageProvider.getClass();
      this.dispatcher = dispatcherBase;
      this.avatarsApi = ageRangesApi;
      this.avatarsCache = platformAdapter;
      this.avatarsMapper = languageProvider;
   }

   /**
    * Yields the block's result, or the suspension marker while the caller waits.
    */
   @Override
   public final Object getAvatars(Continuation continuation) {
      // Loads the avatars on the injected dispatcher.
      return BuildersKt.withContext(dispatcher,
              new GetAvatarsRepositoryDefault$getAvatars$2(this, null),
              continuation);
   }

   public final CoroutineDispatcher dispatcher;
   public final NewLoginApi avatarsApi;
   public final SharedFunction avatarsCache;
   public final LanguageProvider avatarsMapper;

}
