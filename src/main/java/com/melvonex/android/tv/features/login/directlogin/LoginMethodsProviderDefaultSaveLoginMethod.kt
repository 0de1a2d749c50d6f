/*
 * Saves the login method names under LOGIN_METHODS_KEY as one comma-joined string, so ["MOBILE",
 * "CODE"] is stored as "MOBILE,CODE".
 */
package com.melvonex.android.tv.features.login.directlogin

internal suspend fun LoginMethodsProviderDefault.writeLoginMethods(methods: List<String>) {
    val key = LoginMethodsProviderDefault.LOGIN_METHODS_KEY
    val value = methods.joinToString(",")
    dataStore.save(key, value)
}
