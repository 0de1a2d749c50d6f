package unnamed

/**
 * Base of PlaybackFragment's companion: Java callers read the companion under this type
 * (`PlaybackFragmentCompanion c = PlaybackFragment.Companion`).
 */
abstract class PlaybackFragmentCompanion
