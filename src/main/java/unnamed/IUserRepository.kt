package unnamed

import com.melvonex.android.tv.models.entities.VerifyCodeCheck

/** Keeps the account that a confirmed verify code signed in. */
interface IUserRepository {
    fun saveAccount(account: VerifyCodeCheck)

    /** Signs the confirmed account in: kept as [saveAccount] keeps it, and wherever the store also signs in. */
    suspend fun signIn(account: VerifyCodeCheck) = saveAccount(account)
}
