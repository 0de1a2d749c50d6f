package unnamed

import retrofit2.http.GET as Endpoint
import retrofit2.http.Path as Parameter


interface RatingApi {
	/**
	 * Function to add rating for a movie with specified id
	 */
	@PathQuery("data")
	@Endpoint("{lang}/v1/movie/rate/add/rate/{rate}/uid/{uid}")
	suspend fun addRating(
		@Parameter("uid") userId: String?,
		@Parameter("rate") rate: Int?,
		@Parameter("lang") languageCode: String?
	): Any?
}
