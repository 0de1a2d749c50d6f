/*
 * Converts a Retrofit HttpException into a GoogleLoginHttpException; implementations define the
 * mapping.
 */
package unnamed

import com.melvonex.android.core.utils.exceptions.GoogleLoginHttpException
import retrofit2.HttpException

interface GoogleLoginErrorMapper {
    fun mapHttpException(exception: HttpException): GoogleLoginHttpException
}
