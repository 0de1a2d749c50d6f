package unnamed

/**
 * The profile being selected on the profile-selection screen (ProfileSelectionState.profileSelecting):
 * its request is running ([Loading]) or it failed ([Failed], with the message to show). Null while
 * no selection runs.
 */
sealed interface ProfileSelecting {
    val profile: Profile

    data class Loading(override val profile: Profile) : ProfileSelecting

    data class Failed(override val profile: Profile, val message: UiMessage) : ProfileSelecting
}
