/*
 * Switches the active profile. If the requested id already matches the stored selection, it
 * returns null without calling the api. Otherwise it runs selectProfile, stores the returned token
 * in the account state holder, saves the id locally, and returns the selection.
 */
package com.melvonex.shared.features.profile

import unnamed.DelegateHolder2 as DelegateHolder
import unnamed.LocalDataSource
import unnamed.ProfileSelection
import unnamed.AccountStateHolder as ProfileStore
import unnamed.SelectProfileParams
import unnamed.get
import unnamed.selectProfile

class SelectProfileUseCase(
    val profilesDaoProvider: Lazy<LocalDataSource>,
    val apiProvider: Lazy<DelegateHolder>,
    val storeProvider: Lazy<ProfileStore>,
) {
    suspend operator fun invoke(profileId: String): ProfileSelection? {
        val ds = profilesDaoProvider.get().getSelectedProfile()
        // A missing selection gives a null id, which never equals the non-null profileId, so that
        // case always goes to the api.
        return if (ds?.id == profileId) {
            null
        } else {
            val selection = apiProvider.get().selectProfile.execute(SelectProfileParams(profileId))
            storeProvider.get().setAuthToken(selection.token)
            profilesDaoProvider.get().saveSelectedProfileId(profileId)
            selection
        }
    }
}
