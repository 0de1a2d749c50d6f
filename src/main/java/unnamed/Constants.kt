/*
 * Holds a shared ConstantValue wrapping 0, exposed as a static field for Java callers.
 */
package unnamed

interface Constants {
    companion object {
        @JvmField
        val ZERO: ConstantValue = ConstantValue(0)
    }
}
