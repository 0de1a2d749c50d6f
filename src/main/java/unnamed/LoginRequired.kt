package unnamed

/**
 * Marks a failure whose cure is signing in: the error mapper shows the sign-in message for any
 * throwable of this type.
 */
interface LoginRequired
