package com.melvonex.android.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A qualifier annotation to differentiate initializers that should be called synchronously
 * on the main thread from those that should be called asynchronously.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Initializers
