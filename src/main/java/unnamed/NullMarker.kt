package unnamed

import androidx.annotation.Keep

@Keep
public annotation class NullMarker
