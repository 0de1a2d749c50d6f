package unnamed

import androidx.compose.runtime.Stable

@Stable
@TypeOnlyMarker2
public interface ConfigHolder7 {
    public companion object Companion
}
