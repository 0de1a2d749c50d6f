package unnamed

/** Signs the user out from code of the older version (LegacyLoginManagerDefault: through LogUserOutUseCase). */
interface LegacyLoginManager : SessionAccess {
    fun signOut()

    /** Resetting the session signs the user out. */
    override fun reset() = signOut()
}
