package unnamed

import androidx.annotation.Keep

@Keep
public interface KeyedValue<T> : androidx.compose.ui.Modifier.Element {
    public abstract val key: EntryKey
    public abstract val value: Any?
}
