/*
 * Contract for turning one input value into one output value.
 */
package com.melvonex.android.data.core.utils.mappers

interface Mapper<I, O> {
    fun map(input: I): O
}
