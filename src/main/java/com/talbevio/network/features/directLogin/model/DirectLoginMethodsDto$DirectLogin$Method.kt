package com.talbevio.network.features.directLogin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How the direct (partner) login asks for the user: by mobile number or by e-mail. */
@Serializable
enum class `DirectLoginMethodsDto$DirectLogin$Method` {
    @SerialName("mobile")
    MOBILE,

    @SerialName("email")
    EMAIL,
}
