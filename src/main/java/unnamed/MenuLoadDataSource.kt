package unnamed

/**
 * The stored home menu as the splash checks it: load(key) is true when no menu rows are stored for
 * the key (data's MenuCache answers it with isEmpty(key)).
 */
interface MenuLoadDataSource {
    suspend fun load(key: MenuLoadKey): Boolean
}
