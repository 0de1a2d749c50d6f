package com.talbevio.network.features.parentalcontrol

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The parental_control_update response: data.attributes carries the server message and whether the
 * update succeeded (serial names as in ParentalControlUpdateDataSerializer and AttributesDtoSerializer).
 */
@Serializable
data class ParentalControlUpdateResponse(
    @SerialName("data") val data: ParentalControlUpdateDataDto? = null,
) {
    @Serializable
    data class ParentalControlUpdateDataDto(
        @SerialName("id") val id: String? = null,
        @SerialName("type") val type: String? = null,
        @SerialName("attributes") val attributes: AttributesDto? = null,
    ) {
        @Serializable
        data class AttributesDto(
            @SerialName("id") val id: String? = null,
            @SerialName("type") val responseType: Type? = null,
            @SerialName("message") val message: String? = null,
        ) {
            /** "success" and "error" as the server writes them; any other value is UNKNOWN. */
            @Serializable
            enum class Type {
                @SerialName("success") SUCCESSFUL,
                @SerialName("error") FAILED,
                UNKNOWN,
            }
        }
    }
}
