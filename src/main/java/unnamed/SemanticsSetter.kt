/*
 * Applies a value, possibly null, for a given Compose semantics property key.
 */
package unnamed

interface SemanticsSetter {
    fun apply(semanticsConfiguration: androidx.compose.ui.semantics.SemanticsPropertyKey, value: Any?)
}
