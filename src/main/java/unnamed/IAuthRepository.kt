package unnamed

import com.melvonex.android.tv.models.entities.VerifyCodeCheckResponse

/** Asks the server whether a verify code has been confirmed on another device (the polling step of the code login). */
interface IAuthRepository {
    suspend fun checkVerification(code: String): VerifyCodeCheckResponse
}
