/*
 * Login action with no data, used through its shared INSTANCE singleton.
 */
package com.melvonex.android.tv.features.login.directlogin;

public final class ReturnToLoginClicked implements DirectLoginContract.LoginAction {

   public static final ReturnToLoginClicked INSTANCE = new ReturnToLoginClicked();
}
