package unnamed

import com.melvonex.android.domain.features.details.models.`Live$WatchAction$WatchType`
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/*
 * What LiveMapper reads and builds that the tree lacks: a serial's "last_part" flag, the companions of SerialInfo
 * and SerialModel, the age rating block of a title (movie/one general "subtitle") and its domain model, the
 * recommendations row, and the live channel's model.
 */

/** A serial's "last_part" as the server writes it (a boolean, or its text as the older Gson entity read it). */
class LastEpisodeFlag(@JvmField val raw: String) {
    /** true when the episode is the serial's last ("true" or "1"). */
    val isLast: Boolean get() = raw.equals("true", ignoreCase = true) || raw == "1"

    override fun equals(other: Any?) = other is LastEpisodeFlag && other.raw == raw
    override fun hashCode() = raw.hashCode()
    override fun toString() = raw
}

object LastEpisodeFlagSerializer : KSerializer<LastEpisodeFlag> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LastEpisodeFlag", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): LastEpisodeFlag =
        LastEpisodeFlag(if (decoder is JsonDecoder) decoder.decodeJsonElement().jsonPrimitive.content else decoder.decodeString())

    override fun serialize(encoder: Encoder, value: LastEpisodeFlag) = encoder.encodeString(value.raw)
}

/** SerialInfo's companion: serializer() is its generated serializer. */
class SerialInfoCompanion {
    fun serializer() = NetworkSerialSerializer.INSTANCE
}

/** SerialModel's companion (no members). */
class SerialModelCompanion

/** A title's age rating block: whether it is for adults, its label and the ages it lists. */
@Serializable
class AgeRatingDto(
    @JvmField val restricted: Boolean? = null,
    @JvmField val label: String? = null,
    @JvmField @SerialName("items") val countries: List<EpisodeFileItem>? = null,
) {
    companion object
}

/** The age rating a title shows: its label, the ages and whether it is for adults only. */
data class AgeRating(@JvmField val label: String, @JvmField val ages: List<*>, @JvmField val isAdult: Boolean) {
    companion object {
        @JvmField
        val EMPTY = AgeRating("", emptyList<Any>(), false)
    }
}

/** A recommendations row: its title and its items. */
data class RowSection(@JvmField val title: String, @JvmField val items: List<*>)

/** What a live channel's answer shows: titles, pictures, the watch action, the ad, the visit report and the ISP notice. */
data class LiveModel(
    @JvmField val title: String,
    @JvmField val titleEn: String,
    @JvmField val coverUrl: String,
    @JvmField val logoUrl: String,
    @JvmField val watchAction: LiveWatchAction,
    @JvmField val advertise: Any?,
    @JvmField val viewStats: ViewStats?,
    @JvmField val ispMessage: LiveIspMessage,
    @JvmField val watermark: String,
)

/** Whether and how the channel may be watched, the server's message and the stream link. */
data class LiveWatchAction(
    @JvmField val type: `Live$WatchAction$WatchType`,
    @JvmField val title: String,
    @JvmField val link: String,
) {
    companion object
}

/** The ISP notice shown on a live channel: title, text and icon. */
data class LiveIspMessage(@JvmField val title: String, @JvmField val description: String, @JvmField val iconUrl: String)

/** NetworkWatchIspMessage's companion: serializer() is its generated serializer. */
class NetworkWatchIspMessageCompanion {
    fun serializer() = NetworkWatchIspMessageSerializer.INSTANCE
}
