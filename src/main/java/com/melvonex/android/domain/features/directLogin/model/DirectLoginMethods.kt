package com.melvonex.android.domain.features.directLogin.model

/** The ways a user can type in their login: a phone number or an e-mail address. */
class DirectLoginMethods {
    enum class Method { UNKNOWN, MOBILE, EMAIL }
}
