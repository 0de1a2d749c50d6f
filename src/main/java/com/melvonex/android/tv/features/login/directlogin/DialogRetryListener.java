/*
 * Callback for a dialog's retry button. It dismisses the dialog it is handed, then asks the
 * fragment's view model to retry a failed login request. The action code given at construction
 * chooses which request is retried.
 */
package com.melvonex.android.tv.features.login.directlogin;

import unnamed.DialogHost;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogRetryListener implements Function1 {

   public final int action;
   public final DirectLoginFragment fragment;

   public DialogRetryListener(DirectLoginFragment fragment, int action) {
      super();
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object dialogobj) {
      Unit u;

      // Code 1 retries the QR code fetch; code 0 and every other value retry sending the login
      // link by SMS.
      switch(this.action){
         case 0:
            DialogHost dialog = (DialogHost)dialogobj;
            dialog.getClass();
            dialog.dismiss();
            DirectLoginViewModel viewModel = fragment.getViewModel();
            viewModel.retrySendLoginLinkBySms();
            u = Unit.INSTANCE;
            break;
         case 1:
            dialog = (DialogHost)dialogobj;
            dialog.getClass();
            dialog.dismiss();
            viewModel = fragment.getViewModel();
            viewModel.retryFetchLoginQrCode();
            u = Unit.INSTANCE;
            break;
         default:
            dialog = (DialogHost)dialogobj;
            dialog.getClass();
            dialog.dismiss();
            viewModel = fragment.getViewModel();
            viewModel.retrySendLoginLinkBySms();
            u = Unit.INSTANCE;
            break;
      }

      // Always returns Unit, as a Kotlin Function1 callback expects.
      return u;
   }
}
