package com.melvonex.android.tv.core.initializers

import android.content.Context
import unnamed.AppHolder
import unnamed.AppInitializer
import unnamed.TypeRetainedMarker

@TypeRetainedMarker
class KotPrefInitializer : AppInitializer<Unit> {
    override fun dependencies() = emptyList<Class<AppInitializer<*>>>()

    override fun create(context: Context) {
        // Stores the application context, never the caller's, so the holder does not retain an
        // Activity. Other initializers depend on this one.
        AppHolder.appContext = context.applicationContext.applicationContext
    }

}
