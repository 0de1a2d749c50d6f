/*
 * Plants Timber's debug logging tree when androidx.startup runs this initializer, which depends on
 * no other initializers.
 */
package com.melvonex.android.core.utils

import android.content.Context
import androidx.startup.Initializer
import timber.log.Timber
import timber.log.Timber.DebugTree as LogTree

class LoggingInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf()
    override fun create(context: Context) {
        Timber.plant(LogTree())
    }
}
