package unnamed

import com.slack.circuit.runtime.Screen

/**
 * Adds nothing to Screen and acts as a separately named type.
 */
public interface ParcelableType : Screen
