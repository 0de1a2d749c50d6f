package unnamed

/** DetailListMapper's badge mapper: a title's badge DTOs ([BadgeInfo]) to the badges it shows. */
interface BadgeMapper {
    fun map(badges: List<*>?): BadgeInfoList
}

/**
 * Maps a list as a whole through the mapper it holds; [kind] says what that mapper is. Kind 0 maps each item with
 * a [Transformer3] (binding 171), 1 maps badge DTOs with a [Transform] ([ListMapper] kind 2) for [BadgeMapper],
 * 2 maps the list with a [Transformer4] (binding 174), 3 maps network rows with a [RowMapper] (the component's
 * NetworkRowMapper: the series, crew bio and search repositories). A null list maps to an empty one.
 */
class ArrayItemMapper(private val mapper: Any, private val kind: Int) : Transformer3<List<*>, List<*>>, BadgeMapper {

    constructor(itemMapper: Transformer3<*, *>) : this(itemMapper, 0)

    constructor(listMapper: Transformer4<*, *>) : this(listMapper, 2)

    @Suppress("UNCHECKED_CAST")
    override fun transform(input: List<*>?): List<*> {
        val items = input.orEmpty()
        return when (kind) {
            0 -> items.map { (mapper as Transformer3<Any?, Any?>).transform(it) }
            1 -> (mapper as Transform).apply(items)
            2 -> (mapper as Transformer4<*, *>).transform(items)
            else -> (mapper as RowMapper).map(items)
        }
    }

    override fun map(badges: List<*>?): BadgeInfoList = BadgeInfoList(transform(badges))
}
