@file:JvmName("TrackedLists")

package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * kotlinx.collections.immutable's ImmutableList under the name the app's UI states use: a read-only
 * list that never changes once built (so Compose treats it as stable). Build one with
 * [toTrackedList] / [trackedListOf] / [emptyTrackedList].
 */
interface TrackedList<out E> : ImmutableList<E>

private class ImmutableTrackedList<out E>(private val list: ImmutableList<E>) : TrackedList<E>, List<E> by list {
    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> = list.subList(fromIndex, toIndex)

    override fun equals(other: Any?): Boolean = list == other

    override fun hashCode(): Int = list.hashCode()

    override fun toString(): String = list.toString()
}

/** The elements in order as a TrackedList; one that already is a TrackedList is returned as is. */
fun <E> Iterable<E>.toTrackedList(): TrackedList<E> =
    this as? TrackedList<E> ?: ImmutableTrackedList(toImmutableList())

fun <E> trackedListOf(vararg elements: E): TrackedList<E> = ImmutableTrackedList(persistentListOf(*elements))

fun <E> emptyTrackedList(): TrackedList<E> = ImmutableTrackedList(persistentListOf())
