/*
 * Declares a list of PagedItem values that also reports its page size and page count.
 */
package unnamed

interface PagedSource<V : PagedItem> : ProxyAbstractList<V> {
    fun getPageSize(): Int

    fun getPageCount(): Int
}
