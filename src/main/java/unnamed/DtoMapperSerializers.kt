/*
 * Serializers for network DTOs, each an object built on ReflectiveDtoSerializer from the DTO
 * class, its serial name and ordered pairs of element name and element serializer. The
 * companion-style classes return these objects from serializer(). NetworkWatchSeasonSerializer
 * nests NetworkWatchEpisodeSerializer for its episodes list, so the episode object has to exist
 * before the season serializer is built.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/*
 * Generated serializers of the decompiled DTOs that DtoMapper reads, whose plugin-written serializer classes
 * are not in the tree (element names as the DTOs' fields; see ReflectiveDtoSerializer).
 */

object NetworkConfirmInfoSerializer : ReflectiveDtoSerializer<NetworkConfirmInfo>(
    NetworkConfirmInfo::class.java, "com.melvonex.android.data.features.directpay.NetworkConfirmInfo",
    "check_url" to String.serializer(),
)

class NetworkConfirmInfoCompanion {
    fun serializer(): KSerializer<NetworkConfirmInfo> = NetworkConfirmInfoSerializer
}

object NetworkWatchEpisodeSerializer : ReflectiveDtoSerializer<NetworkWatchEpisode>(
    NetworkWatchEpisode::class.java, "com.talbevio.network.features.watch.NetworkWatchEpisode",
    "title" to String.serializer(), "description" to String.serializer(), "image" to String.serializer(),
    "thumbplay" to String.serializer(), "progress" to Int.serializer(), "uid" to String.serializer(),
)

object NetworkWatchSeasonSerializer : ReflectiveDtoSerializer<NetworkWatchSeason>(
    NetworkWatchSeason::class.java, "com.talbevio.network.features.watch.NetworkWatchSeason",
    "title" to String.serializer(), "episodes" to ListSerializer(NetworkWatchEpisodeSerializer),
) {
    /**
     * Exposes this object as a static field for Java callers that read a serializer instance
     * rather than the object.
     */
    @JvmField
    val instance: unnamed.KSerializer<NetworkWatchSeason> = this
}

/** NetworkWatchSeason's lazily built child serializer (slot kind 28): the episode list; kind 21 NetworkTag's link type. */
class SerializerInitializer(val kind: Int) : () -> Any {
    /**
     * Kind 21 gives LinkTypeDtoKx. Every other kind, for example 28, gives a list of
     * NetworkWatchEpisodeSerializer, the same element type as the season's "episodes".
     */
    override fun invoke(): Any = if (kind == 21) LinkTypeDtoKx else ListSerializer(NetworkWatchEpisodeSerializer)
}

object CountDtoSerializer : ReflectiveDtoSerializer<CountDto>(
    CountDto::class.java, "com.talbevio.network.features.details.dtos.CountDto",
    "value" to Int.serializer(), "text" to String.serializer(),
)

/**
 * "type" is handled by the nested Type enum's own serializer.
 */
object SendCommentDataDtoSerializer : ReflectiveDtoSerializer<SendCommentDto>(
    SendCommentDto::class.java, "com.talbevio.network.features.details.dtos.SendCommentDto.SendCommentDataDto",
    "message" to String.serializer(),
    "type" to com.talbevio.network.features.details.dtos.`SendCommentDto$SendCommentDataDto$Type`.serializer(),
)

class SendCommentDtoCompanion {
    /**
     * SendCommentDto is read with the data block's descriptor, so its elements are "message" and
     * "type".
     */
    fun serializer(): KSerializer<SendCommentDto> = SendCommentDataDtoSerializer
}
