package unnamed

import android.os.Parcelable

/**
 * A parcelable type marked stable.
 */
@StableType
interface ParcelableMarker : Parcelable
