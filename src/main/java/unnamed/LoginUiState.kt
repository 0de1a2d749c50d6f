package unnamed

/**
 * The state of the shared login store (LoginContract); logging out reports its steps as effects, so
 * the state holds nothing yet.
 */
class LoginUiState
