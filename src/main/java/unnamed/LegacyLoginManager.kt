package unnamed

/** Signs the user out from code of the older version (LegacyLoginManagerDefault: through LogUserOutUseCase). */
interface LegacyLoginManager {
    fun signOut()
}
