/*
 * Decodes JSON menu arrays with the kotlinx serializer of NetworkMenu and checks which property
 * each JSON key lands in. The item helper builds one JSON object per id with values derived from
 * that id. The parse helper runs the list serializer over the joined text. Each test then asserts
 * on the decoded list, using the shared Json whose relaxed settings every parse depends on.
 */
package com.melvonex.android.data.features

import com.talbevio.network.features.vitrine.LinkTypeDto
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.NetworkMenu
import unnamed.NetworkMenuSerializer

/** The navigation menu through the current (kotlinx) DTOs: NetworkMenu and its extra section. */
class KotlinxMenuParsingTest {
    /**
     * ignoreUnknownKeys lets extra keys pass, isLenient accepts relaxed JSON, and
     * coerceInputValues swaps invalid input for a property's default where it has one; all three
     * apply to every parse call below.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
    }

    /**
     * linkType and extra are spliced in raw, so callers pass either a quoted string or the literal
     * null. default_focus is true only for id 1, so item(1, ...) gives true and item(4, ...) gives
     * false.
     */
    private fun item(id: Int, linkType: String, extra: String = "null") =
        """{"id":$id,"link_text":"Item $id","link_type":$linkType,"link_key":"k$id","link_icon":"o$id.png",
           "link_icon_h":"f$id.png","link_extra":$extra,"default_focus":${id == 1},"is_active":true}"""

    /**
     * The element serializer is untyped, so each decoded element is cast to NetworkMenu before the
     * tests read its properties.
     */
    private fun parse(body: String): List<NetworkMenu> =
        json.decodeFromString(ListSerializer(NetworkMenuSerializer.INSTANCE), body).map { it as NetworkMenu }

    @Test
    fun menuItemsReadTheirLinksIconsAndFocus() {
        val items = parse(
            "[" + item(1, "\"home\"") + "," + item(2, "\"cat\"") + "," + item(3, "\"parental_control\"") + "," +
                item(4, "\"web-inapp\"") + "]",
        )
        assertEquals(listOf(1L, 2L, 3L, 4L), items.map { it.menuId })
        assertEquals(
            listOf(LinkTypeDto.HOME, LinkTypeDto.CAT, LinkTypeDto.PARENTAL_CONTROL, LinkTypeDto.WEB_IN_APP),
            items.map { it.linkType },
        )
        assertEquals("Item 2", items[1].title)
        assertEquals("o3.png", items[2].iconOutlinedUrl)
        assertEquals("f3.png", items[2].iconFilledUrl)
        // Only the first item has id 1, so only it carries default focus.
        assertEquals(listOf(true, false, false, false), items.map { it.defaultFocus })
    }

    @Test
    fun menuExtraCarriesSubTextBorderAndIconColors() {
        val extra = """{"sub_text":{"text":"Locked","color":"#ff0000"},"border":{"color":"#00ff00"},
            "icon_colors":{"default":"#111","selected":"#222","focused":"#333"}}"""
        val menu = parse("[" + item(7, "\"parental_control\"", extra) + "]").single()
        assertEquals("Locked", menu.extra.subTitle.text)
        assertEquals("#00ff00", menu.extra.border.color)
        assertEquals("#333", menu.extra.iconColors.focusedColor)
    }

    @Test
    fun nullLinkTypeStaysNullAndEveryKeyIsRequired() {
        // Passing the literal null keeps linkType null, even with coerceInputValues on.
        assertNull(parse("[" + item(5, "null") + "]").single().linkType)
        // This object has only id and link_text, so the decoder throws MissingFieldException, and
        // runCatching captures it for the type check.
        val missing = runCatching { parse("""[{"id":1,"link_text":"x"}]""") }.exceptionOrNull()
        assertTrue(missing is MissingFieldException)
    }
}
