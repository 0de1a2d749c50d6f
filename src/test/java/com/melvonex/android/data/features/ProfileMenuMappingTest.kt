/*
 * Parses a profile menu with Moshi, then runs it through the three nested data mappers. The test
 * checks that only the language entry survives, with its languages kept in input order.
 */
package com.melvonex.android.data.features

import com.melvonex.android.data.features.profileMenu.mappers.LanguageTitleDataMapper
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuDataMapper
import com.melvonex.android.data.features.profileMenu.mappers.ProfileMenuItemDataMapper
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.squareup.moshi.Moshi
import com.talbevio.network.features.profileMenu.NetworkProfileMenu
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileMenuMappingTest {
    @Test
    fun onlyLanguageItemsAreKeptWithTheirLanguages() {
        // Three entries: about and activate are dropped and lang is kept. The activate entry also
        // has no link_key.
        val json = """{"main_menu":[
            {"link_type":"about","link_key":"a","title":"About"},
            {"link_type":"lang","link_key":"l","title":"Language",
             "multi_lang":[{"title_type":"fa","title_text":"Farsi"},{"title_type":"en","title_text":"English"}]},
            {"link_type":"activate","title":"Activate"}]}"""
        val network = Moshi.Builder().build().adapter(NetworkProfileMenu::class.java).fromJson(json)!!
        // The mappers are composed inside out: the language-title mapper feeds the item mapper,
        // which feeds the menu mapper.
        val menu = ProfileMenuDataMapper(ProfileMenuItemDataMapper(LanguageTitleDataMapper())).map(network)

        assertEquals(1, menu.menu.size)
        val item = menu.menu.single()
        assertEquals(ProfileMenuItem.LinkType.LANG, item.linkType)
        assertEquals("l", item.linkKey)
        // Each language's third value equals its title type's hashCode as a Long, for example fa
        // gives "fa".hashCode().toLong(), so the same code always yields the same value.
        assertEquals(
            listOf(ProfileMenuLanguage("fa", "Farsi", "fa".hashCode().toLong()), ProfileMenuLanguage("en", "English", "en".hashCode().toLong())),
            item.multiLang,
        )
    }
}
