/*
 * Second payload-free login action, told apart from EmptyEvent only by its type.
 */
package com.melvonex.android.tv.features.login.directlogin;

public final class EmptyEventAlt implements DirectLoginContract.LoginAction {

    public static final EmptyEventAlt INSTANCE = new EmptyEventAlt();
}
