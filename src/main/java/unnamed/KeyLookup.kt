package unnamed

/**
 * A repository that answers one suspending request by key: SurveyRepositoryImpl submits the survey
 * answer at the url given as key and returns what its mapper makes of the server's reply.
 */
interface KeyLookup {
    suspend fun fetchByKey(key: String): Any?
}
