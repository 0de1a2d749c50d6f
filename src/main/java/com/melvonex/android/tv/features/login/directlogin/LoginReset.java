/*
 * Login effect with no data, used through its shared INSTANCE singleton.
 */
package com.melvonex.android.tv.features.login.directlogin;

public final class LoginReset implements DirectLoginContract.LoginEffect {

   public static final LoginReset INSTANCE = new LoginReset();
}
