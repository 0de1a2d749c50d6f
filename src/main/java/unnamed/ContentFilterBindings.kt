package unnamed

// Singleton-component bindings 57 and 191 (SwitchingProvider), provided by the Hilt module object ContentFilters.
// Nothing in the tree reads their values (componentRoot(), binding 57's entry point, has no caller), and neither
// takes anything from the component.

/** The Hilt module (a Kotlin object) whose provide methods build bindings 57 and 191. */
object ContentFilters

/** Binding 57: the singleton component's componentRoot() entry point. */
class ContentFilterRoot : ComponentRoot

/** Binding 191. */
class ContentFilter2
