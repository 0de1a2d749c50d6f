/*
 * Compose modifier element that also exposes a release method.
 */
package unnamed

interface ReleasableModifier : androidx.compose.ui.Modifier.Element {

    fun release()
}
