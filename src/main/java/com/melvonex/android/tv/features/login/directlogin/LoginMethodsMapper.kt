package com.melvonex.android.tv.features.login.directlogin

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a comma separated string of login methods to a list of login methods.
 *
 * @property downstream the flow to emit the mapped list.
 */
class LoginMethodsMapper(
    private val downstream: FlowCollector<List<LoginMethods>>,
    provider: LoginMethodsProviderDefault,
) : FlowCollector<String> {
    /**
     * Parses each raw stored string as it arrives, without keeping state between values.
     */
    override suspend fun emit(value: String) {
        val input = value
        // Parse incoming string into known LoginMethods via helper
        val newList = LoginMethodsProviderDefault.parseLoginMethods(input)
        // Parsing always yields a non-empty list, so downstream never receives an empty list.
        downstream.emit(newList)
    }
}
