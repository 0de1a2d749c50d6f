package com.melvonex.android.data.features.vitrine

import unnamed.RowBatch

/**
 * Loads one page of a vitrine (the home's rows) from its url. allowInfiniteRow is set for load-more pages, where a
 * row of an infinite grid may continue. The paging sources of the home read it; VitrineRepositoryDefault serves it.
 */
interface VitrineRepository {
    suspend fun getVitrine(url: String, allowInfiniteRow: Boolean): RowBatch
}
