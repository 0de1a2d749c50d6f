package unnamed

@KeepRule
public interface KeyedValue<T> : androidx.compose.ui.e.a {
    public abstract val key: EntryKey
    public abstract val value: Any?
}
