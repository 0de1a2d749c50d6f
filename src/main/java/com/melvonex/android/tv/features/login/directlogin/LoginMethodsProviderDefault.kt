/*
 * Stores the offered login methods as one comma-separated preference string and reads them back as
 * LoginMethods lists. Writes switch to the given dispatcher, and loadItems joins its input with
 * commas and parses it before saving. Reads observe the stored string, parse each emission through
 * LoginMethodsMapper, drop upstream errors and run upstream on the same dispatcher.
 * parseLoginMethods is the one token-to-enum mapping that both paths share.
 */
package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineDispatcher
import com.melvonex.shared.features.prefs.PrefStoreBase as ContextPrefsStoreFactory
import unnamed.ItemLoader
import androidx.datastore.preferences.core.stringPreferencesKey

class LoginMethodsProviderDefault(
    internal val dataStore: ContextPrefsStoreFactory,
    private val scope: CoroutineDispatcher,
) : ItemLoader {

    override suspend fun saveLoginMethod(list: List<LoginMethods>) {
        withContext(scope) {
            list?.let { dataStore.saveLoginMethodBlock(it) }
        }
    }

    /** Saves the methods the remote config offers (tokens such as "mobile" or "qr"). */
    override suspend fun loadItems(category: List<*>?): Any? =
        saveLoginMethod(parseLoginMethods(category.orEmpty().joinToString(",")))

    @Suppress("UNCHECKED_CAST")
    override val itemFlow: Flow<List<*>>
        get() = getLoginMethods() as Flow<List<*>>

    override fun getLoginMethods(): Flow<*> {
        val sharedFlow = dataStore.observe(LOGIN_METHODS_KEY, "")
        // Each stored value is parsed by LoginMethodsMapper
        val mapped = object : Flow<List<LoginMethods>> {
            override suspend fun collect(collector: FlowCollector<List<LoginMethods>>) {
                // Each collection opens its own subscription to the store, and the mapper emits
                // one parsed list per stored value.
                sharedFlow.collect(LoginMethodsMapper(collector, this@LoginMethodsProviderDefault))
            }
        }
        // The empty catch handler ends the flow quietly on an upstream error instead of rethrowing
        // it.
        return mapped.catch { }.flowOn(scope)
    }

    companion object {
        /**
         * Renaming this key leaves previously saved methods unread.
         */
        internal val LOGIN_METHODS_KEY = stringPreferencesKey("login_methods_pref_key")

        /**
         * Splits the comma separated [input] and maps recognised tokens into [LoginMethods].
         * Falls back to MOBILE & CODE if the resulting list would otherwise be empty.
         */
        fun parseLoginMethods(input: String): List<LoginMethods> {
            val tokens = input.split(",")
            val mapped = if (tokens.isEmpty()) {
                listOf(LoginMethods.MOBILE, LoginMethods.CODE)
            } else {
                // Tokens must match exactly: "mobile,qr,tv" gives [MOBILE, QR] and drops "tv". "
                // qr" and "QR" are dropped too, and repeated tokens are kept.
                tokens.mapNotNull { token ->
                    when (token) {
                        "netbox" -> LoginMethods.NET_BOX
                        "google" -> LoginMethods.GOOGLE
                        "mobile" -> LoginMethods.MOBILE
                        "email" -> LoginMethods.EMAIL
                        "code" -> LoginMethods.CODE
                        "qr" -> LoginMethods.QR
                        else -> null
                    }
                }.ifEmpty {
                    // Guarantees a non-empty result; for example, "tv" maps to nothing and becomes
                    // [MOBILE, CODE].
                    listOf(LoginMethods.MOBILE, LoginMethods.CODE)
                }
            }
            return mapped
        }
    }
}
