package com.melvonex.android.tv.features.login.directlogin;

import android.app.Dialog;

import unnamed.CoroutineLaunchers;
import unnamed.Invokable;
import unnamed.ScopeHandle;
import unnamed.UnitObject;
import unnamed.ViewModelScopes;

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
      CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new DirectLoginViewModel$retryPeriodicCheckVerifyCode$1(viewModel, code, coroutineScope, null), 3);
      return UnitObject.INSTANCE;
   }
}
