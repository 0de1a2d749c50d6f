package com.melvonex.android.tv.features.login.directlogin;

import android.app.Dialog;

import unnamed.Invokable;
import unnamed.ScopeHandle;
import unnamed.UnitObject;

/**
 * Dialog callback that restarts periodic verify-code checking with the code and scope taken from
 * the error effect.
 */
public final class RetryVerifyCodeListener implements Invokable {

   public final DirectLoginFragment fragment;
   public final ShowVerifyCodeErrorMessage verifyCodeError;


   public RetryVerifyCodeListener(DirectLoginFragment fragment, ShowVerifyCodeErrorMessage verifyCodeError) {
      super();
      this.fragment = fragment;
      this.verifyCodeError = verifyCodeError;
   }

   @Override
   public Object invoke(Object dialogobj) {
      Dialog dialog = (Dialog)dialogobj;
      dialog.getClass();
      dialog.dismiss();
      DirectLoginViewModel viewModel = fragment.getViewModel();
      String code = verifyCodeError.code;
      ScopeHandle coroutineScope = verifyCodeError.coroutineScope;
      // Code and scope are required; a null in either throws before any retry is launched.
      code.getClass();
      coroutineScope.getClass();
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DirectLoginViewModel$retryPeriodicCheckVerifyCode$1(viewModel, code, coroutineScope, null));
      return UnitObject.INSTANCE;
   }
}
