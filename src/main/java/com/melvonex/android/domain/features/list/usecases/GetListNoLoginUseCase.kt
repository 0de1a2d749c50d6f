/*
 * Turns a list request into a URL and passes it to the repository's loadList. Page types get a
 * locale-prefixed path that ends in their tag id. LoadMore URLs go through unchanged.
 */
package com.melvonex.android.domain.features.list.usecases

import com.melvonex.android.domain.features.list.repo.ListRepository
import java.util.Locale
import javax.inject.Inject

class GetListNoLoginUseCase @Inject constructor(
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
                // The default locale's string form leads the path. With an en_US default, Vitrine
                // yields "en_US/v1/movie/movie/list/devicetype/androidtv/tagid/1".
                append(Locale.getDefault())
                append(LIST_PATH)
                append(type.id)
            }
            is Type.LoadMore -> type.url
        }
    }

    suspend fun getListNoLogin(type: Type) = repository.loadList(url = buildUrl(type))
}
