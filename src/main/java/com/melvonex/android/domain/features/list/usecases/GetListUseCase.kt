/*
 * Builds the same locale-prefixed list URL as the no-login variant but sends it to the
 * repository's getList. Vitrine maps to tag id 1, Tag carries any id, and LoadMore passes its URL
 * untouched.
 */
package com.melvonex.android.domain.features.list.usecases

import com.melvonex.android.domain.features.list.repo.ListRepository
import java.util.Locale
import javax.inject.Inject

class GetListUseCase @Inject constructor(
    private val repository: ListRepository,
) {
    companion object {
        private const val LIST_PATH = "/v1/movie/movie/list/devicetype/androidtv/tagid/"
    }
    @Suppress("unused")
    sealed class Type {

        sealed class Page(val id: String) : Type() {
            object Vitrine : Page("1")
            class Tag(id: String) : Page(id)
        }

        data class LoadMore(val url: String) : Type()
    }

    private fun buildUrl(type: Type): String {
        return when (type) {
            is Type.Page -> buildString {
                // The default locale is read on each call, so a locale change alters the prefix of
                // the next request's path.
                append(Locale.getDefault())
                append(LIST_PATH)
                append(type.id)
            }
            is Type.LoadMore -> type.url
        }
    }

    suspend fun getList(type: Type) = repository.getList(url = buildUrl(type))
}
