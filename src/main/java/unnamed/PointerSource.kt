/*
 * Interface exposing one read-only gesture value of a Compose foundation type.
 */
package unnamed

public interface PointerSource {
    public abstract val gesture: androidx.compose.foundation.c
}
