/*
 * Login effect with no data, used through its shared INSTANCE singleton.
 */
package com.melvonex.android.tv.features.login.directlogin;

public final class LoginCanceled implements DirectLoginContract.LoginEffect {

   public static final LoginCanceled INSTANCE = new LoginCanceled();
}
