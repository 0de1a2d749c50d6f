/*
 * Decodes a profile menu with default Json settings and maps its main_menu through MenuItemMapper.
 * Only the language entry is expected to remain, with its multi_lang list turned into a language
 * code and title.
 */
package unnamed

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.talbevio.network.features.profileMenu.NetworkProfileMenu
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The profile menu's items as the component maps them (binding 246: MenuItemMapper over ListMapper2 kind 4). */
class MenuItemMapperTest {
    @Test
    fun onlyTheLanguageItemIsKeptWithItsLanguages() {
        val body = """{"main_menu":[{"link_type":"about","link_key":"about","title":"About","multi_lang":null},
            {"link_type":"lang","link_key":"lang","title":"Language","multi_lang":[{"title_type":"fa","title_text":"Persian"}]}]}"""
        // Default Json rejects unknown keys, so the body uses only keys the DTO declares.
        val menu = Json.decodeFromString(NetworkProfileMenu.serializer(), body)

        val items = MenuItemMapper(ListMapper2(4)).map(menu.mainMenu)

        val item = items.single()
        assertEquals(ProfileMenuItem.LinkType.LANG, item.linkType)
        assertEquals("Language", item.title)
        // title_type becomes the language code, and title_text the language title.
        assertEquals("fa", item.multiLang.single().languageCode)
        assertEquals("Persian", item.multiLang.single().languageTitle)
    }
}
