package unnamed

/** The session the auth interactor resets on logout (binding 25, LegacyLoginManagerDefault). */
interface SessionAccess {
    fun reset()
}
