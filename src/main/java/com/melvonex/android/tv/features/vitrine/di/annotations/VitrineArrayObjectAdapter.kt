/*
 * Dagger qualifier that keeps the vitrine's ArrayObjectAdapter binding apart from other adapters.
 */
package com.melvonex.android.tv.features.vitrine.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class VitrineArrayObjectAdapter
