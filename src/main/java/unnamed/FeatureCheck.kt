/*
 * Checks whether a named feature is supported; the companion exposes one shared
 * DefaultFeatureCheck as a static Java field.
 */
package unnamed

public interface FeatureCheck {
    public fun isSupported(name: String): Boolean

    public companion object {
        @JvmField
        public val fallback: DefaultFeatureCheck = DefaultFeatureCheck()
    }
}
