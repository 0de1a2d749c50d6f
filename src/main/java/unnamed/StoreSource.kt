package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The home menu as the store keeps it (binding 184, StoreSourceImpl): the items of a profile's menu in a language
 * (null: the app's language), read from the cache and refreshed from the server.
 */
interface StoreSource {
    fun load(uid: String, language: String?): Flow<List<MenuItemDomain>>
}
