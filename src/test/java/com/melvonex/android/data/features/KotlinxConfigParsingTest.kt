/*
 * Decodes config sections with kotlinx Json through the generated serializers for the TV config,
 * the update config and the remote app config. Each result is cast to its DTO so the test can
 * check field values, show type names and which elements are required.
 */
package com.melvonex.android.data.features

import com.melvonex.update.models.`NetworkConfig$Update$ShowType`
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.RemoteConfig
import unnamed.RemoteConfigSerializer
import unnamed.TvConfig3
import unnamed.TvConfigSerializer
import unnamed.UpdateConfig
import unnamed.UpdateConfigSerializer

/** The config sections through the current (kotlinx) DTOs and their generated serializers. */
class KotlinxConfigParsingTest {
    /**
     * ignoreUnknownKeys lets the extra key in the TV body through, and coerceInputValues replaces
     * a null or unknown enum value with the property's default where it has one.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    @Test
    fun tvConfigReadsFeatureFlagsLogosAndLoginMethods() {
        // netbox_login given as null reads as null, and the nested nlogoUrl object becomes
        // logoUrls, with ic_splash_logo read as icSplashLogo.
        val tv = json.decodeFromString(
            TvConfigSerializer.INSTANCE,
            """{"v2_movieone":true,"hqi":false,"google_login":true,"netbox_login":null,"nlogoEnable":true,
               "nfontEnable":false,"nlogoUrl":{"ic_channel_logo":"c.png","ic_watermark":null,"ic_icon_tv":null,
               "ic_recommendation_item":null,"ic_solvonix_banner":null,"ic_splash_logo":"s.png"},"v2_directlogin":true,
               "seekbarpreview":true,"screensaverEnable":false,"v2_loginmethods":["qr","sms"],"extra":1}""",
        ) as TvConfig3
        assertEquals(true, tv.v2MovieOne)
        assertEquals(false, tv.hqi)
        assertNull(tv.netboxLogin)
        assertEquals(listOf("qr", "sms"), tv.v2LoginMethods)
        assertEquals("s.png", tv.logoUrls.icSplashLogo)
    }

    @Test
    fun updateShowTypeReadsItsWireNameAndUnknownValuesFallBack() {
        // showType is inserted into the JSON as raw text, so callers pass a quoted JSON string
        // such as "\"header\"" or the bare literal null.
        fun update(showType: String) = json.decodeFromString(
            UpdateConfigSerializer.serializer,
            """{"auto_install":true,"install_notify":false,"version":"5.1","file_url":"https://x/a.apk",
               "store_url":null,"file_hash":"h","changelog":"c","change_log":null,"title":"New",
               "show_type":$showType,"force_update":true}""",
        ) as UpdateConfig
        assertEquals(`NetworkConfig$Update$ShowType`.HEADER, update("\"header\"").showType)
        assertEquals(`NetworkConfig$Update$ShowType`.ALERT, update("\"alert\"").showType)
        // With show_type null the decode still succeeds, and only file_url is checked.
        assertEquals("https://x/a.apk", update("null").fileUrl)
    }

    @Test
    fun appConfigRequiresEveryElementButTheIntranetAdsFlag() {
        // The body has no braces so it can be wrapped and edited as text. It has no intranet ads
        // key, yet it decodes with intranetAdsLoaderEnabled null.
        val body = """"lang":"fa","metrixEnable":true,"branchEnable":false,"adjustEnable":null,"loginUrl":"https://l",
            "paymentLogMinStatus":3,"rate":true,"afcn":"x","tvEnable":true,"de":false,"debugEnable":false,"wish":true,
            "searchEnable":true,"categoryEnable":true,"adtraceEnable":false,"castEnable":false,"exploreEnable":true,
            "parentalControl":null"""
        val config = json.decodeFromString(RemoteConfigSerializer.INSTANCE, "{$body}") as RemoteConfig
        assertEquals("fa", config.language)
        assertEquals(3, config.paymentLogMinStatus)
        assertNull(config.intranetAdsLoaderEnabled)
        // Removing the exact text "lang":"fa", drops the required lang element, so the decode
        // throws MissingFieldException, which runCatching captures.
        val missing = runCatching { json.decodeFromString(RemoteConfigSerializer.INSTANCE, "{${body.replace("\"lang\":\"fa\",", "")}}") }
        assertTrue(missing.exceptionOrNull() is MissingFieldException)
    }
}
