/*
 * Interface visible only inside its module that declares no members.
 */
package unnamed

internal interface Placeholder11
