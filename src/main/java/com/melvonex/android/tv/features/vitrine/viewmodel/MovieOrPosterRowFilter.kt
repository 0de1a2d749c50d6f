/*
 * Predicate that keeps only rows of the Movies or Posters kinds.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel

import com.melvonex.android.domain.features.list.models.BaseRow

val MovieOrPosterRowFilter: (BaseRow<*>)->Boolean = { it is BaseRow.Movies || it is BaseRow.Posters }
