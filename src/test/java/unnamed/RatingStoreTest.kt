/*
 * Subclasses RatingStore with a send that records loadingFlow's value at the moment of the call.
 * That send then either throws IOException or returns a success whose message echoes the comment
 * text. The tests check that execute wraps either outcome in a Result, and that loadingFlow is
 * true during send and false once execute returns.
 */
package unnamed

import com.melvonex.android.domain.UseCase
import com.melvonex.android.domain.features.details.models.`SendComment$Type`
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

/** Sending a comment: the answer comes back as a Result, and "sending" shows only while a send runs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RatingStoreTest {
    private var sendingSeen: Boolean? = null
    private var fail = false

    private val store = object : RatingStore() {
        override suspend fun send(request: CommentRequest): SendComment {
            // Sampled inside send, so it captures the loading flag while a send is in progress.
            sendingSeen = loadingFlow.value
            // fail is read at call time, so a test sets it before calling execute.
            if (fail) throw IOException("offline")
            return SendComment("sent: ${request.text}", `SendComment$Type`.SUCCESSFUL)
        }
    }

    @Test
    fun sendAnswersTheServersMessageAndShowsSendingMeanwhile() = runBlocking {
        val result = store.execute(CommentRequest("m1", "nice", "user", false), UseCase.DEFAULT)

        assertEquals("sent: nice", result.getOrThrow().message)
        assertTrue(sendingSeen!!)
        assertFalse(store.loadingFlow.value)
    }

    @Test
    fun failedSendIsAFailureAndSendingEnds() = runBlocking {
        fail = true

        val result = store.execute(CommentRequest("m1", "nice", "user", true), UseCase.DEFAULT)

        // The IOException comes back inside the Result instead of being thrown from execute.
        assertTrue(result.exceptionOrNull() is IOException)
        assertFalse(store.loadingFlow.value)
    }
}
