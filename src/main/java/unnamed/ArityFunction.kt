/*
 * Result holder that also reports its arity as an Int through getArity.
 */
package unnamed

interface ArityFunction<out R> : ResultHolder<R> {

    fun getArity(): Int
}
