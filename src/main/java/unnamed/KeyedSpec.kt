/*
 * Pairs a Circuit screen with a string key.
 */
package unnamed

import com.slack.circuit.runtime.Screen

public interface KeyedSpec {
    public val spec: Screen
    public val key: String
}
