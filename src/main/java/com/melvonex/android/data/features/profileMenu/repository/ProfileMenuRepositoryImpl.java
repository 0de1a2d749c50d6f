package com.melvonex.android.data.features.profileMenu.repository;

import com.melvonex.android.domain.features.profileMenu.usecases.GetProfileMenuUseCase$invoke$$inlined$runAsResultFlow$1;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.LanguageProvider;
import unnamed.LiveMapper;
import unnamed.ProfileMenuResultCollector;
import unnamed.UserMenuApi;
import unnamed.r2b;

/**
 * Supplies the profile menu to its use case; the continuation comes from that use case's result
 * flow.
 */
public final class ProfileMenuRepositoryImpl implements ProfileMenuResultCollector {

   public ProfileMenuRepositoryImpl(CoroutineDispatcher dispatcherBase, UserMenuApi userMenuApi, LiveMapper liveMapper, LanguageProvider languageProvider) {
      super();
      dispatcherBase.getClass();
      // The live mapper is not null-checked, unlike the other three arguments.
      userMenuApi.getClass();
      languageProvider.getClass();
      this.dispatcher = dispatcherBase;
      this.profileMenuApi = userMenuApi;
      this.profileMenuMapper = liveMapper;
      this.profileMenuCache = languageProvider;
   }

   @Override
   public final Object collect(GetProfileMenuUseCase$invoke$$inlined$runAsResultFlow$1 continuation) {
      // Loads the profile menu on the injected dispatcher.
      return r2b.Q(this.dispatcher,
              new ProfileMenuRepositoryImpl$getProfileMenu$2(this, null), continuation);
   }

   public final CoroutineDispatcher dispatcher;
   public final UserMenuApi profileMenuApi;
   public final LiveMapper profileMenuMapper;
   public final LanguageProvider profileMenuCache;

}
