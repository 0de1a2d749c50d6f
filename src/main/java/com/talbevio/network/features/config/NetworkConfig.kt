/*
 * Describes a remote configuration document as immutable data classes that either Moshi, through
 * generated adapters, or kotlinx.serialization can read, with each JSON key written once per
 * library so both agree. The root nests update, app-settings and Firebase sections plus one plain
 * string, and every property is nullable so explicit JSON nulls are accepted. Update adds derived
 * flags computed from its raw fields.
 */
package com.talbevio.network.features.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several Kotlin names differ from their JSON keys (appConfig becomes config, trackerabtest
 * becomes trackerAbTest), so hand-built JSON must use the annotated keys.
 */
@Serializable @JsonClass(generateAdapter = true)
data class NetworkConfig(
    @Json(name = "update") @SerialName("update")
    val update: Update?,
    @Json(name = "appConfig") @SerialName("appConfig")
    val config: Config?,
    @Json(name = "firebase") @SerialName("firebase")
    val firebase: Firebase?,
    @Json(name = "trackerabtest") @SerialName("trackerabtest")
    val trackerAbTest: String?

) {

    /**
     * Both the list and its entries are nullable, so a topic array such as ["news", null] decodes
     * as is and readers must skip null entries.
     */
    @Serializable @JsonClass(generateAdapter = true)
    data class Firebase(
        @Json(name = "topic") @SerialName("topic")
        val topics: List<String?>?
    )

    /**
     * Flags are Boolean? rather than Boolean, so an absent or null flag stays distinct from false
     * and each caller picks its own default.
     */
    @Serializable @JsonClass(generateAdapter = true)
    data class Config(
        @Json(name = "lang") @SerialName("lang")
        val language: String?,
        @Json(name = "metrixEnable") @SerialName("metrixEnable")
        val isMetrixEnable: Boolean?,
        @Json(name = "branchEnable") @SerialName("branchEnable")
        val isBranchEnable: Boolean?,
        @Json(name = "adjustEnable") @SerialName("adjustEnable")
        val isAdjustEnable: Boolean?,
        @Json(name = "loginUrl") @SerialName("loginUrl")
        val loginUrl: String?,
        @Json(name = "paymentLogMinStatus") @SerialName("paymentLogMinStatus")
        val paymentLogMinStatus: String?,
        @Json(name = "rate") @SerialName("rate")
        val isRateEnabled: Boolean?,
        @Json(name = "afcn") @SerialName("afcn")
        val afcn: String?,
        @Json(name = "tvEnable") @SerialName("tvEnable")
        val tvEnable: Boolean?,
        @Json(name = "de") @SerialName("de")
        val de: Boolean?,
        @Json(name = "wish") @SerialName("wish")
        val isBookmarkEnabled: Boolean?,
        @Json(name = "searchEnable") @SerialName("searchEnable")
        val isSearchEnabled: Boolean?,
        @Json(name = "castEnable") @SerialName("castEnable")
        val isCastEnabled: Boolean?
    ) {
        @Serializable @JsonClass(generateAdapter = true)
        data class ServiceAvailability(
            @Json(name = "enable") @SerialName("enable")
            val isEnabled: Boolean?,
            @Json(name = "title") @SerialName("title")
            val title: String?
        )
    }

    /**
     * Keys in this section are snake_case, unlike the camelCase keys used by Config.
     */
    @Serializable @JsonClass(generateAdapter = true)
    data class Update(
        @Json(name = "auto_install") @SerialName("auto_install")
        val isAutoInstall: Boolean?,
        @Json(name = "install_notify") @SerialName("install_notify")
        val shouldNotifyInstall: Boolean?,
        @Json(name = "version") @SerialName("version")
        val version: String?,
        @Json(name = "file_url") @SerialName("file_url")
        val fileUrl: String?,
        @Json(name = "store_url") @SerialName("store_url")
        val storeUrl: String?,
        @Json(name = "file_hash") @SerialName("file_hash")
        val fileHash: String?,
        @Json(name = "changelog") @SerialName("changelog")
        val changelog: String?,
        @Json(name = "title") @SerialName("title")
        val title: String?,
        @Json(name = "show_type") @SerialName("show_type")
        val showType: ShowType?,
        @Json(name = "force_update") @SerialName("force_update")
        val isForcedUpdate: Boolean?
    ) {

        /**
         * Null and empty text count the same: both fileUrl = null and fileUrl = "" give false.
         */
        val hasFileUrl: Boolean
            get() = !fileUrl.isNullOrEmpty()
        /**
         * A null showType gives false, just as ALERT and UNKNOWN do.
         */
        val isHeader: Boolean
            get() = showType == ShowType.HEADER
        /**
         * The type is inferred as Boolean, and the same null-or-empty rule as hasFileUrl applies
         * to storeUrl.
         */
        val hasStoreUrl
            get() = !storeUrl.isNullOrEmpty()
        /**
         * UNKNOWN has no name annotation, so only the literal text UNKNOWN maps to it, while
         * "header" and "alert" map to the other two constants.
         */
        @Serializable
        enum class ShowType {
            @Json(name = "header") @SerialName("header") HEADER,
            @Json(name = "alert") @SerialName("alert") ALERT,
            UNKNOWN
        }
    }
}
