package com.talbevio.network.features.details.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The outcome of posting a comment (wire names from its serializer: successful, danger). */
@Serializable
enum class `SendCommentDto$SendCommentDataDto$Type` {
    @SerialName("successful")
    SUCCESSFUL,

    @SerialName("danger")
    DANGER,

    UNKNOWN,
}
