package unnamed

import com.melvonex.android.domain.features.directLogin.model.SyncVerify

/** Asks the server whether a pending login was confirmed; the user's token is empty while not. */
fun interface LoginGuidVerifier {
    suspend fun verify(code: String): SyncVerify
}
