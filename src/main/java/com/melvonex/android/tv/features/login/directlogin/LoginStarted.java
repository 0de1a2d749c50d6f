/*
 * Login effect with no data, used through its shared INSTANCE singleton.
 */
package com.melvonex.android.tv.features.login.directlogin;

public final class LoginStarted implements DirectLoginContract.LoginEffect {

   public static final LoginStarted INSTANCE = new LoginStarted();
}
