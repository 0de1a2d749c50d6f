package unnamed

/** Takes the menu items that the remote config names, so the home menu shows those. */
interface MenuItemsUseCase {
    suspend fun loadItems(items: List<String>)
}
