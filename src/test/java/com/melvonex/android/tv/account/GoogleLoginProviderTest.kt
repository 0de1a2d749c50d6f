/*
 * Checks that a Google sign-in on a Robolectric Android TV device, where no Google account has
 * been added, fails with GoogleSignInClientNotAuthorizedException. The test starts signIn in a
 * coroutine on the main dispatcher. It then runs the main looper until a result arrives or five
 * seconds pass, and asserts on the type of the failure.
 */
package com.melvonex.android.tv.account

import android.content.pm.PackageManager
import android.os.Looper
import androidx.credentials.CredentialManager
import com.melvonex.google.signin.GoogleLoginProvider
import com.melvonex.google.signin.GoogleSignInClientNotAuthorizedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.GoogleSignInToken

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GoogleLoginProviderTest {
    @Test
    fun withNoGoogleAccountTheSignInFailsAsNotAuthorized() {
        val context = RuntimeEnvironment.getApplication()
        // An Android TV: the credential manager asks Google Play services' provider.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        val provider = GoogleLoginProvider(context) { CredentialManager.create(context) }
        // Null means signIn has not returned yet, and the wait loop below polls on that.
        var result: Result<GoogleSignInToken>? = null

        // Main.immediate starts the coroutine on the spot, because the test thread is
        // Robolectric's main thread, so signIn runs up to its first suspension before launch
        // returns.
        CoroutineScope(Dispatchers.Main.immediate).launch { result = provider.signIn() }
        // It answers on the main thread, from a thread of its own.
        val deadline = System.currentTimeMillis() + 5_000
        while (result == null && System.currentTimeMillis() < deadline) {
            // Idling runs the tasks posted to the main looper, and the resumption of signIn is one
            // of them; the sleep gives the answering thread time to post.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val error = result?.exceptionOrNull()
        // The message shows what came back. A null result after the deadline also fails, since
        // null is not the expected exception type.
        assertTrue("got $result", error is GoogleSignInClientNotAuthorizedException)
    }
}
