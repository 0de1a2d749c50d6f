package com.talbevio.network.features.watch.shorts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether the server took a short's watch status ("com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto.Type"). */
@Serializable
enum class `ShortsWatchStatusDto$Type` {
    @SerialName("success")
    SUCCESS,

    @SerialName("error")
    ERROR,
}
