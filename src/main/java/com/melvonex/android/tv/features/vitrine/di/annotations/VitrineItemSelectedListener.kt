/*
 * Dagger qualifier, stored in class files, that selects one OnItemViewSelectedListener binding
 * among others.
 */
package com.melvonex.android.tv.features.vitrine.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class VitrineItemSelectedListener
