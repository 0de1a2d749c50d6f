package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as immutableListOf

/** The size of this iterable when it is a Collection, else [default] (the standard library's helper). */
fun Iterable<*>.collectionSizeOrDefault(default: Int): Int = if (this is Collection<*>) size else default

/** The elements as a kotlinx immutable list (kotlinx.collections.immutable's toImmutableList). */
fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> = immutableListOf()
