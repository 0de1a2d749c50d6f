package com.melvonex.android.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A qualifier annotation to differentiate initializers that should be called asynchronously
 * from those that should be called on the main thread.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AsyncInitializers
