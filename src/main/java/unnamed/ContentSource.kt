/*
 * Extends Circuit's Screen without adding members, so implementers can be used wherever a Screen
 * is expected.
 */
package unnamed

import com.slack.circuit.runtime.Screen

@DocumentedMarker
interface ContentSource : Screen {

}
