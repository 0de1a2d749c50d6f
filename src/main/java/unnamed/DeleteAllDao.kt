/*
 * Declares one suspending deleteAll operation that returns no result.
 */
package unnamed

interface DeleteAllDao {
    suspend fun deleteAll()
}
