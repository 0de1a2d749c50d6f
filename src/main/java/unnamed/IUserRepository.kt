package unnamed

import com.melvonex.android.tv.models.entities.VerifyCodeCheck

/** Keeps the account that a confirmed verify code signed in. */
interface IUserRepository {
    fun saveAccount(account: VerifyCodeCheck)
}
