/*
 * Compose modifier element with one callback, onChanged, which takes no arguments.
 */
package unnamed


@KeepRule
public interface ComposeListener : androidx.compose.ui.Modifier.Element {
    public open fun onChanged()
}
