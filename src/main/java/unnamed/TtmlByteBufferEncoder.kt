package unnamed

import androidx.annotation.Keep

/**
 * Interface without members. The KeepRule annotation is its only content.
 */
@Keep
public interface TtmlByteBufferEncoder
