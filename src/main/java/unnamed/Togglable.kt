package unnamed

/** Something that can be toggled on and off. */
@ContractMarker
@SingleMethodContract
interface Togglable {
    /**
     * Read-only here; the interface declares no way to change it.
     */
    val isEnabled: Boolean
}
