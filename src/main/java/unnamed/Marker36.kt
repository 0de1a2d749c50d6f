package unnamed

import androidx.annotation.Keep

@Keep
public interface Marker36
