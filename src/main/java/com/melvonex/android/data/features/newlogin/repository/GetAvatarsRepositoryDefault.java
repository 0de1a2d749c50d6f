package com.melvonex.android.data.features.newlogin.repository;

import unnamed.AgeRangesApi;
import unnamed.AvatarsProvider;
import unnamed.CoroutineDispatcherBase;
import unnamed.Continuation2;
import unnamed.LanguageProvider;
import unnamed.PlatformAdapter;
import unnamed.r2b;

/**
 * Supplies avatars; shares the age-ranges API type for its network calls.
 */
public final class GetAvatarsRepositoryDefault implements AvatarsProvider {

   public GetAvatarsRepositoryDefault(CoroutineDispatcherBase dispatcherBase, AgeRangesApi ageRangesApi, PlatformAdapter platformAdapter, LanguageProvider languageProvider) {
      super();
      // The platform adapter is not null-checked, so the cache field may hold null while the other
      // three never do.
      dispatcherBase.getClass();
      ageRangesApi.getClass();
      languageProvider.getClass();
      this.dispatcher = dispatcherBase;
      this.avatarsApi = ageRangesApi;
      this.avatarsCache = platformAdapter;
      this.avatarsMapper = languageProvider;
   }

   @Override
   public final Object getAvatars(Continuation2 continuation) {
      // Loads the avatars on the injected dispatcher.
      return r2b.Q(dispatcher,
              new GetAvatarsRepositoryDefault$getAvatars$2(this, null),
              continuation);
   }

   public final CoroutineDispatcherBase dispatcher;
   public final AgeRangesApi avatarsApi;
   public final PlatformAdapter avatarsCache;
   public final LanguageProvider avatarsMapper;

}
