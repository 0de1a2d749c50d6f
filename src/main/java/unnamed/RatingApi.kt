package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface RatingApi {
	/**
	 * Function to add rating for a movie with specified id
	 */
	@PathQuery(path = "data")
	@GET("{lang}/v1/movie/rate/add/rate/{rate}/uid/{uid}")
	suspend fun addRating(
		@Path("uid") userId: String?,
		@Path("rate") rate: Int?,
		@Path("lang") languageCode: String?
	): Any?
}
