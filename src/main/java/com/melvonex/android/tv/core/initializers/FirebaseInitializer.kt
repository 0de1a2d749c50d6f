/*
 * Calls FirebaseSetup.initialize when androidx.startup runs this initializer.
 */
package com.melvonex.android.tv.core.initializers

import android.content.Context
import androidx.startup.Initializer
import unnamed.FirebaseSetup
import unnamed.TypeRetainedMarker

/**
 * Initializes Firebase System.
 */
@TypeRetainedMarker
class FirebaseInitializer : Initializer<Unit> {
    /**
     * An empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return emptyList()
    }

    override fun create(context: Context) {
        FirebaseSetup.initialize(context)
    }
}
