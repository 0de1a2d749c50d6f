// Stand-in for Circuit's shared elements (com.slack:circuit-shared-elements, not served in a usable form).
package com.slack.circuit.sharedelements

/** Whether shared element transitions can run in the current content. */
enum class SharedElementTransitionState { Available, Unavailable }
