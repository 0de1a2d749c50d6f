/*
 * Defines the DTOs nested in a watch action, a serializer for each that reads it by its wire
 * element names, and the serializer for the whole action, which hands each nested element to one
 * of those serializers. Each serializer object passes ReflectiveDtoSerializer the DTO class, a
 * serial name and element-to-serializer pairs listed in the same order as the DTO's constructor
 * parameters. The companion classes return those singleton serializers from serializer().
 */
package unnamed

import com.talbevio.network.features.details.dtos.WatchTypeDto
import com.talbevio.network.features.vitrine.LinkTypeDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/*
 * The nested DTOs of WatchAction (the "watch" block of movie/one) and a generated
 * serializer for WatchAction itself (ReflectiveDtoSerializer; element names as WatchActionDtoSerializer's).
 * Shapes: DetailsDto = send_view block (as SendViewDto), SeriesDto = on_play_alert (as CommentSendDto),
 * SizeDto = cast_skip_arr (as CastSkipDto), AdvertiseDto = playeradvert_arr (as PlaybackAdvertiseDtoSerializer;
 * its type is kept as the wire string: the enum PlaybackAdvertiseDto$Type is not in the tree).
 * DownloadDto's element names (enable, text) are guessed from the Parcelable twin ParcelFlag.
 */

class DetailsDto(@JvmField val callPeriodSeconds: Int?, @JvmField val type: String?, @JvmField val formAction: String?, @JvmField val formId: String?) {
    /**
     * Ignores the leading Int and the trailing Unit? and forwards the four values in order; it
     * checks no seen mask, so it never rejects a partial set of values.
     */
    constructor(seen: Int, callPeriodSeconds: Int?, type: String?, formAction: String?, formId: String?, @Suppress("UNUSED_PARAMETER") marker: Unit?) :
        this(callPeriodSeconds, type, formAction, formId)
}

class SeriesDto(@JvmField val text: String?, @JvmField val duration: Long?, @JvmField val logo: String?) {
    constructor(seen: Int, text: String?, duration: Long?, logo: String?, @Suppress("UNUSED_PARAMETER") marker: Unit?) : this(text, duration, logo)
}

class SizeDto(@JvmField val introStartSeconds: Long?, @JvmField val introEndSeconds: Long?, @JvmField val endCreditsStartSeconds: Long?) {
    /**
     * The third value, castStart here, lands in endCreditsStartSeconds, matching cast_s, which
     * SizeDtoSerializer lists third.
     */
    constructor(seen: Int, introStart: Long?, introEnd: Long?, castStart: Long?, @Suppress("UNUSED_PARAMETER") marker: Unit?) :
        this(introStart, introEnd, castStart)
}

class DownloadDto(@JvmField val enable: Boolean?, @JvmField val text: String?) {
    constructor(seen: Int, enable: Boolean?, text: String?, @Suppress("UNUSED_PARAMETER") marker: Unit?) : this(enable, text)
}

class AdvertiseDto(@JvmField val type: String?, @JvmField val link: String?, @JvmField val wait: Int?, @JvmField val time: Int?) {
    constructor(seen: Int, type: String?, link: String?, wait: Int?, time: Int?, @Suppress("UNUSED_PARAMETER") marker: Unit?) :
        this(type, link, wait, time)
}

/** Reads a Java enum from its JSON string, matching the constant name case-insensitively (wire names guessed). */
open class EnumByNameSerializer<E : Enum<E>>(private val type: Class<E>) : KSerializer<E> {
    /**
     * A primitive string descriptor named after the enum class, so the enum is described as a
     * plain string.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(type.name, PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): E {
        val text = decoder.decodeString()
        // Matching ignores case: for a constant named SERIES, both "series" and "Series" match. An
        // unmatched string gives the first declared constant rather than failing, and an enum with
        // no constants makes first() throw NoSuchElementException.
        return type.enumConstants.firstOrNull { it.name.equals(text, ignoreCase = true) } ?: type.enumConstants.first()
    }
    /**
     * Writes the lowercased name, which deserialize maps back to the same constant because its
     * match ignores case.
     */
    override fun serialize(encoder: Encoder, value: E) = encoder.encodeString(value.name.lowercase())
}

