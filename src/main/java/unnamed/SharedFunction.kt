package unnamed

/**
 * The component's small functions by kind (SwitchingProvider builds them for its data classes):
 * kind 17 is ErrorMessageMapper's clock (the current time, by which it tells a device date far behind
 * the build from a certificate failure); kind 13 is GetAvatarsRepositoryDefault's mapping step, which
 * GetAvatars.kt carries out inline, so only the clock is ever invoked.
 */
class SharedFunction(@JvmField val kind: Int) : () -> Long {
    /** The current time in epoch milliseconds. */
    override fun invoke(): Long = System.currentTimeMillis()
}
