package com.melvonex.android.data.features.flags

/** The feature flags and the part of the remote app config the login screen reads. */
interface FlagsRepository : FeatureFlags {
    suspend fun getAppConfig(): LoginAppConfig
}

/** The login methods the server offers and the analytics user properties it asks for. */
data class LoginAppConfig(val loginConfig: LoginConfig, val analyticsConfig: AnalyticsConfig)

data class LoginConfig(val loginMethods: List<String>)

data class AnalyticsConfig(val userProperties: Map<String, String>)
