/*
 * Extends UpdatePresenterContract with a suspending awaitUpdate and a dismiss call.
 */
package unnamed

import com.melvonex.update.common.UpdatePresenterContract

interface UpdateController : UpdatePresenterContract {
    suspend fun awaitUpdate(): Unit?
    fun dismiss()
}
