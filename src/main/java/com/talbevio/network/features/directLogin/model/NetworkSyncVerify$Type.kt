package com.talbevio.network.features.directLogin.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The state of one verify poll of a direct login. */
@Serializable
enum class `NetworkSyncVerify$Type` {
    @SerialName("error")
    ERROR,

    @SerialName("success")
    SUCCESS,
}
