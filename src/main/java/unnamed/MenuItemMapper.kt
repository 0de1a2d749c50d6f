package unnamed

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A profile menu item as the user menu answer lists it ("main_menu"); its languages are ListMapper2 kind 4's. The
 * link type is kept as its wire name: the network enum NetworkProfileMenuItem$LinkType.java compiles to the same class
 * file as the older Moshi NetworkProfileMenuItem.LinkType, so it can't be loaded beside it.
 */
class NetworkProfileMenuItem(
    @JvmField val linkType: String?,
    @JvmField val linkKey: String?,
    @JvmField val title: String?,
    @JvmField val multiLang: List<LanguageDto>?,
) {
    /** The generated-shape constructor the serializer calls: the seen-elements mask first. */
    constructor(seen: Int, linkType: String?, linkKey: String?, title: String?, multiLang: List<LanguageDto>?) :
        this(linkType, linkKey, title, multiLang)
}

object NetworkProfileMenuItemSerializer : ReflectiveDtoSerializer<NetworkProfileMenuItem>(
    NetworkProfileMenuItem::class.java, "com.talbevio.network.features.profileMenu.NetworkProfileMenuItem",
    "link_type" to String.serializer(), "link_key" to String.serializer(), "title" to String.serializer(),
    "multi_lang" to ListSerializer(LanguageDto.serializer()),
)

/**
 * The profile menu's item mapper (LiveMapper kind 3 maps the menu's "main_menu" with it): each item with its
 * languages ([languages], ListMapper2 kind 4). Link types match by the network enum's order ([LINK_TYPES]; the
 * last, "activate", has no domain type and becomes NONE, as a missing or unknown one does); only the language
 * items are kept, as the menu offers nothing else on the TV.
 */
class MenuItemMapper(private val languages: ListMapper2) : Mapper2<List<*>?, List<ProfileMenuItem>> {
    @Suppress("UNCHECKED_CAST")
    override fun map(input: List<*>?): List<ProfileMenuItem> = input.orEmpty().map { item ->
        val dto = item as NetworkProfileMenuItem?
        val types = ProfileMenuItem.LinkType.values()
        val ordinal = LINK_TYPES.indexOf(dto?.linkType)
        ProfileMenuItem(
            linkType = if (ordinal in types.indices) types[ordinal] else ProfileMenuItem.LinkType.NONE,
            linkKey = dto?.linkKey ?: "",
            title = dto?.title ?: "",
            multiLang = languages.transform(dto?.multiLang.orEmpty()) as List<ProfileMenuLanguage>,
        )
    }.filter { it.linkType == ProfileMenuItem.LinkType.LANG }

    private companion object {
        /** The wire names of NetworkProfileMenuItem$LinkType's constants, in their order. */
        val LINK_TYPES = listOf("theme", "about", "lang", "web-inapp", "profile", "activate")
    }
}
