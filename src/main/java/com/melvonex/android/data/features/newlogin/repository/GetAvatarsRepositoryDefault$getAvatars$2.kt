package com.melvonex.android.data.features.newlogin.repository

import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AvatarCatalog
import com.melvonex.android.data.features.newlogin.repository.getAvatars as loadAvatars

/**
 * The body GetAvatarsRepositoryDefault.getAvatars runs on its dispatcher: loads the avatar catalogue
 * ([loadAvatars], GetAvatars.kt).
 */
internal class `GetAvatarsRepositoryDefault$getAvatars$2`(
    private val repository: GetAvatarsRepositoryDefault,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AvatarCatalog {
    override suspend fun invoke(scope: CoroutineScope): AvatarCatalog = repository.loadAvatars()
}

/** The language the avatars are asked in (the repository's LanguageProvider, binding 64's fourth argument). */
internal val GetAvatarsRepositoryDefault.apiKeyProvider: Provider<String>
    get() = Provider { avatarsMapper.getStoredLanguage() }
