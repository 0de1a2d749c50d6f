/*
 * javax.inject qualifier: tagging a binding and its injection point with it keeps them apart from
 * unqualified bindings of the same type.
 */
package unnamed

import javax.inject.Qualifier

@Qualifier
annotation class RuntimeAnnotation
