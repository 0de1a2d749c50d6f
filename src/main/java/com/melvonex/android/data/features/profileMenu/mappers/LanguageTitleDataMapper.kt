/*
 * Converts a nullable list of network language titles into domain languages, turning a null list
 * into an empty one and null entries or fields into empty strings.
 */
package com.melvonex.android.data.features.profileMenu.mappers

import com.melvonex.android.data.core.utils.mappers.NullableListMapper
import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuLanguage
import com.talbevio.network.features.profileMenu.NetworkProfileMenuItem.NetworkLanguageTitle
import javax.inject.Inject

class LanguageTitleDataMapper @Inject constructor() :
    NullableListMapper<NetworkLanguageTitle, ProfileMenuLanguage> {
    override fun map(input: List<NetworkLanguageTitle?>?): List<ProfileMenuLanguage> {
        return input?.map { networkLang: NetworkLanguageTitle? ->
            ProfileMenuLanguage(
                languageCode = networkLang?.languageCode ?: "",
                languageTitle = networkLang?.languageTitle ?: "",
                languageId = (networkLang?.languageCode?.hashCode() ?: 0).toLong()
            )
        }.orEmpty()
    }
}
