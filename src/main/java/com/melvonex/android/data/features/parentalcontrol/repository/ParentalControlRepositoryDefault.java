/*
 * Exposes three parental-control calls: one for the OTP, one for the settings, and one that
 * updates a control value and hidden rows. Each method hands this repository, plus any arguments,
 * to its own coroutine block and runs it on the one injected dispatcher. All three blocks share
 * the API, the language provider and the three untyped fields set in the constructor.
 */
package com.melvonex.android.data.features.parentalcontrol.repository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.LanguageProvider;
import unnamed.ParentalControlRepository;
import unnamed.ParentalControlApi;
import kotlinx.coroutines.BuildersKt;

public final class ParentalControlRepositoryDefault implements ParentalControlRepository {

   public final CoroutineDispatcher dispatcher;

   public ParentalControlRepositoryDefault(ParentalControlApi parentalControlApi, LanguageProvider languageProvider, Object emptyComposerKey, Object playerEvent, Object switchableDelegate, CoroutineDispatcher dispatcherBase) {
      super();
      // Only the API, language provider and dispatcher are null-checked; the three Object
      // arguments may be null.
      parentalControlApi.getClass();
      languageProvider.getClass();
      dispatcherBase.getClass();
      this.parentalControlApi = parentalControlApi;
      this.parentalControlMapper = languageProvider;
      this.parentalControlCache = emptyComposerKey;
      this.otpMapper = playerEvent;
      this.otpStore = switchableDelegate;
      this.dispatcher = dispatcherBase;
   }

   public final Object getParentalControlOtp(Continuation continuation) {
      // Each call below runs on the injected dispatcher.
      return BuildersKt.withContext(this.dispatcher,
              new ParentalControlRepositoryDefault$getParentalControlOtp$2(this, null), continuation);
   }

   public final Object getParentalControlSettings(Continuation continuation) {
      return BuildersKt.withContext(this.dispatcher,
              new ParentalControlRepositoryDefault$getParentalControlSettings$2(this, null), continuation);
   }

   /**
    * Both strings go to the block unchanged, ahead of this repository; no check is made on them
    * here.
    */
   public final Object updateParentalControl(String parentalControl, String hiddenRows, Continuation continuation) {
      return BuildersKt.withContext(this.dispatcher,
              new ParentalControlRepositoryDefault$updateParentalControl$2(parentalControl, hiddenRows, this, null), continuation);
   }

   public final ParentalControlApi parentalControlApi;
   public final LanguageProvider parentalControlMapper;
   public final Object parentalControlCache;
   public final Object otpMapper;
   public final Object otpStore;

}
