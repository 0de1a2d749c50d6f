/*
 * Immutable snapshot of the direct login screen. It holds loading flags, the entered phone number,
 * verification code, login GUID, button visibility, the chosen method and screen, a timer, the
 * list of login screens, a debug flag, the last error and a string-to-string property map. Each
 * update builds a new instance through copy$default, which takes each field either from an old
 * state or from an argument, as a bit mask decides. equals, hashCode and toString each cover all
 * twenty fields in constructor order.
 */
package com.melvonex.android.tv.features.login.directlogin;

import com.melvonex.android.domain.features.directLogin.model.DirectLoginMethods;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import unnamed.HashUtil;
import unnamed.LoginGuid;
import unnamed.Timer;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.VerifyCode;

public final class DirectLoginState {

   public final boolean directLogin;
   public final DirectLoginMethods.Method directLoginMethod;
   /**
    * Last failure, or null; it is the only reference field that hashCode tolerates as null, where
    * it contributes 0.
    */
   public final Throwable error;
   /**
    * Stored without a null check, but equals and hashCode call methods on it, so it must not be
    * null.
    */
   public final Map firebaseUserProperties;
   public final boolean isDebug;
   public final boolean isGoogleLoginActive;
   public final boolean isGoogleLoginLoading;
   public final boolean isLoading;
   public final boolean isLoadingSendSms;
   public final boolean isLoginMethodsLoading;
   public final LoginGuid loginGuid;
   public final ImmutableList loginScreens;
   public final DirectLoginContract.LoginScreenType loginScreenType;
   /**
    * The constructor does not check this for null, but copy$default rejects a null value and
    * equals calls equals on it.
    */
   public final String phoneNumber;
   public final boolean qrCodeLogin;
   public final DirectLoginContract.DirectLoginScreenType screen;
   public final boolean showBackButton;
   public final boolean showTryAgainButton;
   /**
    * Also unchecked in the constructor, while copy$default, equals and hashCode all dereference
    * it.
    */
   public final Timer timer;
   public final VerifyCode verifyCode;


   /**
    * Six reference arguments are null-checked through getClass, which throws NullPointerException
    * before any field is set: verifyCode, loginGuid, directLoginMethod, screen, loginScreens and
    * loginScreenType. phoneNumber, timer, error and firebaseUserProperties are stored without a
    * check.
    */
   public DirectLoginState(boolean isLoading, boolean isLoginMethodsLoading, boolean isLoadingSendSms, boolean isGoogleLoginLoading, String phoneNumber, VerifyCode verifyCode, LoginGuid loginGuid, boolean showBackButton, boolean showTryAgainButton, boolean qrCodeLogin, boolean directLogin, DirectLoginMethods.Method directLoginMethod, DirectLoginContract.DirectLoginScreenType screen, Timer timer, ImmutableList<Object> loginScreens, DirectLoginContract.LoginScreenType loginScreenType, boolean isGoogleLoginActive, boolean isDebug, Throwable error, Map<String, String> firebaseUserProperties) {
      verifyCode.getClass();
      loginGuid.getClass();
      directLoginMethod.getClass();
      screen.getClass();
      loginScreens.getClass();
      loginScreenType.getClass();
      this.isLoading = isLoading;
      this.isLoginMethodsLoading = isLoginMethodsLoading;
      this.isLoadingSendSms = isLoadingSendSms;
      this.isGoogleLoginLoading = isGoogleLoginLoading;
      this.phoneNumber = phoneNumber;
      this.verifyCode = verifyCode;
      this.loginGuid = loginGuid;
      this.showBackButton = showBackButton;
      this.showTryAgainButton = showTryAgainButton;
      this.qrCodeLogin = qrCodeLogin;
      this.directLogin = directLogin;
      this.directLoginMethod = directLoginMethod;
      this.screen = screen;
      this.timer = timer;
      this.loginScreens = loginScreens;
      this.loginScreenType = loginScreenType;
      this.isGoogleLoginActive = isGoogleLoginActive;
      this.isDebug = isDebug;
      this.error = error;
      this.firebaseUserProperties = firebaseUserProperties;
   }

