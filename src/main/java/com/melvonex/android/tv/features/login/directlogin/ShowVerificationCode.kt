package com.melvonex.android.tv.features.login.directlogin

/** Shows the verification code the user types on the website to log this TV in. */
data class ShowVerificationCode(val code: String) : DirectLoginContract.LoginEffect
