package unnamed

import android.app.Activity

// Activity-component bindings (ScreenFactory2 kind 1) whose value nothing in the tree builds or reads: no
// activity's injected field and no class of the tree takes them. Each holds what its binding gives it.

/** Kind 1, variant 1: over the activity. */
class ActivityLauncher(@JvmField val activity: Activity)

/** Kind 1, variant 5. */
class DefaultComponent
