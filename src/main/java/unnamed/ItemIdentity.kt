/*
 * Contract for giving items an integer id and for testing two items for a match, with one shared
 * DefaultItemIdentity instance.
 */
package unnamed


@InterfaceMarker
@KeepRule
interface ItemIdentity {
    fun idOf(item: Any): Int

    fun matches(first: Any, second: Any): Boolean

    companion object {
        @JvmField
        val DEFAULT: DefaultItemIdentity = DefaultItemIdentity()
    }
}
