/*
 * Predicate that keeps Movies and Posters rows whose title is neither null nor empty, and rejects
 * every other row kind.
 */
package com.melvonex.android.tv.features.vitrine.viewmodel

import com.melvonex.android.domain.features.list.models.BaseRow

val NonEmptyTitleRowFilter: (BaseRow<*>) -> Boolean = {
    when (it) {
        is BaseRow.Movies -> {
            !it.title.isNullOrEmpty()
        }
        is BaseRow.Posters -> {
            !it.title.isNullOrEmpty()
        }
        else -> false
    }
}
