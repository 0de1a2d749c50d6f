package com.melvonex.android.data.features.flags

/** The feature flags and the part of the remote app config the login screen reads. */
interface FlagsRepository : FeatureFlags {
    suspend fun getAppConfig(): LoginAppConfig
}

/** The direct login's flags repository: the feature flags (binding 189) and the login part of the remote app config. */
class LoginFlagsRepository(flags: FeatureFlags, private val configSource: unnamed.AppConfigSource) :
    FlagsRepository, FeatureFlags by flags {
    override suspend fun getAppConfig(): LoginAppConfig = configSource.appConfig()
}

/** The login methods the server offers and the analytics user properties it asks for. */
data class LoginAppConfig(val loginConfig: LoginConfig, val analyticsConfig: AnalyticsConfig)

data class LoginConfig(val loginMethods: List<String>)

data class AnalyticsConfig(val userProperties: Map<String, String>)
