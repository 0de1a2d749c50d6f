/*
 * Login effect with no data, used through its shared INSTANCE singleton.
 */
package com.melvonex.android.tv.features.login.directlogin;

public final class LoginTimeout implements DirectLoginContract.LoginEffect {

   public static final LoginTimeout INSTANCE = new LoginTimeout();
}
