package com.talbevio.network.features.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account's subscription state; matched to the domain SubscriptionState by ordinal (SUBSCRIBED first). */
@Serializable
enum class NetworkSubscriptionState {
    @SerialName("subscribed")
    SUBSCRIBED,

    @SerialName("unsubscribed")
    UNSUBSCRIBED,
}
