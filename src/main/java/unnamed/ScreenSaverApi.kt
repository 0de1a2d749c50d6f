package unnamed

import com.slack.eithernet.ApiResult
import com.solvonix.filimoscreensaver.data.model.ScreenSaverResponse
import retrofit2.http.GET

/**
 * The screensaver's Retrofit service, created on base URL + "en/v1/" with EitherNet's ApiResult
 * call adapter (SwitchingProvider 225/226): the call never throws, its outcome is the ApiResult.
 */
interface ScreenSaverApi {
    @GET("app/app/screensaver")
    suspend fun fetch(): ApiResult<ScreenSaverResponse, Unit>
}
