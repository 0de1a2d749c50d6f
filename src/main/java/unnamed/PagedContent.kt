/*
 * Content model exposing its items, a loading flag and paging information.
 */
package unnamed

interface PagedContent : ContentModel {
    fun items(): List<*>
    fun isLoading(): Boolean
    fun getPaging(): Scoped
}
