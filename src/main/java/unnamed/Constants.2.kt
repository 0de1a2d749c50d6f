/*
 * Exposes one shared ExtractorFactory as a static field named Timeout.
 */
package unnamed

public interface Constants {
    public companion object {
        @JvmField
        public val Timeout: ExtractorFactory = ExtractorFactory(23)
    }
}
