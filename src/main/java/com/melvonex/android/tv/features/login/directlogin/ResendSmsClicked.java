/*
 * Login action with no data, used through its shared INSTANCE singleton.
 */
package com.melvonex.android.tv.features.login.directlogin;

public final class ResendSmsClicked implements DirectLoginContract.LoginAction {

   public static final ResendSmsClicked INSTANCE = new ResendSmsClicked();
}
