package unnamed

interface RatingApi {
	/**
	 * Function to add rating for a movie with specified id
	 */
	@ResponseField(path = "data")
	@Endpoint("{lang}/v1/movie/rate/add/rate/{rate}/uid/{uid}")
	suspend fun addRating(
		@Parameter("uid") userId: String?,
		@Parameter("rate") rate: Int?,
		@Parameter("lang") languageCode: String?
	): Any?
}
