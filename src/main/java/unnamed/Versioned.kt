package unnamed

/**
 * Adds no members of its own beyond ModifierFactory.
 */
@VersionMarker
@StableMarker
@PreviewMarker
@KeepRule
interface Versioned : ModifierFactory
