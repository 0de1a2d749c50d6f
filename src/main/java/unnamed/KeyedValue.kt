/*
 * Kept Compose modifier element exposing an entry key and an untyped value.
 */
package unnamed


@KeepRule
public interface KeyedValue<T> : androidx.compose.ui.Modifier.Element {
    public abstract val key: EntryKey
    public abstract val value: Any?
}
