package unnamed

/**
 * The post-playback survey's presenter (SurveyPresenterDefault): runs the answer countdown and
 * submits the chosen answer.
 */
interface SurveyPresenter {
    /** Counts [value] seconds down, one a second. */
    suspend fun startCountDown(value: Long)

    /** Submits the answer whose submit url is [surveyValue]. */
    suspend fun submitSurvey(surveyValue: String)
}

/** The survey countdown: its length in seconds ([max], -1 before one starts) and the seconds left. */
data class CountDownState(val max: Long, val remaining: Long)

/**
 * The survey repository the presenter submits through (binding 249): [api] is the data layer's
 * survey submission (SurveyRepositoryImpl, binding 250).
 */
class SurveyRepository(@JvmField val api: KeyLookup)
