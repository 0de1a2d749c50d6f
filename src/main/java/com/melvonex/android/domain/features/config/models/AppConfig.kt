/*
 * Holds the app's configuration as immutable value objects grouped under AppConfig: update data,
 * general config, Firebase topics and tracker settings. Most nested types expose a DEFAULT
 * instance, and Config.DEFAULT is built from the nested defaults, so it forms a complete fallback
 * Config.
 */
package com.melvonex.android.domain.features.config.models

data class AppConfig(
    val update: Update,
    val config: Config,
    val firebase: Firebase,
    val trackers: Trackers
) {

    data class Firebase(
        val topics: List<String>
    )

    data class Trackers(
        val abTest: String,
    ) {
        companion object {
            val DEFAULT = Trackers("")
        }
    }

    data class Config(
        val language: String,
        val deviceIdentity: String,
        val debugEnabled: Boolean,
        val tracking: Tracking,
        val remoteFeaturesConfig: RemoteFeaturesConfig,
        val urls: Urls,
    ) {


        data class ServiceAvailability @JvmOverloads constructor(
            val isEnabled: Boolean,
            val title: String? = ""
        ) {
            companion object {
                val DEFAULT = ServiceAvailability(false, "")
            }
        }

        data class Urls(
            val loginUrl: String,
        ) {
            companion object {
                /**
                 * Fallback login page, with the device type fixed to android in the query string.
                 */
                val DEFAULT = Urls(loginUrl = "https://www.streaming.example/signin?devicetype=android")
            }
        }

        data class Tracking(
            val isMetrixEnable: Boolean,
            val isBranchEnable: Boolean,
            val isAdjustEnable: Boolean?
        ) {
            companion object {
                val DEFAULT = Tracking(
                    isMetrixEnable = false,
                    isBranchEnable = false,
                    isAdjustEnable = false
                )
            }
        }

        data class RemoteFeaturesConfig(
            val searchEnable: ServiceAvailability,
            val bookmarkEnable: ServiceAvailability,
            val castEnabled: ServiceAvailability,
        ) {
            companion object {
                /**
                 * Each feature refers to the same disabled ServiceAvailability.DEFAULT instance.
                 */
                val DEFAULT = RemoteFeaturesConfig(
                    searchEnable = ServiceAvailability.DEFAULT,
                    bookmarkEnable = ServiceAvailability.DEFAULT,
                    castEnabled = ServiceAvailability.DEFAULT,
                )
            }
        }

        companion object {
            /**
             * Fallback uses the Persian language code, no device identity and debug off, and
             * through the nested defaults every tracking flag and remote feature starts disabled.
             */
            val DEFAULT = Config(
                language = "fa",
                deviceIdentity = "",
                debugEnabled = false,
                tracking = Tracking.DEFAULT,
                remoteFeaturesConfig = RemoteFeaturesConfig.DEFAULT,
                urls = Urls.DEFAULT,
            )
        }
    }
}
