package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Exposes settings state as flows; refresh and send both suspend.
 * (The profiles repository, binding 72: ProfilesRepositoryDefault; DelegateHolder2 and the profile selection read it.)
 */
interface SettingsStore2 {
    /** The cached profile list, non-null lists only. */
    fun observeProfiles(): Flow<ProfileList?>

    /** The profile list; with awaitRemote the server is asked too (null while nothing is stored). */
    fun getProfiles(awaitRemote: Boolean): Flow<ProfileList?>

    suspend fun getSelectedProfile(): Profile?

    /** Selects the profile on the server: its answer carries the profile's session token. */
    suspend fun selectProfile(params: LevelParams): ProfileSelection
}
