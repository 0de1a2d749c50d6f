/*
 * Checks the config mapping chain end to end. Moshi reads a JSON string into NetworkConfig, and
 * RemoteAppConfigDataMapper, built from the config, features and update mappers, turns it into the
 * domain AppConfig whose fields the tests assert.
 */
package com.melvonex.android.data.features

import com.melvonex.android.data.features.config.mappers.ConfigDataMapper
import com.melvonex.android.data.features.config.mappers.RemoteAppConfigDataMapper
import com.melvonex.android.data.features.config.mappers.RemoteFeaturesDataMapper
import com.melvonex.android.data.features.config.mappers.UpdateDataMapper
import com.melvonex.android.domain.features.config.models.AppConfig
import com.melvonex.android.domain.features.config.models.Update
import com.squareup.moshi.Moshi
import com.talbevio.network.features.config.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigMappingTest {
    private val adapter = Moshi.Builder().build().adapter(NetworkConfig::class.java)
    private val mapper = RemoteAppConfigDataMapper(ConfigDataMapper(RemoteFeaturesDataMapper()), UpdateDataMapper())

    /**
     * The !! turns a body that Moshi reads as JSON null into a NullPointerException; malformed
     * JSON fails inside Moshi before any mapping.
     */
    private fun parse(json: String): AppConfig = mapper.map(adapter.fromJson(json)!!)

    @Test
    fun configWithFileUpdateMapsEverySection() {
        // A non-empty file_url gives Update.File with the hash and the forced, header and
        // auto-install flags. The null among the three firebase topics is dropped, leaving two,
        // and castEnabled, which appConfig does not give, stays DEFAULT.
        val config = parse(
            """{"update":{"file_url":"https://x/app.apk","store_url":"https://store","file_hash":"abc",
               "title":"New","changelog":"fixes","show_type":"header","force_update":true,"auto_install":true},
               "appConfig":{"lang":"en","afcn":"dev-1","de":true,"metrixEnable":true,"searchEnable":true,"wish":false},
               "firebase":{"topic":["all",null,"tv"]},"trackerabtest":"B"}"""
        )
        val update = config.update as Update.File
        assertEquals("https://x/app.apk", update.updateUrl)
        assertEquals("abc", update.fileHash)
        assertTrue(update.isForced && update.isHeader && update.isAutoInstall)
        assertEquals("en", config.config.language)
        assertEquals("dev-1", config.config.deviceIdentity)
        assertTrue(config.config.debugEnabled)
        assertTrue(config.config.tracking.isMetrixEnable)
        assertTrue(config.config.remoteFeaturesConfig.searchEnable.isEnabled)
        assertEquals(false, config.config.remoteFeaturesConfig.bookmarkEnable.isEnabled)
        assertEquals(AppConfig.Config.ServiceAvailability.DEFAULT, config.config.remoteFeaturesConfig.castEnabled)
        assertEquals(listOf("all", "tv"), config.firebase.topics)
        assertEquals("B", config.trackers.abTest)
    }

    @Test
    fun storeUpdateOnlyWithoutFileUrlAndMissingSectionsFallBack() {
        // An empty file_url with a store_url gives Update.Store, show_type alert reads as not
        // header, and the missing appConfig and trackerabtest sections fall back to their DEFAULT
        // objects.
        val store = parse("""{"update":{"file_url":"","store_url":"market://app","show_type":"alert"}}""")
        val update = store.update as Update.Store
        assertEquals("market://app", update.updateUrl)
        assertEquals(false, update.isHeader)
        assertEquals(AppConfig.Config.DEFAULT, store.config)
        assertEquals(AppConfig.Trackers.DEFAULT, store.trackers)

        // An update block with neither URL, and a body with no update block at all, both map to
        // Update.Unavailable.
        assertEquals(Update.Unavailable, parse("""{"update":{"version":"1"}}""").update)
        assertEquals(Update.Unavailable, parse("{}").update)
    }
}
