package unnamed

/** Takes the menu items that the remote config names, so the home menu shows those. */
interface MenuItemsUseCase {
    suspend fun loadItems(items: List<String>)
}

/**
 * The component binds the splash's menu items use case to the login methods provider (binding 222, an [ItemLoader]):
 * the items the remote config lists are the login methods it stores.
 */
fun ItemLoader.asMenuItemsUseCase(): MenuItemsUseCase = object : MenuItemsUseCase {
    override suspend fun loadItems(items: List<String>) {
        this@asMenuItemsUseCase.loadItems(items)
    }
}
