package unnamed

/**
 * The survey submission: SurveyRepositoryImpl submits the survey answer at the url given as key and
 * returns what its mapper makes of the server's reply.
 */
interface KeyLookup {
    suspend fun submitSurvey(key: String): Any?
}
