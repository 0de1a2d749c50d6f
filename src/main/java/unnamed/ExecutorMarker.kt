package unnamed

import com.slack.circuit.runtime.Screen

/**
 * Marker interface extending Circuit's Screen.
 */
interface ExecutorMarker : Screen
