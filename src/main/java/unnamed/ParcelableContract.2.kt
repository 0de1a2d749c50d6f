package unnamed

import androidx.annotation.Keep

/**
 * Interface without members. It exists only to carry its two annotations.
 */
@ClassAnnotation
@Keep
public interface ParcelableContract
