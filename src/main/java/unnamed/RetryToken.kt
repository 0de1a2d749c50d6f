package unnamed

/**
 * A reload request of a screen (CategoryPresenter): each retry puts a new token in the screen's state, and the reload
 * effect keyed on it runs again (tokens are equal only to themselves).
 */
class RetryToken
