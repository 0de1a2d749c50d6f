/*
 * Declares two suspending loads by URL, and each may return null instead of a Vitrine.
 */
package com.melvonex.android.domain.features.list.repo

import com.melvonex.android.domain.features.list.models.Vitrine

interface ListRepository {
    suspend fun loadList(url: String): Vitrine?

    suspend fun getList(url: String): Vitrine?
}
