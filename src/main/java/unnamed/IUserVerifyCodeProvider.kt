package unnamed

import com.melvonex.android.tv.models.entities.VerifyCodeAttributes
import kotlinx.coroutines.flow.Flow

/** Source of the sign-in verify code (the code and its QR address) that AuthenticationViewModel shows. */
interface IUserVerifyCodeProvider {
    fun getUserVerifyCode(): Flow<UserVerifyCode>
}

/** One answer of the verify-code source; data is null while no code is issued. */
data class UserVerifyCode(val data: VerifyCodeAttributes?)
