/*
 * Sends the chosen age range and daily time limit to the parental-control update endpoint and
 * turns the reply into a ParentalControlUpdateResult that is SUCCESSFUL only when the server marks
 * it so.
 */
package com.melvonex.android.data.features.parentalcontrol.repository

import com.melvonex.android.domain.features.parentalcontrol.models.`ParentalControlUpdateResult$Type` as Type
import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse.ParentalControlUpdateDataDto.AttributesDto.Type as AttributesDtoType
import unnamed.ParentalControlUpdateResult
import unnamed.UpdateParentalControlRequest

suspend fun ParentalControlRepositoryDefault.updateParentalControl(
    ageRange: String,
    dailyTimeLimit: String
): ParentalControlUpdateResult {
    // Any Exception from building or sending the request becomes a FAILED result carrying its
    // message instead of propagating.
    return try {
        val requestBody = UpdateParentalControlRequest(
            ageRange,
            dailyTimeLimit
        )
        val response = parentalControlApi.update(
            apiKeyProvider.get(),
            request = requestBody
        )
        // A missing attributes block yields FAILURE, and any responseType other than SUCCESSFUL
        // counts as FAILED.
        response.data?.attributes?.let { item ->
            ParentalControlUpdateResult(
                item.message.orEmpty(),
                if (item.responseType == AttributesDtoType.SUCCESSFUL) Type.SUCCESSFUL else Type.FAILED
            )
        } ?: ParentalControlUpdateResult.FAILURE
    } catch (throwable: Exception) {
        ParentalControlUpdateResult(throwable.message ?: "Unknown error", Type.FAILED)
    }
}
