/*
 * Maps a possibly null list, which may hold null items, into a non-null list.
 */
package com.melvonex.android.data.core.utils.mappers

interface NullableListMapper<I, O> {
    fun map(input: List<I?>?): List<O>
}
