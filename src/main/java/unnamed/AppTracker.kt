package unnamed

/**
 * The Yandix (AppMetrica) tracker of the tracking module (binding 49): the application activates
 * AppMetrica on it once a token is set.
 */
class AppTracker