/** Skips an element whose DTO is not in the tree (the badges block): decodes and drops it. */
object DroppedElementSerializer : KSerializer<Any?> {
    /**
     * Uses JsonElement's descriptor, and decoding goes through JsonElement's serializer, which
     * needs a kotlinx Json decoder, so this serializer works only under Json.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor
    /**
     * Reads the whole element, whatever its shape, so decoding can go on with the next key, and
     * then returns null.
     */
    override fun deserialize(decoder: Decoder): Any? { decoder.decodeSerializableValue(JsonElement.serializer()); return null }
    /**
     * Ignores the value and always writes null.
     */
    override fun serialize(encoder: Encoder, value: Any?) = encoder.encodeNull()
}

/**
 * Keep the pairs in step with DetailsDto's primary constructor: both list the same four values in
 * the same order.
 */
object DetailsDtoSerializer : ReflectiveDtoSerializer<DetailsDto>(DetailsDto::class.java, "com.talbevio.network.features.details.dtos.SendViewDto",
    "call_period" to Int.serializer(), "type" to String.serializer(), "form_action" to String.serializer(), "form_id" to String.serializer())

object SeriesDtoSerializer : ReflectiveDtoSerializer<SeriesDto>(SeriesDto::class.java, "com.talbevio.network.features.details.dtos.OnPlayAlertDto",
    "text" to String.serializer(), "duration" to Long.serializer(), "logo" to String.serializer())

object SizeDtoSerializer : ReflectiveDtoSerializer<SizeDto>(SizeDto::class.java, "com.talbevio.network.features.details.dtos.CastSkipDto",
    "intro_s" to Long.serializer(), "intro_e" to Long.serializer(), "cast_s" to Long.serializer())

object DownloadDtoSerializer : ReflectiveDtoSerializer<DownloadDto>(DownloadDto::class.java, "com.talbevio.network.features.details.dtos.CanDownloadDto",
    "enable" to Boolean.serializer(), "text" to String.serializer())

object AdvertiseDtoSerializer : ReflectiveDtoSerializer<AdvertiseDto>(AdvertiseDto::class.java, "com.talbevio.network.features.details.dtos.PlaybackAdvertiseDto",
    "type" to String.serializer(), "link" to String.serializer(), "wait" to Int.serializer(), "time" to Int.serializer())

object ContinueWatchDtoSerializer : ReflectiveDtoSerializer<ContinueWatchDto>(ContinueWatchDto::class.java, "com.talbevio.network.features.details.dtos.ContinueWatchDto",
    "position" to Long.serializer(), "text" to String.serializer(), "percent" to Int.serializer())

class ContinueWatchDtoCompanion {
    // Returns the shared singleton, so every caller gets the same serializer instance.
    fun serializer(): KSerializer<ContinueWatchDto> = ContinueWatchDtoSerializer
}

/** WatchAction's generated serializer (the decompiled WatchActionDtoSerializer's chain is not in the tree). */
object WatchActionSerializer3 : ReflectiveDtoSerializer<WatchAction>(WatchAction::class.java, "com.talbevio.network.features.details.dtos.WatchActionDto",
    "link_text" to String.serializer(), "visit_url" to DetailsDtoSerializer, "movie_src" to String.serializer(),
    "movie_src_dash" to String.serializer(), "type" to EnumByNameSerializer(WatchTypeDto::class.java),
    "link_type" to EnumByNameSerializer(LinkTypeDto::class.java), "link_key" to String.serializer(),
    "can_download" to DownloadDtoSerializer, "btn" to ButtonSerializer2.INSTANCE as KSerializer<*>,
    "last_watch_position" to ContinueWatchDtoSerializer, "on_play_alert" to SeriesDtoSerializer, "cast_skip_arr" to SizeDtoSerializer,
    "advertise_watermark" to JsonArray.serializer(), "playeradvert_arr" to AdvertiseDtoSerializer, "badges" to DroppedElementSerializer,
    "survey" to ListSerializer(SurveyDtoSerializer))

class WatchActionCompanion {
    /**
     * Returns WatchActionSerializer3, which decodes the whole watch block and hands each nested
     * element to the serializers above.
     */
    fun serializer(): KSerializer<WatchAction> = WatchActionSerializer3
}
