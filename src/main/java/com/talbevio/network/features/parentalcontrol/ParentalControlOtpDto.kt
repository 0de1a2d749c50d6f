package com.talbevio.network.features.parentalcontrol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The parental control puzzle (auth_puzzle) response: data.attributes holds the title, the text,
 * the question shown to the parent and its answer (serial names as in DataDtoSerializer and
 * AttributesDtoSerializer2).
 */
@Serializable
data class ParentalControlOtpDto(
    @SerialName("data") val data: DataDto? = null,
) {
    @Serializable
    data class DataDto(
        @SerialName("attributes") val otp: AttributesDto? = null,
    )

    /** message is the description, hint the question and description the answer. */
    @Serializable
    data class AttributesDto(
        @SerialName("title") val title: String? = null,
        @SerialName("description") val message: String? = null,
        @SerialName("question") val hint: String? = null,
        @SerialName("answer") val description: String? = null,
    )
}
