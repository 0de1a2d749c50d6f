package unnamed

import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import com.talbevio.network.features.vitrine.rows.`NetworkRow$OutputType`
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Encoder

/*
 * The header slider row ("headerslider": the home hero slider) and its items, whose generated classes are not
 * in the tree. Element names of the row and of the item come from the decompiled HeaderSliderSerializer and
 * HeaderSliderItemDtoSerializer; the names inside schedule and the rates are guesses (ListMapper2's reads).
 * The items' buttons ("btns") and info ("more_info_arr") are ListMapper2's ButtonDto and HeaderInfoDto.
 */

/** An item's air time ("schedule"): start and end as the server writes them. */
data class ScheduleDto(@JvmField val start: String?, @JvmField val end: String?) {
    constructor(seen: Int, start: String?, end: String?) : this(start, end)
}

object ScheduleDtoSerializer : ReflectiveDtoSerializer<ScheduleDto>(
    ScheduleDto::class.java, "com.talbevio.network.features.vitrine.rows.headerslider.ScheduleDto",
    "start" to String.serializer(), "end" to String.serializer(),
)

/** A header slider item's rate ("solvonix_rate", "imdb_rate"): shown or not, its value and vote count. */
data class HeaderRateDto(@JvmField val isVisible: Boolean?, @JvmField val value: String?, @JvmField val count: String?) {
    constructor(seen: Int, isVisible: Boolean?, value: String?, count: String?) : this(isVisible, value, count)
}

object HeaderRateDtoSerializer : ReflectiveDtoSerializer<HeaderRateDto>(
    HeaderRateDto::class.java, "com.talbevio.network.features.vitrine.rows.headerslider.RateDto",
    "visible" to Boolean.serializer(), "value" to String.serializer(), "count" to String.serializer(),
)

class HeaderSliderImageCompanion {
    fun serializer(): KSerializer<HeaderSliderImage> = HeaderSliderImageSerializer
}

/** A cover of a header slider item: ratio and url, as NetworkImage. */
object HeaderSliderImageSerializer : ReflectiveDtoSerializer<HeaderSliderImage>(
    HeaderSliderImage::class.java, "com.talbevio.network.features.vitrine.rows.headerslider.HeaderSliderImage",
    "ratio" to String.serializer(), "url" to String.serializer(),
)

/** HeaderSliderItemDto's lazily built child serializers, by the slots its table names. */
class HeaderSliderSerializers(val kind: Int) : () -> Any {
    override fun invoke(): Any = SerializerAdapter.of(
        when (kind) {
            6 -> LinkTypeDto.Companion.serializer()
            7, 8, 9 -> ListSerializer(HeaderSliderImageSerializer)
            10 -> ListSerializer(ButtonDto.serializer())
            11 -> ListSerializer(HeaderInfoDto.serializer())
            else -> ListSerializer(CategoryDto.Companion.serializer())
        },
    )
}

object HeaderSliderItemSerializer : ReflectiveDtoSerializer<HeaderSliderItemDto>(
    HeaderSliderItemDto::class.java, "com.talbevio.network.features.vitrine.rows.headerslider.HeaderSliderItemDto",
    "link_key" to String.serializer(), "link_type" to LinkTypeDto.Companion.serializer(), "link_text" to String.serializer(),
    "schedule" to ScheduleDtoSerializer, "id" to String.serializer(), "uid" to String.serializer(),
    "is_series" to Boolean.serializer(), "content_desc" to String.serializer(), "title" to String.serializer(),
    "desc" to String.serializer(), "duration" to String.serializer(), "movie_title" to String.serializer(),
    "logo" to String.serializer(), "cover_desktop" to ListSerializer(HeaderSliderImageSerializer),
    "cover_mobile" to ListSerializer(HeaderSliderImageSerializer), "cover" to ListSerializer(HeaderSliderImageSerializer),
    "btns" to ListSerializer(ButtonDto.serializer()), "is_exclusive" to Boolean.serializer(),
    "exclusive_icon" to String.serializer(), "is_dubbed" to Boolean.serializer(), "has_subtitle" to Boolean.serializer(),
    "solvonix_rate" to HeaderRateDtoSerializer, "imdb_rate" to HeaderRateDtoSerializer,
    "more_info_arr" to ListSerializer(HeaderInfoDto.serializer()), "categories" to ListSerializer(CategoryDto.Companion.serializer()),
) {
    /** The fields are declared in another order than the elements: write them by element. */
    override fun serialize(encoder: Encoder, value: HeaderSliderItemDto) {
        val values = listOf(
            value.linkKey, value.linkType, value.linkText, value.schedule, value.id, value.uid, value.isSeries,
            value.contentDescription, value.title, value.desc, value.duration, value.movieTitle, value.logoUrl,
            value.desktopCovers, value.mobileCovers, value.covers, value.buttons, value.exclusive, value.exclusiveIconUrl,
            value.isDubbed, value.hasSubtitle, value.rate, value.imdbRate, value.info, value.categories,
        )
        encodeByElement(encoder, values)
    }
}

class HeaderSliderItemDtoCompanion {
    fun serializer(): KSerializer<HeaderSliderItemDto> = HeaderSliderItemSerializer
}

/** The header slider row's "headersliders" object: its "data" list of items. */
data class HeaderSliderItems(@JvmField val data: List<HeaderSliderItemDto>?) {
    constructor(seen: Int, data: List<HeaderSliderItemDto>?) : this(data)
}

object HeaderSliderItemsSerializer : ReflectiveDtoSerializer<HeaderSliderItems>(
    HeaderSliderItems::class.java, "com.talbevio.network.features.vitrine.rows.NetworkRow.HeaderSlider.HeaderSliders",
    "data" to ListSerializer(HeaderSliderItemSerializer),
)

/** The header slider row ("headerslider"). */
object HeaderSliderRowSerializer : ReflectiveDtoSerializer<HeaderSliderNetworkRow>(
    HeaderSliderNetworkRow::class.java, "headerslider",
    "id" to Long.serializer(), "headersliders" to HeaderSliderItemsSerializer,
    "output_type" to `NetworkRow$OutputType`.Companion().serializer(), "show_all" to Boolean.serializer(),
    "show_extra_info" to Boolean.serializer(), "link_type" to LinkTypeDto.Companion.serializer(),
    "link_key" to String.serializer(), "link_text" to String.serializer(), "title" to String.serializer(),
    "tag_id" to String.serializer(), "links" to LinksSerializer.INSTANCE, "more_type" to `NetworkRow$MoreType`.Companion.serializer(),
) {
    override fun serialize(encoder: Encoder, value: HeaderSliderNetworkRow) {
        encodeByElement(encoder, listOf(
            value.id, value.headerSliderItems, value.type, value.showAll, value.showExtraInfo, value.linkType, value.linkKey,
            value.linkText, value.title, value.tagId, value.links, value.moreType,
        ))
    }
}

class HeaderSliderNetworkRowCompanion {
    fun serializer(): KSerializer<HeaderSliderNetworkRow> = HeaderSliderRowSerializer
}

/** Marks a generated network model class (as SerializableMarker). */
@Retention(AnnotationRetention.BINARY)
annotation class ModelMarker

/** Marks a generated network model class (as SerializableMarker). */
@Retention(AnnotationRetention.BINARY)
annotation class SerializationMarker
