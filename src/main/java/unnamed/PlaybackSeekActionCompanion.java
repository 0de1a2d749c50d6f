package unnamed;

/**
 * The Kotlin companion of PlaybackSeekAction (the player's playback-speed action). The action's
 * id is given by its creator (PlaybackActionsHelper), so the companion carries no members.
 */
public final class PlaybackSeekActionCompanion {
}
