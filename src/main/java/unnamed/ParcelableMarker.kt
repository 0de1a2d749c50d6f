package unnamed

import androidx.compose.runtime.Immutable
import android.os.Parcelable

/**
 * A parcelable type marked stable.
 */
@Immutable
interface ParcelableMarker : Parcelable
