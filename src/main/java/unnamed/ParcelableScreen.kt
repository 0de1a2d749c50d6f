package unnamed

import com.slack.circuit.runtime.PopResult
import com.slack.circuit.runtime.Screen

/** A screen that is also handed back as a result when the screen above it pops. */
interface ParcelableScreen : Screen, PopResult
