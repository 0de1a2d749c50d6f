/*
 * Dagger qualifier, stored in class files only, that separates one ArrayObjectAdapter binding from
 * others.
 */
package com.melvonex.android.tv.features.vitrine.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
public annotation class SettingsArrayObjectAdapter
