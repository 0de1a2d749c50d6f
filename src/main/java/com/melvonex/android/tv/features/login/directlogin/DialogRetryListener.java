package com.melvonex.android.tv.features.login.directlogin;

import android.app.Dialog;

import unnamed.CoroutineLaunchers;
import unnamed.Invokable;
import unnamed.UnitObject;
import unnamed.ViewModelScopes;

/**
 * One dialog callback class shared by several retry buttons, with action choosing which retry
 * runs.
 */
public final class DialogRetryListener implements Invokable {

   public final int action;
   public final DirectLoginFragment fragment;

   public DialogRetryListener(DirectLoginFragment fragment, int action) {
      super();
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object dialogobj) {
      UnitObject u;

      // 0 retries sending the login link by SMS, 1 retries fetching the QR code, and any other
      // value falls back to the SMS retry.
      switch(this.action){
         case 0:
            Dialog dialog = (Dialog)dialogobj;
            // Each branch dismisses the dialog before launching the retry, so the retry can show a
            // new dialog without stacking.
            dialog.getClass();
            dialog.dismiss();
            DirectLoginViewModel viewModel = fragment.getViewModel();
            // The retry runs in the view model scope, so it is cancelled when the view model is
            // cleared and not when the dialog closes.
            CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new DirectLoginViewModel$retrySendLoginLinkBySms$1(viewModel, null), 3);
            u = UnitObject.INSTANCE;
            break;
         case 1:
            dialog = (Dialog)dialogobj;
            dialog.getClass();
            dialog.dismiss();
            viewModel = fragment.getViewModel();
            CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new DirectLoginViewModel$retryFetchLoginQrCode$1(viewModel, null), 3);
            u = UnitObject.INSTANCE;
            break;
         default:
            dialog = (Dialog)dialogobj;
            dialog.getClass();
            dialog.dismiss();
            viewModel = fragment.getViewModel();
            CoroutineLaunchers.launch(ViewModelScopes.getViewModelScope(viewModel), null, null, new DirectLoginViewModel$retrySendLoginLinkBySms$1(viewModel, null), 3);
            u = UnitObject.INSTANCE;
            break;
      }

      return u;
   }
}
