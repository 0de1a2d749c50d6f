/*
 * Declares a Retrofit suspend call whose response body may be null.
 */
package unnamed

import retrofit2.http.GET as HttpGet
import retrofit2.http.Path as PathParam


// This interface requests the account profile
interface ProfileService {

    /**
     * The language argument fills {lang}, the first path segment, through the PathParam alias for
     * Retrofit's Path.
     */
    @HttpGet("{lang}/v1/user/user/profile_account/devicetype/android")
    suspend fun fetchAccountProfile(
        @PathParam("lang") language: String,
    ): ProfileInfoAccountDto?
}
