/*
 * Fetches account info from the API in the stored language and maps the response to the domain
 * type.
 */
package com.melvonex.android.data.features.account.repository

import unnamed.AccountApi
import unnamed.AccountInfo
import unnamed.AccountInfoResponse
import unnamed.AccountRepository
import unnamed.LanguageProvider
import unnamed.Mapper2

class AccountRepositoryImpl(
    private val api: AccountApi,
    private val mapper: Mapper2<AccountInfoResponse, AccountInfo>,
    private val languageProvider: LanguageProvider,
) : AccountRepository {
    override suspend fun getInfo(): AccountInfo {
        // Language is read on every call.
        val info = api.fetchInfo(languageProvider.getStoredLanguage())
        return mapper.map(info)
    }
}
