package unnamed

import com.slack.circuit.runtime.PopResult
import com.slack.circuit.runtime.Screen
import com.slack.circuitx.android.AndroidScreen

/**
 * A screen that lives outside Circuit (circuitx AndroidScreen: a FilteringDeque hands it to the activity's AndroidScreenStarter),
 * also handed back as a result when the screen above it pops.
 */
interface Parcelable2 : Screen, PopResult, AndroidScreen
