/*
 * Turns each combined SettingsSources snapshot into one SettingsState and passes it to the
 * downstream collector, so every source update yields exactly one state. It borrows the error
 * mapper from the owning SettingsViewModel, which creates one collector for each collection of its
 * state.
 */
package com.melvonex.android.tv.features.settings

import com.melvonex.android.domain.features.profileMenu.models.ProfileMenuItem.LinkType
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SettingsSources
import unnamed.items
import unnamed.userName

class SettingsStateCollector(
    val downstream: FlowCollector<SettingsState>,
    val viewModel: SettingsViewModel,
) : FlowCollector<SettingsSources> {
    override suspend fun emit(
        value: SettingsSources,
    ) {
        val (
            endpoint,
            resultPreUser,
            resultUser,
            historyPhones,
            menuSource) = value

        // The screen counts as loading while either profile result is still loading. Only the
        // pre-user result's error is mapped and shown.
        val isLoading = resultPreUser.isLoading || resultUser.isLoading
        val userName = resultPreUser.value?.userName.orEmpty()

        val error = resultPreUser.error?.let {
            viewModel.repository.map(it)
        }
        // Languages come from the first LANG item's multiLang. No user value, no LANG item or a
        // null multiLang each give an empty list.
        val versions =
            resultUser.value?.let { it.items.firstOrNull { it.linkType == LinkType.LANG }?.multiLang }
                ?: emptyList()
        val langs = resultUser.value?.items ?: emptyList()
        downstream.emit(
            SettingsState(
                isLoading = isLoading,
                userName = userName,
                versions = versions,
                playerLangs = langs,
                endpoint = endpoint,
                error = error,
                historyPhones = historyPhones,
                menuSource = menuSource
            )
        )
    }
}
