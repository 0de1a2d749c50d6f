package unnamed

@KeepRule
public interface ComposeListener : androidx.compose.ui.e.a {
    /**
     * A single callback with no arguments, so implementers must read any changed state themselves.
     */
    public open fun onChanged()
}
