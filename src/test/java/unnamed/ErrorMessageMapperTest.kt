/*
 * Checks ErrorMessageMapper built around SharedFunction(17). A bookmark login exception must
 * resolve to the sign-in text, and an unrelated exception must map to the server-error-retry
 * resource.
 */
package unnamed

import android.app.Application
import com.melvonex.android.core.utils.exceptions.BookmarkLoginRequiredException
import com.talbevio.aparat.kids.tv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The component's error mapper (binding 59) turns failures into the messages the screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ErrorMessageMapperTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val mapper = ErrorMessageMapper(SharedFunction(17))

    @Test
    fun knownFailuresGetTheirMessageAndOthersTheServerError() {
        // toDisplayError returns a nullable value, asserted non-null here. Resolving it against
        // the application yields the displayed string.
        assertEquals(
            app.getString(R.string.sigin_to_complete_action_bookmark),
            mapper.toDisplayError(BookmarkLoginRequiredException(null))!!.resolve(app),
        )
        // An IllegalStateException is not one of the known failures, so it gets the generic
        // server-error-retry resource.
        assertEquals(StringResource(R.string.server_error_retry), mapper.map(IllegalStateException("boom")))
    }
}