   // A set bit in mask keeps the value from state, a clear bit takes the argument.
   public static DirectLoginState copy$default(
      DirectLoginState state,
      boolean isLoading,
      boolean isLoadingSendSms,
      boolean isGoogleLoginLoading,
      String phoneNumber,
      VerifyCode verifyCode,
      LoginGuid loginGuid,
      boolean showBackButton,
      boolean showTryAgainButton,
      boolean qrCodeLogin,
      boolean directLogin,
      DirectLoginMethods.Method directLoginMethod,
      DirectLoginContract.DirectLoginScreenType screen,
      Timer timer,
      ImmutableList loginScreens,
      DirectLoginContract.LoginScreenType loginScreenType,
      boolean isGoogleLoginActive,
      Exception error,
      LinkedHashMap firebaseUserProperties,
      int mask
   ) {
      // Mask bits map to fields in constructor order: 1 isLoading, 2 isLoginMethodsLoading, 4
      // isLoadingSendSms, 8 isGoogleLoginLoading, 16 phoneNumber, and so on up to 524288 for
      // firebaseUserProperties. For example, mask 17 (1 + 16) keeps isLoading and phoneNumber from
      // state, clears isLoginMethodsLoading, and takes every remaining field except isDebug from
      // the arguments.
      boolean newIsLoading;
      if ((mask & 1) != 0) {
         newIsLoading = state.isLoading;
      } else {
         newIsLoading = isLoading;
      }

      // Without bit 2 the methods loading flag is cleared.
      boolean newIsLoginMethodsLoading;
      if ((mask & 2) != 0) {
         newIsLoginMethodsLoading = state.isLoginMethodsLoading;
      } else {
         newIsLoginMethodsLoading = false;
      }

      boolean newIsLoadingSendSms;
      if ((mask & 4) != 0) {
         newIsLoadingSendSms = state.isLoadingSendSms;
      } else {
         newIsLoadingSendSms = isLoadingSendSms;
      }

      boolean newIsGoogleLoginLoading;
      if ((mask & 8) != 0) {
         newIsGoogleLoginLoading = state.isGoogleLoginLoading;
      } else {
         newIsGoogleLoginLoading = isGoogleLoginLoading;
      }

      String newPhoneNumber;
      if ((mask & 16) != 0) {
         newPhoneNumber = state.phoneNumber;
      } else {
         newPhoneNumber = phoneNumber;
      }

      VerifyCode newVerifyCode;
      if ((mask & 32) != 0) {
         newVerifyCode = state.verifyCode;
      } else {
         newVerifyCode = verifyCode;
      }

      LoginGuid newLoginGuid;
      if ((mask & 64) != 0) {
         newLoginGuid = state.loginGuid;
      } else {
         newLoginGuid = loginGuid;
      }

      boolean newShowBackButton;
      if ((mask & 128) != 0) {
         newShowBackButton = state.showBackButton;
      } else {
         newShowBackButton = showBackButton;
      }

      boolean newShowTryAgainButton;
      if ((mask & 256) != 0) {
         newShowTryAgainButton = state.showTryAgainButton;
      } else {
         newShowTryAgainButton = showTryAgainButton;
      }

      boolean newQrCodeLogin;
      if ((mask & 512) != 0) {
         newQrCodeLogin = state.qrCodeLogin;
      } else {
         newQrCodeLogin = qrCodeLogin;
      }

      boolean newDirectLogin;
      if ((mask & 1024) != 0) {
         newDirectLogin = state.directLogin;
      } else {
         newDirectLogin = directLogin;
      }

      DirectLoginMethods.Method newDirectLoginMethod;
      if ((mask & 2048) != 0) {
         newDirectLoginMethod = state.directLoginMethod;
      } else {
         newDirectLoginMethod = directLoginMethod;
      }

      DirectLoginContract.DirectLoginScreenType newScreen;
      if ((mask & 4096) != 0) {
         newScreen = state.screen;
      } else {
         newScreen = screen;
      }

      Timer newTimer;
      if ((mask & 8192) != 0) {
         newTimer = state.timer;
      } else {
         newTimer = timer;
      }

      ImmutableList newLoginScreens;
      if ((mask & 16384) != 0) {
         newLoginScreens = state.loginScreens;
      } else {
         newLoginScreens = loginScreens;
      }

      DirectLoginContract.LoginScreenType newLoginScreenType;
      if ((mask & 32768) != 0) {
         newLoginScreenType = state.loginScreenType;
      } else {
         newLoginScreenType = loginScreenType;
      }

      boolean newIsGoogleLoginActive;
      if ((mask & 65536) != 0) {
         newIsGoogleLoginActive = state.isGoogleLoginActive;
      } else {
         newIsGoogleLoginActive = isGoogleLoginActive;
      }

      // isDebug has no argument, and bit 131072 is never tested, so every copy keeps the debug
      // flag of state.
      boolean newIsDebug = state.isDebug;
      Throwable newError;
      // error arrives typed as Exception but is stored as Throwable. Passing null with bit 262144
      // clear gives a copy with no error.
      if ((mask & 262144) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      Map newFirebaseUserProperties;
      if ((mask & 524288) != 0) {
         newFirebaseUserProperties = state.firebaseUserProperties;
      } else {
         // The argument is a LinkedHashMap, which keeps insertion order when iterated; the state
         // only sees it as a Map.
         newFirebaseUserProperties = firebaseUserProperties;
      }

      // These checks run after merging, so a null argument only throws when its bit is clear; with
      // the bit set, the value from state is checked instead. Each throws NullPointerException,
      // including for phoneNumber and timer, which the constructor does not check.
      state.getClass();
      newPhoneNumber.getClass();
      newVerifyCode.getClass();
      newLoginGuid.getClass();
      newDirectLoginMethod.getClass();
      newScreen.getClass();
      newTimer.getClass();
      newLoginScreens.getClass();
      newLoginScreenType.getClass();
      // Returns a new instance and leaves state unchanged.
      return new DirectLoginState(
         newIsLoading,
         newIsLoginMethodsLoading,
         newIsLoadingSendSms,
         newIsGoogleLoginLoading,
         newPhoneNumber,
         newVerifyCode,
         newLoginGuid,
         newShowBackButton,
         newShowTryAgainButton,
         newQrCodeLogin,
         newDirectLogin,
         newDirectLoginMethod,
         newScreen,
         newTimer,
         newLoginScreens,
         newLoginScreenType,
         newIsGoogleLoginActive,
         newIsDebug,
         newError,
         newFirebaseUserProperties
      );
   }

   /**
    * Compares field by field and stops at the first difference. directLoginMethod and
    * loginScreenType are compared by reference. verifyCode, loginGuid, screen, loginScreens and
    * error use Intrinsics.areEqual, which treats two nulls as equal. phoneNumber, timer and
    * firebaseUserProperties call equals on this state's value, which must not be null.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectLoginState)) {
         return false;
      } else {
         DirectLoginState that = (DirectLoginState)other;
         if (this.isLoading != that.isLoading) {
            return false;
         } else if (this.isLoginMethodsLoading != that.isLoginMethodsLoading) {
            return false;
         } else if (this.isLoadingSendSms != that.isLoadingSendSms) {
            return false;
         } else if (this.isGoogleLoginLoading != that.isGoogleLoginLoading) {
            return false;
         } else if (!this.phoneNumber.equals(that.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verifyCode, that.verifyCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loginGuid, that.loginGuid)) {
            return false;
         } else if (this.showBackButton != that.showBackButton) {
            return false;
         } else if (this.showTryAgainButton != that.showTryAgainButton) {
            return false;
         } else if (this.qrCodeLogin != that.qrCodeLogin) {
            return false;
         } else if (this.directLogin != that.directLogin) {
            return false;
         } else if (this.directLoginMethod != that.directLoginMethod) {
            return false;
         } else if (!Intrinsics.areEqual(this.screen, that.screen)) {
            return false;
         } else if (!this.timer.equals(that.timer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loginScreens, that.loginScreens)) {
            return false;
         } else if (this.loginScreenType != that.loginScreenType) {
            return false;
         } else if (this.isGoogleLoginActive != that.isGoogleLoginActive) {
            return false;
         } else if (this.isDebug != that.isDebug) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else if (!this.firebaseUserProperties.equals(that.firebaseUserProperties)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds every field in constructor order with the multiply-by-31 scheme, using 1231 for true
    * and 1237 for false as Boolean.hashCode does. Because every field hashed here is also compared
    * in equals, equal states hash alike.
    */
   @Override
   public int hashCode() {
      // The four loading flags are folded first, then phoneNumber is mixed in through
      // HashUtil.combine with the multiplier 31.
      int result = HashUtil.combine(
         ((((this.isLoading ? 1231 : 1237) * 31 + (this.isLoginMethodsLoading ? 1231 : 1237)) * 31
            + (this.isLoadingSendSms ? 1231 : 1237)) * 31 + (this.isGoogleLoginLoading ? 1231 : 1237)) * 31,
         31,
         this.phoneNumber
      );
      // verifyCode and loginGuid are dereferenced directly; the constructor guarantees they are
      // non-null.
      result = (this.verifyCode.hashCode() + result) * 31;
      result = (((((this.loginGuid.hashCode() + result) * 31 + (this.showBackButton ? 1231 : 1237)) * 31
         + (this.showTryAgainButton ? 1231 : 1237)) * 31 + (this.qrCodeLogin ? 1231 : 1237)) * 31
         + (this.directLogin ? 1231 : 1237)) * 31;
      result = (this.directLoginMethod.hashCode() + result) * 31;
      result = (this.screen.hashCode() + result) * 31;
      result = (this.timer.hashCode() + result) * 31;
      result = (this.loginScreens.hashCode() + result) * 31;
      result = (((this.loginScreenType.hashCode() + result) * 31 + (this.isGoogleLoginActive ? 1231 : 1237)) * 31
         + (this.isDebug ? 1231 : 1237)) * 31;
      Throwable error = this.error;
      // A null error contributes 0 instead of being dereferenced.
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      return this.firebaseUserProperties.hashCode() + result;
   }

   /**
    * Prints every field in constructor order under the label State(...), with the GUID field
    * spelled loginGUID.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("State(isLoading=");
      builder.append(this.isLoading);
      builder.append(", isLoginMethodsLoading=");
      builder.append(this.isLoginMethodsLoading);
      builder.append(", isLoadingSendSms=");
      builder.append(this.isLoadingSendSms);
      builder.append(", isGoogleLoginLoading=");
      builder.append(this.isGoogleLoginLoading);
      builder.append(", phoneNumber=");
      builder.append(this.phoneNumber);
      builder.append(", verifyCode=");
      builder.append(this.verifyCode);
      builder.append(", loginGUID=");
      builder.append(this.loginGuid);
      builder.append(", showBackButton=");
      builder.append(this.showBackButton);
      builder.append(", showTryAgainButton=");
      builder.append(this.showTryAgainButton);
      builder.append(", qrCodeLogin=");
      builder.append(this.qrCodeLogin);
      builder.append(", directLogin=");
      builder.append(this.directLogin);
      builder.append(", directLoginMethod=");
      builder.append(this.directLoginMethod);
      builder.append(", screen=");
      builder.append(this.screen);
      builder.append(", timer=");
      builder.append(this.timer);
      builder.append(", loginScreens=");
      builder.append(this.loginScreens);
      builder.append(", loginScreenType=");
      builder.append(this.loginScreenType);
      builder.append(", isGoogleLoginActive=");
      builder.append(this.isGoogleLoginActive);
      builder.append(", isDebug=");
      builder.append(this.isDebug);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", firebaseUserProperties=");
      builder.append(this.firebaseUserProperties);
      builder.append(')');
      return builder.toString();
   }
}
