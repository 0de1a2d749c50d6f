/*
 * Contract for combining two inputs of different types into one output.
 */
package com.melvonex.android.data.core.utils.mappers

interface Mapper2<I, J, O> {
    fun map(input: I, other: J): O
}
