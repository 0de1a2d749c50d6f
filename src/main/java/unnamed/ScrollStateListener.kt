/*
 * Interface with no members that only extends the circuit runtime's Screen.
 */
package unnamed

import com.slack.circuit.runtime.Screen

interface ScrollStateListener : Screen
