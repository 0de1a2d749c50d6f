package unnamed

import kotlinx.coroutines.flow.Flow

interface LocalDataSource {
    /**
     * The selected profile and the profile list, observed (ProfileManagerImpl, binding 13, over profiles_table).
     */
    fun getLocalSource(): Flow<Profile?>
    fun observeProfiles(): Flow<List<Profile>>
    suspend fun saveSelectedProfileId(key: String)
    suspend fun getSelectedProfile(): Profile?
    suspend fun deleteAll()
    suspend fun replaceAll(list: List<Profile>, selectedKey: String?)
    suspend fun getCount(): Boolean
    suspend fun refresh()
}
