/*
 * Declares two suspending Long operations and two Long computations taking mixed Int and Long
 * arguments.
 */
package unnamed

interface Wallet {
    suspend fun transfer(recordCount: Long, version: Long)
    fun computeFee(layoutDirection: Long, newValue: Int, result: Long): Long
    fun scale(typeId: Int, duration: Long): Long
    suspend fun deposit(amount: Long)
}
