package com.melvonex.android.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for a provided lazy delegate.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LazyDelegate
