/*
 * Dagger qualifier that marks the DiffCallback<ListRow> binding used for the vitrine rows.
 */
package com.melvonex.android.tv.features.vitrine.di.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY) annotation class VitrineListRowDiffCallback
