package com.talbevio.network.features.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a response that omits any section still parses; callers must handle
 * null for each one.
 */
@JsonClass(generateAdapter = true)
data class NetworkConfig(
    @Json(name = "update")
    val update: Update?,
    @Json(name = "appConfig")
    val config: Config?,
    @Json(name = "firebase")
    val firebase: Firebase?,
    @Json(name = "trackerabtest")
    val trackerAbTest: String?

) {

    @JsonClass(generateAdapter = true)
    data class Firebase(
        @Json(name = "topic")
        val topics: List<String?>?
    )

    @JsonClass(generateAdapter = true)
    data class Config(
        @Json(name = "lang")
        val language: String?,
        @Json(name = "metrixEnable")
        val isMetrixEnable: Boolean?,
        @Json(name = "branchEnable")
        val isBranchEnable: Boolean?,
        @Json(name = "adjustEnable")
        val isAdjustEnable: Boolean?,
        @Json(name = "loginUrl")
        val loginUrl: String?,
        @Json(name = "paymentLogMinStatus")
        val paymentLogMinStatus: String?,
        @Json(name = "rate")
        val isRateEnabled: Boolean?,
        @Json(name = "afcn")
        val afcn: String?,
        @Json(name = "tvEnable")
        val tvEnable: Boolean?,
        @Json(name = "de")
        val de: Boolean?,
        @Json(name = "wish")
        val isBookmarkEnabled: Boolean?,
        @Json(name = "searchEnable")
        val isSearchEnabled: Boolean?,
        @Json(name = "castEnable")
        val isCastEnabled: Boolean?
    ) {
        /**
         * Config declares no property of this type; it is only nested here.
         */
        @JsonClass(generateAdapter = true)
        data class ServiceAvailability(
            @Json(name = "enable")
            val isEnabled: Boolean?,
            @Json(name = "title")
            val title: String?
        )
    }

    @JsonClass(generateAdapter = true)
    data class Update(
        @Json(name = "auto_install")
        val isAutoInstall: Boolean?,
        @Json(name = "install_notify")
        val shouldNotifyInstall: Boolean?,
        @Json(name = "version")
        val version: String?,
        @Json(name = "file_url")
        val fileUrl: String?,
        @Json(name = "store_url")
        val storeUrl: String?,
        @Json(name = "file_hash")
        val fileHash: String?,
        @Json(name = "changelog")
        val changelog: String?,
        @Json(name = "title")
        val title: String?,
        @Json(name = "show_type")
        val showType: ShowType?,
        @Json(name = "force_update")
        val isForcedUpdate: Boolean?
    ) {

        /**
         * Null and an empty string both count as no file URL, so callers can test this alone
         * before using fileUrl.
         */
        val hasFileUrl: Boolean
            get() = !fileUrl.isNullOrEmpty()
        /**
         * Only the serialized name "header" maps to this; null or any other value reads false
         * here.
         */
        val isHeader: Boolean
            get() = showType == ShowType.HEADER
        val hasStoreUrl
            get() = !storeUrl.isNullOrEmpty()
        enum class ShowType {
            @Json(name = "header") HEADER,
            @Json(name = "alert") ALERT,
            UNKNOWN
        }
    }
}
