package com.melvonex.android.tv.features.login.directlogin

/** A way to log in that the TV offers; [token] is its name in the remote config and the saved list. */
enum class LoginMethods(val token: String) {
    NET_BOX("netbox"),
    GOOGLE("google"),
    MOBILE("mobile"),
    EMAIL("email"),
    CODE("code"),
    QR("qr"),
    OTHER("other"),
}

/** Saves the methods as one comma-joined list of their tokens. */
internal suspend fun com.melvonex.shared.features.prefs.PrefStoreBase.saveLoginMethodBlock(methods: List<LoginMethods>) =
    save(LoginMethodsProviderDefault.LOGIN_METHODS_KEY, methods.joinToString(",") { it.token })
