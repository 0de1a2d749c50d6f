package com.melvonex.android.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation to differentiate between dispatcher instances for coroutines.
 * Such as the default dispatcher: [Dispatchers.Default] and
 * such as the IO dispatcher: [Dispatchers.IO].
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
