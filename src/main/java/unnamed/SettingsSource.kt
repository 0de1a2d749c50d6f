package unnamed

/**
 * What the v2 player plays: the item's id, what is shown about it, and (in the subclasses) where
 * its stream comes from. PlaybackControls.setListener hands one to the player.
 */
abstract class SettingsSource {
    abstract val id: String
    abstract val metadata: SettingsSnapshot

    /** What the player shows about the item; its label is the watermark text. */
    val settings: SettingsSnapshot
        get() = metadata
}

/** What the player shows about the item being played: its label (the title). */
open class SettingsSnapshot(@JvmField val label: String)
