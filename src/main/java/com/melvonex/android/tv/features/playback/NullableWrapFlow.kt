/*
 * Wraps each non-null next part in a NextPartRow built with a second argument of 1; null passes
 * through as null.
 */
package com.melvonex.android.tv.features.playback

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NextPartRow
import unnamed.NextSerialPart

class NullableWrapFlow(
    val downstream: FlowCollector<NextPartRow?>,
) : FlowCollector<unnamed.NextSerialPart?> {
    override suspend fun emit(value: NextSerialPart?) {
        downstream.emit(value?.let { NextPartRow(it, 1) })
    }
}
