package unnamed

import android.app.Activity

// Activity-component bindings (ScreenFactory2 kind 1) whose value nothing in the tree builds or reads: no
// activity's injected field and no class of the tree takes them. Each holds what its binding gives it.

/** Kind 1, variant 1: over the activity. */
class ActivityLauncher(@JvmField val activity: Activity)

/** Kind 1, variant 5. */
class DefaultComponent

/**
 * Kind 0, variant 0: over the activity, the app's state store (AppConfig.appStateStore, binding 153, the no-argument
 * singleton holder that nothing else reads) and its deep-link handler (AppConfig.deepLinkHandler: no binding gives one).
 */
class ScreenNavigator(
    @JvmField val activity: Activity,
    @JvmField val stateStore: SessionStateHolder,
    @JvmField val deepLinkHandler: DeepLinkHandler,
)

/** The deep-link handler that kind 0 variant 0 reads; no class of the tree is it. */
interface DeepLinkHandler
