package unnamed


/**
 * Declares no members of its own; all it requires comes from ModifierFactoryMarker.
 */
@Metadata2
@RuntimeMarker20
@KeepRule
interface TaggedInterface2 : ModifierFactoryMarker
