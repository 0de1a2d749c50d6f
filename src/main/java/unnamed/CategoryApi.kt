/*
 * Retrofit service that fetches the category list for a language and device type as a suspending
 * GET.
 */
package unnamed

import retrofit2.http.GET as HttpGet
import retrofit2.http.Path as PathParam


/**
 * Category related calls
 */

interface CategoryApi {
    @HttpGet("{lang}/v1/category/category/list/devicetype/{type}")
    suspend fun fetchCategories(
        @PathParam("lang") lang: String,
        @PathParam("type") deviceType: String,
    ): CategoryResponse

}
