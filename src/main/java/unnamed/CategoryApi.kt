package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Category related calls
 */

interface CategoryApi {
    /**
     * Both lang and type are substituted into the path, so neither may be empty.
     */
    @GET("{lang}/v1/category/category/list/devicetype/{type}")
    suspend fun fetchCategories(
        @Path("lang") lang: String,
        @Path("type") deviceType: String,
    ): CategoryListResponse

}
