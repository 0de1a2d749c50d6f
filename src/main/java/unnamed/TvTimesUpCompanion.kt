package unnamed

/** The companion of TvTimesUpActivity; the content lambdas name its type TimesUpCompanion or TvTimesUpActivityCompanion. */
class TvTimesUpCompanion : TimesUpCompanion, TvTimesUpActivityCompanion

/** TvTimesUpActivity's companion, as LambdaDispatcher2, DispatchingFunction and TimesUpContentLambda name it. */
interface TimesUpCompanion

/** TvTimesUpActivity's companion, as ScreenContent4 names it. */
interface TvTimesUpActivityCompanion
