/*
 * Loads the profile menu on the injected dispatcher: getProfileMenu gives the requested language
 * and this repository to a coroutine block and returns what withContext returns, either the
 * block's result or the suspension marker.
 */
package com.melvonex.android.data.features.profileMenu.repository;

import com.melvonex.android.domain.features.profileMenu.repo.ProfileMenuRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.LanguageProvider;
import unnamed.LiveMapper;
import unnamed.UserMenuApi;
import kotlinx.coroutines.BuildersKt;

/**
 * Supplies the profile menu to its use case (GetProfileMenuUseCase), in the language the use case
 * passes.
 */
public final class ProfileMenuRepositoryImpl implements ProfileMenuRepository {

   public ProfileMenuRepositoryImpl(CoroutineDispatcher dispatcherBase, UserMenuApi userMenuApi, LiveMapper liveMapper, LanguageProvider languageProvider) {
      super();
      // The LiveMapper argument is not null-checked, unlike the other three.
      dispatcherBase.getClass();
      userMenuApi.getClass();
      languageProvider.getClass();
      this.dispatcher = dispatcherBase;
      this.profileMenuApi = userMenuApi;
      this.profileMenuMapper = liveMapper;
      // The field named profileMenuCache holds the LanguageProvider, and profileMenuMapper holds
      // the LiveMapper; go by type when changing either.
      this.profileMenuCache = languageProvider;
   }

   @Override
   public final Object getProfileMenu(String language, Continuation continuation) {
      // Loads the profile menu on the injected dispatcher.
      return BuildersKt.withContext(this.dispatcher,
              new ProfileMenuRepositoryImpl$getProfileMenu$2(this, language, null), continuation);
   }

   public final CoroutineDispatcher dispatcher;
   public final UserMenuApi profileMenuApi;
   public final LiveMapper profileMenuMapper;
   public final LanguageProvider profileMenuCache;

}
