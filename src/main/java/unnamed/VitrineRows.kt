package unnamed

import com.talbevio.network.features.vitrine.LinkTypeDto
import com.talbevio.network.features.vitrine.rows.`NetworkRow$MoreType`
import com.talbevio.network.features.vitrine.rows.`NetworkRow$OutputType`
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/*
 * The vitrine rows (NetworkRow, here NetworkRowItem, by "output_type") whose generated classes are not in the
 * tree: the poster row's list (PostersListDto, "data"), the tag-list row's serializer (element names of the
 * decompiled TaglistSerializer) and the rows' lazily built enum serializers.
 */

/** The poster row's "posters" object: its "data" list of posters (brick, theater, unknown). */
data class PostersListDto(@JvmField val data: List<VitrinePoster>?) {
    /** The generated-shape constructor PostersListSerializer calls: the seen-elements mask first. */
    constructor(seen: Int, data: List<VitrinePoster>?) : this(data) {
        if (seen and 1 != 1) PluginSerialHelper.throwMissingFieldException(seen, 1, PostersListSerializer.INSTANCE.descriptor)
    }

    companion object {
        /** Slot 0: the poster list serializer. */
        @JvmField
        val childSerializers: Array<LazyValue<Any>> = arrayOf(
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION) {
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
