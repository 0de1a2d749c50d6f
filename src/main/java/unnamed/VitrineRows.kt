@file:OptIn(InternalSerializationApi::class)

package unnamed

import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import com.talbevio.network.features.vitrine.rows.`NetworkRow$OutputType`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/*
 * The vitrine rows (NetworkRow, here NetworkRowItem, by "output_type") whose generated classes are not in the
 * tree: the poster row's list (PostersListDto, "data"), the tag-list row's serializer (element names of the
 * decompiled TaglistSerializer) and the rows' lazily built enum serializers.
 */

/** The poster row's "posters" object: its "data" list of posters (brick, theater, unknown). */
data class PostersListDto(@JvmField val data: List<VitrinePoster>?) {
    /** The generated-shape constructor PostersListSerializer calls: the seen-elements mask first. */
    constructor(seen: Int, data: List<VitrinePoster>?) : this(data) {
        if (seen and 1 != 1) throwMissingFieldException(seen, 1, PostersListSerializer.INSTANCE.descriptor)
    }

    companion object {
        /** Slot 0: the poster list serializer. */
        @JvmField
        val childSerializers: Array<Lazy<Any>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                @Suppress("UNCHECKED_CAST")
                SerializerAdapter.of(ListSerializer(VitrinePoster.Companion.serializer() as kotlinx.serialization.KSerializer<VitrinePoster>))
            },
        )
    }
}

class PostersRowDtoCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PostersRowDto> = PosterRowSerializer.INSTANCE as KSerializer<PostersRowDto>
}

/** The tag-list row ("taglist"). */
object TagsModelSerializer : ReflectiveDtoSerializer<TagsModel>(
    TagsModel::class.java, "taglist",
    "id" to Long.serializer(), "taglists" to TagListSerializer, "show_all" to Boolean.serializer(),
    "show_extra_info" to Boolean.serializer(), "output_type" to `NetworkRow$OutputType`.Companion().serializer(),
    "link_type" to LinkTypeDto.Companion.serializer(), "link_key" to String.serializer(), "title" to String.serializer(),
    "tag_id" to String.serializer(), "links" to LinksSerializer.INSTANCE, "more_type" to `NetworkRow$MoreType`.Companion.serializer(),
    "link_text" to String.serializer(),
)

class TagsModelCompanion {
    fun serializer(): KSerializer<TagsModel> = TagsModelSerializer
}

/** The rows' enum serializers: 0/8 output type, 1/9 link type, 2/10 more type. */
private fun rowEnumSerializer(kind: Int): Any = when (kind % 8) {
    0 -> `NetworkRow$OutputType`.Companion().serializer()
    1 -> LinkTypeDto.Companion.serializer()
    else -> `NetworkRow$MoreType`.Companion.serializer()
}

/** PostersRowDto's lazily built child serializers (0 output type, 1 link type, 2 more type). */
class ChildSerializerFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = rowEnumSerializer(kind)
}

/** TagsModel's lazily built child serializers (8 output type, 9 link type, 10 more type). */
class RowSerializerInitializer(val kind: Int) : () -> Any {
    override fun invoke(): Any = rowEnumSerializer(kind)
}

/**
 * A row of a type this version does not know, or a "nolink" row: the rows' polymorphic default, which the
 * row mappers drop. It carries no content.
 */
object NoLinkRowDto : NetworkRowItem(), SerialNamed {
    override fun getId(): Long? = null
    override fun getLinkKey(): String? = null
    override fun getLinkType(): LinkTypeDto? = null
    override fun getLinks(): Links? = null
    override fun getMoreType(): `NetworkRow$MoreType`? = null
    override fun getShowAll(): Boolean? = null
    override fun getLinkText(): String? = null
    override fun getTagId(): String? = null
    override fun getTitle(): String? = null
    override fun getType(): `NetworkRow$OutputType` = `NetworkRow$OutputType`.NO_LINK

    override fun serialName(): String = "nolink"
}

/** The crew row's lazily built child serializers (12 output type, 13 link type, 14 more type). */
class LazySerializerFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = rowEnumSerializer(kind - 12)
}

/** Marks a generated network model kept for serialization (as SerializableModel). */
@Retention(AnnotationRetention.BINARY)
annotation class KeepSerializable

/** The crew row's "crews" object: its "data" list of crew members (NetworkCrew, ListMapper2's kind 6). */
data class CrewList(@JvmField val data: List<NetworkCrew>?) {
    constructor(seen: Int, data: List<NetworkCrew>?) : this(data)
}

