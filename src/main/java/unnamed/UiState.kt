package unnamed


/**
 * Sealed with an empty body; subtypes must sit in this module and package.
 */
@KeepRule
sealed interface UiState {

}
