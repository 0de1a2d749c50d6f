package com.melvonex.android.data.features.profileMenu.repository

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenu
import com.talbevio.network.features.profileMenu.NetworkProfileMenu
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable

/**
 * The body of ProfileMenuRepositoryImpl.getProfileMenu, run on the repository's dispatcher: the user menu in [language],
 * mapped by the repository's mapper (LiveMapper kind 3); null when the server sends no menu.
 */
@Suppress("ClassName")
class `ProfileMenuRepositoryImpl$getProfileMenu$2`(
    private val repository: ProfileMenuRepositoryImpl,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ProfileMenu? {
    override suspend fun invoke(scope: CoroutineScope): ProfileMenu? {
        val menu: NetworkProfileMenu = repository.profileMenuApi.getProfileMenu(language)?.data?.menu ?: return null
        return repository.profileMenuMapper.map(menu) as ProfileMenu?
    }
}

/** The user menu's answer: the menu under "data" / "menu" (ProfileMenuApi's @Wrapped path). */
@Serializable
data class UserMenuResponse(val data: Data? = null) {
    @Serializable
    data class Data(val menu: NetworkProfileMenu? = null)
}