object CrewListSerializer : ReflectiveDtoSerializer<CrewList>(
    CrewList::class.java, "com.talbevio.network.features.vitrine.rows.NetworkRow.Crew.Crews",
    "data" to ListSerializer(NetworkCrewSerializer),
)

/** The crew row ("crew"), NetworkCrew2. */
object CrewRowSerializer : ReflectiveDtoSerializer<NetworkCrew2>(
    NetworkCrew2::class.java, "crew",
    "id" to Long.serializer(), "crews" to CrewListSerializer, "output_type" to `NetworkRow$OutputType`.Companion().serializer(),
    "show_all" to Boolean.serializer(), "show_extra_info" to Boolean.serializer(), "link_type" to LinkTypeDto.Companion.serializer(),
    "link_key" to String.serializer(), "link_text" to String.serializer(), "tag_id" to String.serializer(),
    "title" to String.serializer(), "links" to LinksSerializer.INSTANCE, "more_type" to `NetworkRow$MoreType`.Companion.serializer(),
)

class CrewCompanion {
    fun serializer(): KSerializer<NetworkCrew2> = CrewRowSerializer
}

/** The live TV row's "livetvs" object: its "data" list of channels (LiveChannelDto, ListMapper2's kind 5). */
data class LiveChannelsDto(@JvmField val data: List<LiveChannelDto>?) {
    constructor(seen: Int, data: List<LiveChannelDto>?) : this(data)
}

object LiveChannelsSerializer : ReflectiveDtoSerializer<LiveChannelsDto>(
    LiveChannelsDto::class.java, "com.talbevio.network.features.vitrine.rows.NetworkRow.LiveTv.LiveTvs",
    "data" to ListSerializer(LiveChannelDto.serializer()),
)

/** The live TV row ("livetv"; element names as the other rows' and the older NetworkRow.LiveTVs'). */
class LiveTvRowDto(
    @JvmField val rowId: Long?, @JvmField val channels: LiveChannelsDto?, @JvmField val outputType: `NetworkRow$OutputType`?,
    @JvmField val showAllItems: Boolean?, @JvmField val showExtraInfo: Boolean?, @JvmField val rowLinkType: LinkTypeDto?,
    @JvmField val rowLinkKey: String?, @JvmField val rowLinkText: String?, @JvmField val rowTagId: String?,
    @JvmField val rowTitle: String?, @JvmField val rowLinks: Links?, @JvmField val rowMoreType: `NetworkRow$MoreType`?,
) : NetworkRowItem() {
    /** The generated-shape constructor the serializer calls: the seen-elements mask first. */
    constructor(
        seen: Int, id: Long?, channels: LiveChannelsDto?, outputType: `NetworkRow$OutputType`?, showAll: Boolean?,
        showExtraInfo: Boolean?, linkType: LinkTypeDto?, linkKey: String?, linkText: String?, tagId: String?, title: String?,
        links: Links?, moreType: `NetworkRow$MoreType`?,
    ) : this(id, channels, outputType, showAll, showExtraInfo, linkType, linkKey, linkText, tagId, title, links, moreType)

    override fun getId(): Long? = rowId
    override fun getLinkKey(): String? = rowLinkKey
    override fun getLinkType(): LinkTypeDto? = rowLinkType
    override fun getLinks(): Links? = rowLinks
    override fun getMoreType(): `NetworkRow$MoreType`? = rowMoreType
    override fun getShowAll(): Boolean? = showAllItems
    override fun getLinkText(): String? = rowLinkText
    override fun getTagId(): String? = rowTagId
    override fun getTitle(): String? = rowTitle
    override fun getType(): `NetworkRow$OutputType`? = outputType

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<LiveTvRowDto> = LiveTvRowSerializer
    }
}

object LiveTvRowSerializer : ReflectiveDtoSerializer<LiveTvRowDto>(
    LiveTvRowDto::class.java, "livetv",
    "id" to Long.serializer(), "livetvs" to LiveChannelsSerializer, "output_type" to `NetworkRow$OutputType`.Companion().serializer(),
    "show_all" to Boolean.serializer(), "show_extra_info" to Boolean.serializer(), "link_type" to LinkTypeDto.Companion.serializer(),
    "link_key" to String.serializer(), "link_text" to String.serializer(), "tag_id" to String.serializer(),
    "title" to String.serializer(), "links" to LinksSerializer.INSTANCE, "more_type" to `NetworkRow$MoreType`.Companion.serializer(),
)
