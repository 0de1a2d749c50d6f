package com.melvonex.update

internal class AppConfigFetcherDefault {

    /**
     * Returns Unit and has no side effects, so callers get no config value.
     */
    suspend fun fetchConfig() {
    }
}
