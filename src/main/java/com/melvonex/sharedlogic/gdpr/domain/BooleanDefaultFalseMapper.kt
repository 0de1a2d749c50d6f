/*
 * Forwards each emission downstream with null replaced by false; a non-null value that is not
 * Boolean throws ClassCastException.
 */
package com.melvonex.sharedlogic.gdpr.domain

import kotlinx.coroutines.flow.FlowCollector

class BooleanDefaultFalseMapper(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val nullableValue = value as Boolean?
        upstream.emit(nullableValue ?: false)
    }

}
