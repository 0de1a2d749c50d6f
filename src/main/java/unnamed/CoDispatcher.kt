package unnamed

import javax.inject.Qualifier

/** Qualifies the coroutine dispatcher that view models run their background work on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CoDispatcher
