package unnamed

import com.talbevio.network.features.watch.shorts.`ShortsWatchStatusDto$Type`
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The reply to a short's watch status ("com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto"):
 * its state, whose type says success or error. The outer key "state" is guessed from the state class's name.
 */
@Serializable
class ShortsWatchResponse(
    @JvmField
    @SerialName("state")
    val status: ShortsWatchStatus? = null,
)

/** "com.talbevio.network.features.watch.shorts.ShortsWatchStatusDto.State": one element, "type". */
@Serializable
class ShortsWatchStatus(
    @JvmField
    @SerialName("type")
    val type: `ShortsWatchStatusDto$Type`? = null,
)
