package unnamed

/**
 * Stable marker interface used only as a type.
 */
@Stable
@TypeOnlyMarker2
interface ModuleMarker2
