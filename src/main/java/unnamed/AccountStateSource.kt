package unnamed

import android.content.Context
import android.widget.Toast
import com.talbevio.aparat.kids.tv.R

/**
 * Binding 11, the first application interceptor of the app's HTTP client: AuthInterceptor's headers
 * (bearer token, user agents, the legacy account) over the signed-in account (binding 12). When the
 * server refuses the session, AuthInterceptor clears the account and, in builds that offer the debug
 * tools (sessionCheck, binding 3), runs onSessionCleared on the main thread.
 */
class AccountStateSource(
    accountInfo: AccountInfo2,
    private val context: Context,
    @JvmField val sessionCheck: ErrorLogger,
) : AuthInterceptor(accountInfo) {

    /** Tells the developer that the stored account was cleared. */
    fun onSessionCleared() {
        Toast.makeText(context, R.string.start5_session_cleared, Toast.LENGTH_LONG).show()
    }
}

/** AuthInterceptor's companion (it declares no members). */
class AuthInterceptorCompanion
