package unnamed

/**
 * Kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the name its callers
 * use: Compose content lambdas (composer, changed flags) and LaunchedEffect blocks (scope,
 * continuation) implement it and are invoked through it.
 */
interface ComposeLambdaInterface : Function2<Any?, Any?, Any?>
