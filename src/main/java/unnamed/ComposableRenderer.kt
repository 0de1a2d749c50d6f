/*
 * Compose rendering contract taking a navigation stack, modifier, content lambda, composer and
 * change flags.
 */
package unnamed


@KeepRule
interface ComposableRenderer {
    fun render(
        screens: NavStackList,
        modifier: androidx.compose.ui.Modifier,
        content: androidx.compose.runtime.internal.ComposableLambdaImpl,
        composer: ComposerRef,
        changed: Int
    )
}
