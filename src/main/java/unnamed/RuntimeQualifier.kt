package unnamed

import javax.inject.Qualifier

/**
 * No Retention is given, so Kotlin's default runtime retention applies.
 */
@Qualifier
public annotation class RuntimeQualifier()
