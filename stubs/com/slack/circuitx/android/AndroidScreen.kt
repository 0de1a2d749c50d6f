// Stand-in for circuitx-android (com.slack:circuitx-android, not served in a usable form).
package com.slack.circuitx.android

import com.slack.circuit.runtime.Screen

/** A screen that is shown outside Circuit, by an Android intent. */
interface AndroidScreen : Screen
