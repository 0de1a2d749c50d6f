package unnamed

import com.slack.circuit.runtime.PopResult

/** A screen that is also handed back as a result when the screen above it pops. */
interface Parcelable2 : ParcelableMarker, PopResult
