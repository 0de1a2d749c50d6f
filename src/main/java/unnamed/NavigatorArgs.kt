package unnamed

import com.slack.circuit.runtime.Navigator

/** A Circuit navigator seen as the ScreenArgs the presenters take. */
private class NavigatorArgs(val navigator: Navigator) : ScreenArgs, Navigator by navigator

/** This navigator as ScreenArgs: itself when it is one, else a view that forwards every move to it. */
fun Navigator.asScreenArgs(): ScreenArgs = this as? ScreenArgs ?: NavigatorArgs(this)
