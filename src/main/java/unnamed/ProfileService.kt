package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

// This interface requests the account profile
interface ProfileService {

    /**
     * The {lang} placeholder is filled from language, and the response may be null.
     */
    @GET("{lang}/v1/user/user/profile_account/devicetype/android")
    suspend fun fetchAccountProfile(
        @Path("lang") language: String,
    ): ProfileInfoAccountDto?
}
