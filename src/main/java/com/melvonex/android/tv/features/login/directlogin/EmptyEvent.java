/*
 * Login action with no payload, shared through one static instance.
 */
package com.melvonex.android.tv.features.login.directlogin;

public final class EmptyEvent implements DirectLoginContract.LoginAction {

    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
