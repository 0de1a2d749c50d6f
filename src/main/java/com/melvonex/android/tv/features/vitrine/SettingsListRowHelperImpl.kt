/*
 * Keeps the account row's entries in one injected ArrayObjectAdapter, fills it at construction
 * from the current login state, and rebuilds it when that state flips. Each createAccountRow call
 * compares the adapter's first entry with SolvonixAccountManager and refreshes if they disagree.
 * It then wraps the same adapter in a new ListRow, so rows handed out earlier show the refreshed
 * entries too.
 */
package com.melvonex.android.tv.features.vitrine

import android.content.Context
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import com.melvonex.android.tv.R
import com.melvonex.android.tv.commons.addAll
import com.melvonex.android.tv.config.TvAppSettings
import com.melvonex.android.tv.features.vitrine.di.annotations.SettingsArrayObjectAdapter
import com.melvonex.android.tv.features.vitrine.domain.Setting
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import com.melvonex.android.tv.utils.CustomHeaderItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SettingsListRowHelperImpl @Inject constructor(
    @ApplicationContext val context: Context,
    @SettingsArrayObjectAdapter private val settingsAdapter: ArrayObjectAdapter,
) : SettingsListRowHelper {

    /**
     * Runs at construction, so the adapter is already populated before the first createAccountRow
     * call.
     */
    init {
        addAll(settingsAdapter, buildSettingItems())
    }


    /**
     * There is no backing field: each read asks SolvonixAccountManager again.
     */
    private val account: SolvonixAccount
        get() = SolvonixAccountManager.getAccount()

    private fun buildSettingItems(): List<Setting> {
        // Logged out gives exactly Login then Settings. Logged in gives Profile, then Bookmark if
        // enabled, then WatchHistory and Settings.
        return if (!SolvonixAccountManager.isLoggedIn())
            listOf(Setting.Login, Setting.Settings)
        else {
            // Read once into a local, so the profile name and username come from the same account
            // object.
            val account = account
            ArrayList<Setting>().apply {
                add(Setting.Profile(getProfileName(account), account.username))
                if (TvAppSettings.isBookmarkEnabled())
                    add(Setting.Bookmark)
                add(Setting.WatchHistory)
                add(Setting.Settings)
            }
        }
    }

    /**
     * Takes the first non-empty value of displayName, name and mobile_number, and falls back to
     * username.
     */
    private fun getProfileName(account: SolvonixAccount) =
        if (account.displayName.isNotEmpty()) account.displayName
        else if (account.name.isNotEmpty()) account.name
        else if (account.mobile_number.isNotEmpty()) account.mobile_number
        else account.username

    private fun refreshSettingItems() {
        val items: List<Setting> = settingsAdapter.H()

        if (needsRefresh(items)) {
            with(settingsAdapter) {
                z()
                addAll(this, buildSettingItems())
            }
        }
    }

    private fun startsWithLogin(settingItems: List<Setting>) =
        settingItems.getOrNull(0) == (Setting.Login)

    /**
     * Only a change in login state triggers a rebuild: a list led by Login while logged in, or a
     * list not led by Login while logged out. While the user stays logged in, a changed profile
     * name or bookmark setting is not picked up. An empty list counts as not led by Login, so it
     * is rebuilt only when logged out.
     */
    private fun needsRefresh(settingItems: List<Setting>): Boolean {
        return (startsWithLogin(settingItems) && SolvonixAccountManager.isLoggedIn())
                || (!startsWithLogin(settingItems) && !SolvonixAccountManager.isLoggedIn())
    }

    override fun createAccountRow(): ListRow {
        refreshSettingItems()
        return ListRow(
            CustomHeaderItem(context.getString(R.string.account)),
            settingsAdapter
        )
    }
}
