/*
 * Stores the application context in AppHolder at startup, and lists no dependencies, so it can run
 * before the initializers that depend on it.
 */
package com.melvonex.android.tv.core.initializers

import android.content.Context
import unnamed.AppHolder
import androidx.startup.Initializer
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
class KotPrefInitializer : Initializer<Unit> {
    override fun dependencies() = emptyList<Class<Initializer<*>>>()

    override fun create(context: Context) {
        AppHolder.appContext = context.applicationContext.applicationContext
    }

}
