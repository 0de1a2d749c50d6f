package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The serializer classes of TagList (generated ones, not in the tree). Its `tags` are NetworkTag (what ListMapper2's
 * tag mapping reads).
 */
class TagListCompanion {
    fun serializer(): KSerializer<TagList> = TagListSerializer
}

/** The lazy initializers of TagList's child serializers, by index (11: the `tags` list serializer). */
class TagSerializerLambdas(private val id: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (id) {
        11 -> ListSerializer(NetworkTagSerializer)
        else -> throw IllegalArgumentException("TagSerializerLambdas($id)")
    }
}

/** TagList's serializer: one element, `tags`. */
object TagListSerializer : ReflectiveDtoSerializer<TagList>(
    TagList::class.java, "TagList",
    "tags" to ListSerializer(NetworkTagSerializer),
)
