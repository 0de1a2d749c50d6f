/*
 * Qualifier annotation; BINARY retention keeps it out of runtime reflection.
 */
package com.melvonex.android.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IsMainLooper
