/*
 * Models a closed set of list rows, each pairing a typed item list with a More value, a tagId and
 * a numeric id. Channels, Movies and Posters also carry a title, and Unknown is one fixed fallback
 * row.
 */
package com.melvonex.android.domain.features.list.models

sealed class BaseRow<T> {
    abstract val data: List<T>
    abstract val more: More
    abstract val tagId: String
    data class Channels(override val id: Long, override val tagId: String, override val data: List<Channel>, override val more: More, val title: String): BaseRow<Channel>()

    /**
     * Tags is the only data row without a title.
     */
    data class Tags(override val id: Long, override val tagId: String, override val data: List<Tag>, override val more: More): BaseRow<Tag>()
    data class Movies(override val id: Long,  override val tagId: String, val title: String, override val data: List<Movie>, override val more: More): BaseRow<Movie>()

    data class Posters(override val id: Long,  override val tagId: String, val title: String, override val data: List<Poster>, override val more: More): BaseRow<Poster>()

    /**
     * Unknown fixes id at -1 and holds no items.
     */
    object Unknown : BaseRow<Any>(){
        override val data: List<Any> = emptyList()
        override val id: Long = -1L
        override val more = More.empty
        override val tagId: String = ""
    }
    companion object{
        private const val UNset_ID = -1L
    }
    abstract val id: Long
}
