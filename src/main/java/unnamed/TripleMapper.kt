package unnamed

/**
 * Binding 173, the watched shorts answer's item mapper (CompositeMapper's list part): each explorer item to its
 * [ExplorerItem], its parts through the mappers it is given: the texts (binding 174: [ListMapper2] 1 over the list),
 * the item's status ([DtoMapper] 17, binding 177) and the actions with their destinations (176: [ListMapper2] 0).
 */
class TripleMapper(
    private val textsMapper: Transformer3<*, *>,
    private val statusMapper: Transformer3<*, *>,
    private val actionsMapper: Transformer4<*, *>,
) : Transformer4<NetworkExplorerItem, ExplorerItem> {

    @Suppress("UNCHECKED_CAST")
    override fun transform(producers: List<*>): List<*> = producers.map {
        val item = it as NetworkExplorerItem?
        ExplorerItem(
            (textsMapper as Transformer3<Any, List<*>>).transform(item?.texts).orEmpty(),
            actionsMapper.transform(item?.actions.orEmpty()),
            (statusMapper as Transformer3<Any, AuthStatus>).transform(item?.status)!!,
        )
    }
}
