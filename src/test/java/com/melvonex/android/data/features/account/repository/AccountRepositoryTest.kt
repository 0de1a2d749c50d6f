/*
 * Loads account info through AccountRepositoryImpl with a fake API and a generic mapper, then
 * checks the language sent and the mapped fields. The language fake returns en as the stored
 * language, and the API fake records each language it receives.
 */
package com.melvonex.android.data.features.account.repository

import com.melvonex.android.domain.features.subscription.model.SubscriptionState
import com.talbevio.network.features.subscription.NetworkSubscriptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AccountApi
import unnamed.AccountDto
import unnamed.AccountImagesDto
import unnamed.AccountInfo
import unnamed.AccountInfoResponse
import unnamed.AccountMetaDto
import unnamed.AccountMetaInfoDto
import unnamed.DtoMapper2
import unnamed.LanguageProvider
import unnamed.Mapper2

/** Account info (binding 227 with its mapper, binding 229): the account answer in the app's language, mapped. */
class AccountRepositoryTest {
    /**
     * The stored language is en and the enforced one is empty. Both flows emit nothing and the
     * update call does nothing.
     */
    private val language = object : LanguageProvider {
        override fun getStoredLanguage() = "en"
        override fun getStoredLanguageFlow(): Flow<String> = emptyFlow()
        override fun getEnforcedLanguage() = ""
        override fun getEnforcedLanguageFlow(): Flow<String> = emptyFlow()
        override fun hasLanguageChanged(language: String) = false
        override suspend fun isLanguageOverride() = false
        override fun updateEnforcedLanguage(language: String, forceWhenBlockedUserInput: Boolean) {}
    }

    @Test
    fun theAccountInfoIsAskedInTheAppsLanguageAndMapped() = runBlocking {
        val asked = mutableListOf<String>()
        val api = object : AccountApi {
            override suspend fun fetchInfo(lang: String): AccountInfoResponse {
                asked += lang
                // The answer has two image links with the third null, a SUBSCRIBED state and a
                // description text in the meta.
                return AccountInfoResponse(
                    AccountDto(AccountImagesDto("l.png", "m.png", null), NetworkSubscriptionState.SUBSCRIBED),
                    AccountMetaDto(AccountMetaInfoDto("Subscribed until June")),
                )
            }
        }
        // The generic mapper is cast to the account types without a check, so a mismatched mapper
        // would only fail when getInfo calls it.
        @Suppress("UNCHECKED_CAST")
        val mapper = DtoMapper2(0) as Mapper2<AccountInfoResponse, AccountInfo>
        val info = AccountRepositoryImpl(api, mapper, language).getInfo()
        // getInfo asks exactly once, with the stored language.
        assertEquals(listOf("en"), asked)
        assertEquals(SubscriptionState.SUBSCRIBED, info.state)
        assertEquals("Subscribed until June", info.description)
        // The null third image maps to an empty url, not to null.
        assertEquals(listOf("l.png", "m.png", ""), listOf(info.avatar.bigImage.url, info.avatar.defaultImage.url, info.avatar.smallImage.url))
    }
}
