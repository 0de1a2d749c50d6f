package unnamed

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem

/**
 * The profile menu's item mapper (LiveMapper kind 3 maps the menu's "main_menu" with it): each item with its
 * languages, which [languages] (ListMapper2 kind 4) maps as [LanguageDto]s. Link types match by declaration order
 * (the last, ACTIVATE, has no domain type and becomes NONE, as a missing one does); only the language items are
 * kept, as the menu offers nothing else on the TV.
 */
class MenuItemMapper(private val languages: ListMapper2) : Mapper2<List<*>?, List<ProfileMenuItem>> {
    @Suppress("UNCHECKED_CAST")
    override fun map(input: List<*>?): List<ProfileMenuItem> = input.orEmpty().map { item ->
        val dto = item as NetworkProfileMenuItem?
        val types = ProfileMenuItem.LinkType.values()
        val ordinal = dto?.linkType?.ordinal ?: -1
        ProfileMenuItem(
            linkType = if (ordinal in types.indices) types[ordinal] else ProfileMenuItem.LinkType.NONE,
            linkKey = dto?.linkKey ?: "",
            title = dto?.title ?: "",
            multiLang = languages.transform(dto?.multiLang.orEmpty().map { LanguageDto(it.languageCode, it.languageTitle) })
                as List<ProfileMenuLanguage>,
        )
    }.filter { it.linkType == ProfileMenuItem.LinkType.LANG }
}
