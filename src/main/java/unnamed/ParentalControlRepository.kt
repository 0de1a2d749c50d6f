package unnamed

/**
 * Parental control data: the puzzle that guards the settings, the settings themselves, and the
 * update of the age range and daily time limit.
 */
interface ParentalControlRepository {
    suspend fun getParentalControlOtp(): ParentalControlOtp

    suspend fun getParentalControlSettings(): ParentalControlSettings

    suspend fun updateParentalControl(parentalControl: String, hiddenRows: String): ParentalControlUpdateResult
}
