package com.melvonex.android.tv.features.login.directlogin

/** A third-party (Google) login failed before reaching the server. */
data class OnLoginFailed(@JvmField val exception: Throwable?) : DirectLoginContract.LoginAction
