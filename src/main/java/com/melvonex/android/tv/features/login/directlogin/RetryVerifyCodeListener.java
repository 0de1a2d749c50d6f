/*
 * Dialog callback that dismisses the dialog and restarts the view model's periodic verify-code
 * check. It reuses the code and coroutine scope held by the ShowVerifyCodeErrorMessage effect it
 * was built with.
 */
package com.melvonex.android.tv.features.login.directlogin;

import kotlinx.coroutines.CoroutineScope;

import unnamed.DialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RetryVerifyCodeListener implements Function1 {

   public final DirectLoginFragment fragment;
   public final ShowVerifyCodeErrorMessage verifyCodeError;


   public RetryVerifyCodeListener(DirectLoginFragment fragment, ShowVerifyCodeErrorMessage verifyCodeError) {
      super();
      this.fragment = fragment;
      this.verifyCodeError = verifyCodeError;
   }

   @Override
   public Object invoke(Object dialogobj) {
      DialogHost dialog = (DialogHost)dialogobj;
      dialog.getClass();
      dialog.dismiss();
      DirectLoginViewModel viewModel = fragment.getViewModel();
      String code = verifyCodeError.code;
      CoroutineScope coroutineScope = verifyCodeError.coroutineScope;
      // Both values are checked again, and getClass throws NullPointerException before the retry
      // call if either is null.
      code.getClass();
      coroutineScope.getClass();
      viewModel.retryPeriodicCheckVerifyCode(code, coroutineScope);
      return Unit.INSTANCE;
   }
}
