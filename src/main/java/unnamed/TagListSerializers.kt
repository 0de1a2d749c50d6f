package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The serializer classes of TagList (generated ones, not in the tree). The element type of `tags` is not known from
 * the tree, so each tag is kept as a JsonElement (any shape decodes).
 */
class TagListCompanion {
    fun serializer(): KSerializer<TagList> = TagListSerializer
}

/** The lazy initializers of TagList's child serializers, by index (11: the `tags` list serializer). */
class TagSerializerLambdas(private val id: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (id) {
        11 -> ListSerializer(JsonElement.serializer())
        else -> throw IllegalArgumentException("TagSerializerLambdas($id)")
    }
}

/** TagList's serializer: one element, `tags`. */
object TagListSerializer : ReflectiveDtoSerializer<TagList>(
    TagList::class.java, "TagList",
    "tags" to ListSerializer(JsonElement.serializer()),
)
