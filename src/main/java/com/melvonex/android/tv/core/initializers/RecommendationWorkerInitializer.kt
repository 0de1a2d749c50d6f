/*
 * Calls AppWorkers.schedule with the startup context once androidx.startup has run
 * KotPrefInitializer, which this initializer lists as its only dependency.
 */
package com.melvonex.android.tv.core.initializers

import android.content.Context
import androidx.startup.Initializer
import unnamed.AppWorkers
import unnamed.ArrayUtils
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
class RecommendationWorkerInitializer : Initializer<Unit> {
    override fun dependencies() = ArrayUtils.listOf(KotPrefInitializer::class.java)

    override fun create(context: Context) {
        AppWorkers.schedule(context)
    }
}
