/*
 * Contract for converting a whole list of inputs into outputs.
 */
package com.melvonex.android.data.core.utils.mappers

interface ListMapper<I, O> {
    fun map(input: List<I>): List<O>
}
