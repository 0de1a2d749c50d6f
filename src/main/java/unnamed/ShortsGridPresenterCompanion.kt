package unnamed

/** The companion of the shorts grid presenter (its paging configuration is a static of the presenter). */
class ShortsGridPresenterCompanion
