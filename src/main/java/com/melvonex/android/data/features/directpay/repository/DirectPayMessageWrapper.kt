package com.melvonex.android.data.features.directpay.repository

import kotlinx.serialization.Serializable

/** A failed pay action's error body, as DirectPayInfoRepositoryImpl reads it: {"data": {"message": {"text"}}}. */
@Serializable
data class DirectPayMessageWrapper(val data: Data) {
    @Serializable
    data class Data(val message: Message? = null)

    @Serializable
    data class Message(val text: String? = null)
}
