package com.melvonex.android.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation to differentiate between dispatcher instances for coroutines.
 * Such as the default dispatcher: [Dispatchers.Default] and
 * such as the IO dispatcher: [Dispatchers.IO].
 * and such as the main dispatcher: [Dispatchers.Main].
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainDispatcher
