/*
 * Produces an object for a ClassReference from a list of arguments.
 */
package unnamed

import java.util.ArrayList

interface Scheduler<S : Any> {
    fun resolve(type: ClassReference<S>, arguments: ArrayList<Any?>): Any?
}
